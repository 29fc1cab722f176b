/*
 * Binds the views of the dialog_select layout: a RelativeLayout root holding a list container, a
 * RecyclerView, a confirm TextView and a title TextView. Both inflate overloads end in bind, and
 * callers that already have the root view call bind directly. bind looks up each child by ID once
 * and stores the references in final fields, so later access is a plain field read. If any
 * required child is absent, bind throws instead of returning a partly filled holder.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.dayunhe.R;

/**
 * 列表选择弹窗
 */
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  // 列表
  @NonNull
  public final RecyclerView contentList;

  // 确认按钮
  @NonNull
  public final TextView confirmButton;

  // 标题
  @NonNull
  public final TextView titleText;

  private DialogSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llList,
      @NonNull RecyclerView rvContent, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listLayout = llList;
    this.contentList = rvContent;
    this.confirmButton = tvConfirm;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the call returns the layout's
    // own root rather than the parent. The parent is still passed so layout params can be built
    // for it. bind relies on this because it casts the root.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID being sought. For example, if rv_content is absent, the break happens while
    // id equals R.id.rv_content.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, R.id.ll_list);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogSelectBinding((RelativeLayout) rootView, llList, rvContent, tvConfirm,
          tvTitle);
    }
    // Turns the numeric ID into its full resource name, so the exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
