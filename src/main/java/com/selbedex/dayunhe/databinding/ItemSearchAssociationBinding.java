/*
 * Holds the single text view of a search suggestion row, R.layout.item_search_association,
 * together with two bindable values: a keyword string and a count. Each value is set through its
 * own abstract setter. The static bind and inflate overloads default the binding component and
 * cast the base-class result to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class ItemSearchAssociationBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchStore;
    @Bindable
    public String keyword;
    /**
     * Integer rather than int, so null can mean no count has been supplied.
     */
    @Bindable
    public Integer count;

    /**
     * Only the view is stored; keyword and count stay null until their setters run.
     */
    public ItemSearchAssociationBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView searchStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchStore = searchStore;
    }

    public static ItemSearchAssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAssociationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchAssociationBinding) ViewDataBinding.bind(component, view, R.layout.item_search_association);
    }

    @NonNull
    public static ItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        // Delegates with the default component. With root true, the row is also added to viewGroup
        // besides taking its layout parameters.
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ItemSearchAssociationBinding) inflateInternal(inflater, R.layout.item_search_association, viewGroup, root, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchAssociationBinding) inflateInternal(inflater, R.layout.item_search_association, null, false, component);
    }

    /**
     * Each value has its own setter, so a caller can set one without the other.
     */
    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return this.keyword;
    }

    public abstract void setCount(@Nullable Integer count);

    /**
     * Returns the field as stored, possibly null.
     */
    @Nullable
    public Integer getCount() {
        return this.count;
    }
}
