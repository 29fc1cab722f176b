package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Generated bindings implement this interface. LoadMoreBinding narrows the return type to its
 * FrameLayout root.
 */
public interface ViewBinder {

  /**
   * Returns the root View of the layout file associated to this ViewBinder.
   */
  @NonNull
  View getRoot();
}
