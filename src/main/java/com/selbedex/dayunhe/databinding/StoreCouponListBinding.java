/*
 * Declares an abstract binding that exposes one FrameLayout as a public final field. Its
 * constructor passes component, root and local field count to ViewDataBinding, and stores the
 * container view given by the concrete subclass.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_store_coupon_list: one FrameLayout (R.id.fragment_container) that the
 * screen fills with the coupon tabs. The concrete class is FragmentContainerBinding.
 */
public abstract class StoreCouponListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; other code places its content inside this view.
   */
  public final FrameLayout fragmentContainer;

  public StoreCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
