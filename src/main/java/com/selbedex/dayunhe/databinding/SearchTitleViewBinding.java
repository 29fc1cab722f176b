/*
 * Gives typed access to the eight views of a search title bar, R.layout.search_title_view, among
 * them a SearchEditText and back, image, search and clear controls. It also carries one bindable
 * click listener, set through an abstract setter that a subclass implements, while
 * getClickListener returns the stored field. Static bind and inflate overloads default the binding
 * component and cast the base-class result to this type, so they fit only views from that layout.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.SearchEditText;

public abstract class SearchTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnImage;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final FrameLayout btnSearchContainer;
    @NonNull
    public final SearchEditText cetSearch;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView searchClean;
    /**
     * The ConstraintLayout of the bar, passed last to the constructor.
     */
    @NonNull
    public final ConstraintLayout searchTitle;
    /**
     * Null until a value is assigned; getClickListener returns it as it is.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Stores each view once. The fields are final, so they are never reassigned after this.
     */
    public SearchTitleViewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView btnImage
            , TextView btnSearch
            , FrameLayout btnSearchContainer
            , SearchEditText cetSearch
            , ImageView icBack
            , LinearLayout llContainer
            , ImageView searchClean
            , ConstraintLayout searchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImage = btnImage;
        this.btnSearch = btnSearch;
        this.btnSearchContainer = btnSearchContainer;
        this.cetSearch = cetSearch;
        this.icBack = icBack;
        this.llContainer = llContainer;
        this.searchClean = searchClean;
        this.searchTitle = searchTitle;
    }

    /**
     * Attaches to an existing view of search_title_view, using the default component.
     */
    public static SearchTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTitleViewBinding) ViewDataBinding.bind(component, view, R.layout.search_title_view);
    }

    @NonNull
    public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        // Pass the parent so its layout parameters apply. With root true, the bar is also added to
        // it.
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (SearchTitleViewBinding) inflateInternal(inflater, R.layout.search_title_view, viewGroup, root, component);
    }

    @Deprecated
    @NonNull
    public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view.
        return (SearchTitleViewBinding) inflateInternal(inflater, R.layout.search_title_view, null, false, component);
    }

    /**
     * Abstract, so the subclass decides which of the views receive the listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
