/*
 * Binds one combination entry of a store shop list, R.layout.item_store_shop_combination. It holds
 * five views, including a RoundTextView for the discount price, a QueryCombinationInfoResponse to
 * display, and a Boolean flag named showCombination. The two bindable values have separate
 * abstract setters that a subclass implements, and plain getters return whatever those fields
 * hold. Static bind and inflate overloads fill in the default binding component and cast the
 * base-class result to this type.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryCombinationInfoResponse;

public abstract class ItemStoreShopCombinationBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView combinationDiscountPrice;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView packageShortName;
    @NonNull
    public final TextView price;

    /**
     * Null until setCombination is called.
     */
    @Bindable
    public QueryCombinationInfoResponse combination;
    /**
     * A boxed Boolean, so besides true and false it is null when never set.
     */
    @Bindable
    public Boolean showCombination;

    /**
     * Stores the views in the order given: discount price, icon, name, short name, then price.
     */
    public ItemStoreShopCombinationBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RoundTextView combinationDiscountPrice
            , ImageView icon
            , TextView name
            , TextView packageShortName, TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combinationDiscountPrice = combinationDiscountPrice;
        this.icon = icon;
        this.name = name;
        this.packageShortName = packageShortName;
        this.price = price;
    }

    public static ItemStoreShopCombinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreShopCombinationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_store_shop_combination.
        return (ItemStoreShopCombinationBinding) ViewDataBinding.bind(component, view, R.layout.item_store_shop_combination);
    }

    @NonNull
    public static ItemStoreShopCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreShopCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root) {
        // Delegates with the default component. Pass the list as viewGroup so the item's layout
        // parameters apply.
        return inflate(inflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreShopCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object component) {
        return (ItemStoreShopCombinationBinding) inflateInternal(inflater, R.layout.item_store_shop_combination, viewGroup, root, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreShopCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so callers must add the view themselves.
        return (ItemStoreShopCombinationBinding) inflateInternal(inflater, R.layout.item_store_shop_combination, null, false, component);
    }

    @Nullable
    public QueryCombinationInfoResponse getCombination() {
        return combination;
    }

    /**
     * Abstract, so the subclass decides how the response reaches the views.
     */
    public abstract void setCombination(@Nullable QueryCombinationInfoResponse combination);

    /**
     * Kept separate from setCombination, so the flag can change without passing the response
     * again.
     */
    public abstract void setShowCombination(@Nullable Boolean showCombination);

    @Nullable
    public Boolean getShowCombination() {
        return showCombination;
    }
}
