/*
 * A view binding for the default_load_more_view layout: it holds the FrameLayout root plus its
 * loading container, progress bar, end text and loading text. inflate never attaches during
 * inflation; it adds the view to the parent itself when asked and then passes the root to bind.
 * bind looks up each required child in a fixed order and throws on the first one missing.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.adapter.R;

import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class LoadMoreBinding implements ViewBinder {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView loadingText;

  private LoadMoreBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView endText,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.endText = endText;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params and still returns the inflated root. When attachToParent is true, parent must not be
    // null.
    View view = inflater.inflate(R.layout.default_load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // not found, and that name goes into the exception message.
    missingId: {
      id = R.id.cl_loading;
      ConstraintLayout loadingLayout = ViewFinder.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView endText = ViewFinder.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingText = ViewFinder.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails here with a cast error
      // rather than the missing-id exception.
      return new LoadMoreBinding((FrameLayout) rootView, loadingLayout, progressBar, endText,
          loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
