/*
 * Wraps the search association layout, whose only exposed view is a result RecyclerView; it has no
 * bindable variables. The static methods create the binding either by inflating
 * fragment_search_association or by binding an existing view through ViewDataBinding.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.dayunhe.R;

public abstract class SearchAssociationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultList;

  /**
   * The subclass passes the list view it located; nothing else is stored at this level.
   */
  public SearchAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
  }

  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component argument is handed straight to inflateInternal.
    return ViewDataBinding.<SearchAssociationBinding>inflateInternal(inflater, R.layout.fragment_search_association, null, false, component);
  }

  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot only takes effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAssociationBinding>inflateInternal(inflater, R.layout.fragment_search_association, root, attachToRoot, component);
  }

  public static SearchAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (SearchAssociationBinding)bind(component, view, R.layout.fragment_search_association);
  }
}
