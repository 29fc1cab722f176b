/*
 * Declares the binding type for the activity_search_shop layout. The static helpers inflate or
 * bind that layout through ViewDataBinding and cast the result, with the shorter forms filling in
 * DataBindingUtil's default component. The llShop view is exposed as a final field, and the
 * bindable click handler can be read here while its setter is left to a subclass.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public abstract class SearchShopBinding extends ViewDataBinding {

	/**
	 * Binds a view already inflated from this layout, using the default component.
	 */
	public static SearchShopBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_search_shop and builds its binding; the cast relies on
        // that layout being tied to this type.
        return (SearchShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shop,root, attachToRoot, component);
    }
    @Deprecated
     public static SearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to this layout's binding with the given component.
        return (SearchShopBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_shop);
    }
    @Deprecated
    @NonNull
    public static SearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_shop, null, false, component);
    }


	@NonNull
	public final LinearLayout llShop;
 
	@Bindable
	public View.OnClickListener clickHandler;
	

    /**
    * Callback Handler
    */
    @Nullable
	public View.OnClickListener getClickHandler(){  
        return clickHandler;
	}

    /**
     * Abstract, so a subclass decides how storing the handler marks the binding dirty and triggers
     * a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);


    /**
     * localFieldCount sizes ViewDataBinding's observable slots; llShop is stored as given.
     */
    public SearchShopBinding(Object bindingComponent, View root, int localFieldCount,LinearLayout llShop) {
        super(bindingComponent, root, localFieldCount);
        this.llShop = llShop;
	}

}
