/*
 * Holds typed references to the views of the dialog_combination_add_cart layout: buttons, images,
 * price, stock and spec texts, a NumberAddSubView quantity stepper and a ConstraintLayout, plus
 * one bindable CombinationData variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * one-argument forms fill in DataBindingUtil's default binding component. The result is cast to
 * this abstract type, so the binding registered for that layout must be a subclass of it, and that
 * subclass supplies setListener.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.LineTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.NumberAddSubView;
import com.selbedex.dayunhe.widget.dialog.CombinationBuyDialog;

public abstract class CombinationAddCartBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddDialog;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView ivGoodsName;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final LineTextView ivGoodsSpec;
    @NonNull
    public final TextView ivGoodsStock;
    @NonNull
    public final NumberAddSubView nasSub;
    @NonNull
    public final TextView nasTv;
    @NonNull
    public final RoundTextView tvNasCount;
    @NonNull
    public final ConstraintLayout tfBuyNum;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvGoodsPrice;
    /**
     * Nothing in this class assigns this field, so getListener returns null until other code sets
     * it.
     */
    @androidx.databinding.Bindable
    public CombinationBuyDialog.CombinationData listener;

    /**
     * The subclass resolves the views and passes them in; argument position, not parameter name,
     * decides the field: imageView ends up in ivIcon and textView in tvNasCount. localFieldCount
     * goes to ViewDataBinding to size its tracking of observable fields.
     */
    public CombinationAddCartBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnAddDialog, ImageView imageView, TextView ivGoodsName, ImageView ivGoodsPic
        , LineTextView ivGoodsSpec, TextView ivGoodsStock, NumberAddSubView nasSub
        , TextView nasTv, RoundTextView textView, ConstraintLayout tfBuyNum
        , TextView tvBuyNum, TextView tvGoodsPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddDialog = btnAddDialog;
        this.ivIcon = imageView;
        this.ivGoodsName = ivGoodsName;
        this.ivGoodsPic = ivGoodsPic;
        this.ivGoodsSpec = ivGoodsSpec;
        this.ivGoodsStock = ivGoodsStock;
        this.nasSub = nasSub;
        this.nasTv = nasTv;
        this.tvNasCount = textView;
        this.tfBuyNum = tfBuyNum;
        this.tvBuyNum = tvBuyNum;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    /**
     * Abstract, so every concrete binding for this layout decides how the variable is stored and
     * which views it refreshes.
     */
    public abstract void setListener(@Nullable CombinationBuyDialog.CombinationData listener);

    @Nullable
    public CombinationBuyDialog.CombinationData getListener() {
        return listener;
    }

    @NonNull
    public static CombinationAddCartBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombinationAddCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinationAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; a binding of another type
        // for this layout would fail the cast with ClassCastException.
        return ((CombinationAddCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_combination_add_cart,
                null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static CombinationAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ((CombinationAddCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_combination_add_cart,
                root, attachToRoot, bindingComponent));
    }

    public static CombinationAddCartBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinationAddCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (CombinationAddCartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_combination_add_cart);
    }

}
