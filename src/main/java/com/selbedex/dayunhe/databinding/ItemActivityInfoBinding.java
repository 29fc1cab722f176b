package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CountdownView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;

/**
 * The layout is item_activity_info_list, whose name differs from this class. It has eight views
 * and no bindable variables.
 */
public abstract class ItemActivityInfoBinding extends ViewDataBinding {
  @c.b0_2
  public final LinearLayout buttonContainer;

  @c.b0_2
  public final CountdownView countdownText;

  @c.b0_2
  public final ImageView icon;

  @c.b0_2
  public final TextView title;

  @c.b0_2
  public final TextView tvActivityContent;

  @c.b0_2
  public final RoundTextView tvActivitySub;

  @c.b0_2
  public final TextView tvActivityTime;

  @c.b0_2
  public final TextView tvActivityType;

  /**
   * Views bind by position. title, tvActivityContent, tvActivityTime and tvActivityType are all
   * TextViews, so swapping any two still compiles but wires the wrong view.
   */
  public ItemActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, CountdownView countdownText, ImageView icon, TextView title,
      TextView tvActivityContent, RoundTextView tvActivitySub, TextView tvActivityTime,
      TextView tvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.countdownText = countdownText;
    this.icon = icon;
    this.title = title;
    this.tvActivityContent = tvActivityContent;
    this.tvActivitySub = tvActivitySub;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityType = tvActivityType;
  }

  /**
   * view must be the root of item_activity_info_list. The default binding component is used.
   */
  public static ItemActivityInfoBinding bind(@c.b0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityInfoBinding bind(@c.b0_2 View view, @c.c0_2 Object component) {
    return (ItemActivityInfoBinding)bind(component, view, R.layout.item_activity_info_list);
  }

  @c.b0_2
  public static ItemActivityInfoBinding inflate(@c.b0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.b0_2
  public static ItemActivityInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @c.b0_2
  public static ItemActivityInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 ViewGroup root, boolean attachToRoot, @c.c0_2 Object component) {
    return (ItemActivityInfoBinding)inflateInternal(inflater, R.layout.item_activity_info_list, root, attachToRoot, component);
  }

  @Deprecated
  @c.b0_2
  public static ItemActivityInfoBinding inflate(@c.b0_2 LayoutInflater inflater,
      @c.c0_2 Object component) {
    // No parent, so the root's layout attributes are not applied and the view is returned
    // unattached.
    return (ItemActivityInfoBinding)inflateInternal(inflater, R.layout.item_activity_info_list, null, false, component);
  }
}
