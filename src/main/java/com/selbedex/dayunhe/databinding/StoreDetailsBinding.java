/*
 * Declares the typed view fields and the bindable tab state for the store-details activity layout:
 * a bottom RadioGroup with three tab buttons, a paging content view and a search title. tabIndex
 * and tabListener are public @Bindable fields read through getters. Their setters are abstract, so
 * a subclass decides how the values reach the views. The static inflate and bind methods resolve
 * R.layout.activity_store_details through ViewDataBinding and cast the result, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CustomScrollViewPager;
import com.selbedex.dayunhe.widget.SearchTitleView;

public abstract class StoreDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RadioGroup bottomTab;
    @NonNull
    public final CustomScrollViewPager contentPager;
    @NonNull
    public final SearchTitleView searchTitle;
    @NonNull
    public final RadioButton tabAll;
    @NonNull
    public final RadioButton tabHome;
    @NonNull
    public final RadioButton tabQualifications;
    /**
     * Because the field is public, writing it directly bypasses setTabIndex.
     */
    @androidx.databinding.Bindable
    public int tabIndex;
    @androidx.databinding.Bindable
    public android.widget.RadioGroup.OnCheckedChangeListener tabListener;

    /**
     * Stores the views in the given order, and the parameter contentVP becomes the field
     * contentPager.
     */
    public StoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup bottomTab
        , CustomScrollViewPager contentVP
        , SearchTitleView searchTitle
        , RadioButton tabAll
        , RadioButton tabHome
        , RadioButton tabQualifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.contentPager = contentVP;
        this.searchTitle = searchTitle;
        this.tabAll = tabAll;
        this.tabHome = tabHome;
        this.tabQualifications = tabQualifications;
    }

    public abstract void setTabIndex(int tabIndex);

    public int getTabIndex() {
        return tabIndex;
    }

    @NonNull
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast succeeds only when
        // the binding created for that layout is a StoreDetailsBinding.
        return (StoreDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_details, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached, and
        // the caller has to add it to a hierarchy.
        return (StoreDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_details, null, false, component);
    }

    public static StoreDetailsBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_store_details, since the layout id is given explicitly
        // and the result is cast.
        return (StoreDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_details);
    }


    @Nullable
    public android.widget.RadioGroup.OnCheckedChangeListener getTabListener() {
        return tabListener;
    }


    /**
     * Abstract, like setTabIndex, so applying the listener to the tab group depends on the
     * subclass.
     */
    public abstract void setTabListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener tabListener);

}
