package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.b0_2;
import c.c0_2;

import com.common.adapter.R;

import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

/**
 * Holds the four required child views of default_load_more_view. bind fills every field, so none
 * is left null.
 */
public final class LoadMoreBinding implements ViewBinder {
  @b0_2
  private final FrameLayout rootView;

  @b0_2
  public final ConstraintLayout loadingLayout;

  @b0_2
  public final ProgressBar progressBar;

  @b0_2
  public final TextView endText;

  @b0_2
  public final TextView loadingText;

  private LoadMoreBinding(@b0_2 FrameLayout rootView, @b0_2 ConstraintLayout loadingLayout,
      @b0_2 ProgressBar progressBar, @b0_2 TextView endText,
      @b0_2 TextView loadingText) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.endText = endText;
    this.loadingText = loadingText;
  }

  @Override
  @b0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @b0_2
  public static LoadMoreBinding inflate(@b0_2 LayoutInflater inflater) {
    // With no parent, layout params from the layout root are not applied.
    return inflateWithParent(inflater, null, false);
  }

  @b0_2
  public static LoadMoreBinding inflateWithParent(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching is
    // done by hand below.
    View view = inflater.inflate(R.layout.default_load_more_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @b0_2
  public static LoadMoreBinding bind(@b0_2 View rootView) {
    // id always holds the last ID tried. The exception therefore names the first missing view,
    // checked in the order cl_loading, progressBar, tv_end, tv_loading.
    int id;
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

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LoadMoreBinding((FrameLayout) rootView, loadingLayout, progressBar, endText,
          loadingText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
