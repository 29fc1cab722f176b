/*
 * View binding for activity_image_browser: it finds the page indicator and the ViewPager2 under a
 * LinearLayout root and exposes them as final fields. Every inflate path inflates detached,
 * optionally attaches by hand and then delegates to bind, which is the one place where the
 * required child views are checked.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.widget.view.UnderlinePageIndicator;
import com.selbedex.dayunhe.R;

public final class ImageBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnderlinePageIndicator underlinePageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ImageBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull UnderlinePageIndicator underlinePageIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.underlinePageIndicator = underlinePageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // parent; parent still supplies layout parameters.
    View view = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ImageBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out leaves id naming the first
    // missing view; for example, if the indicator exists but view_pager does not, the exception
    // names R.id.view_pager.
    missingId: {
      id = R.id.underline_page_indicator;
      UnderlinePageIndicator underlinePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (underlinePageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ImageBrowserBinding((LinearLayout) rootView, underlinePageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
