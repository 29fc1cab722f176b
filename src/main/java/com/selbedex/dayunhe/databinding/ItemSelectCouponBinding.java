/*
 * Abstract binding base for the item_select_coupon layout, exposing thirteen of its views as
 * public final fields that the constructor fills. Every static bind and inflate overload ends in a
 * ViewDataBinding call for that layout. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent. The result is cast to this type, which assumes the binding
 * built for that layout extends this class.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.NoPaddingTextView;
import com.selbedex.dayunhe.R;

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
   @NonNull
   public final NoPaddingTextView amount;
   @NonNull
   public final TextView conditions;
   @NonNull
   public final NoPaddingTextView discountSymbol;
   @NonNull
   public final TextView dueText;
   @NonNull
   public final ImageView iconCouponLeft;
   @NonNull
   public final ImageView ivCanReceive;
   @NonNull
   public final ImageView ivCouponType;
   @NonNull
   public final ImageView ivGoodsLimit;
   @NonNull
   public final TextView rightBtn;
   @NonNull
   public final NoPaddingTextView rmbSymbol;
   @NonNull
   public final TextView time;
   @NonNull
   public final TextView title;
   @NonNull
   public final CheckBox tvUse;

   public ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, NoPaddingTextView amount, TextView conditions, NoPaddingTextView discountSymbol, TextView dueText, ImageView iconCouponLeft, ImageView ivCanReceive, ImageView ivCouponType, ImageView ivGoodsLimit, TextView rightBtn, NoPaddingTextView rmbSymbol, TextView time, TextView title, CheckBox tvUse) {
      // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
      // tracks.
      super(_bindingComponent, _root, _localFieldCount);
      this.amount = amount;
      this.conditions = conditions;
      this.discountSymbol = discountSymbol;
      this.dueText = dueText;
      this.iconCouponLeft = iconCouponLeft;
      this.ivCanReceive = ivCanReceive;
      this.ivCouponType = ivCouponType;
      this.ivGoodsLimit = ivGoodsLimit;
      this.rightBtn = rightBtn;
      this.rmbSymbol = rmbSymbol;
      this.time = time;
      this.title = title;
      this.tvUse = tvUse;
   }

   /**
    * Binds a view tree that already exists, rather than inflating a new one.
    */
   public static ItemSelectCouponBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for an already-inflated view using the item_select_coupon layout id.
      return (ItemSelectCouponBinding)ViewDataBinding.bind(component, view, R.layout.item_select_coupon);
   }

   @NonNull
   public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, the parent is used only to build the root's layout params.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Takes the same path as the overloads above, but with the component given by the caller
      // instead of the default.
      return (ItemSelectCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent, the root view gets no layout params from a container and is not attached.
      return (ItemSelectCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon, null, false, component);
   }
}
