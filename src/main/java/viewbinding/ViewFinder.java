/*
 * Finds a view by id below a root by searching each direct child's subtree in order and returning
 * the first match. The root itself is never checked, and a root that is not a ViewGroup, or an id
 * with no match, gives null.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

public class ViewFinder {

  private ViewFinder() {
    // This class is not publicly instantiable.
  }

  @Nullable
  public static <T extends View> T findChildViewById(View view, @IdRes int id) {

    if (!(view instanceof ViewGroup)) {
      return null;
    }
    ViewGroup viewGroup = (ViewGroup) view;
    int count = viewGroup.getChildCount();
    for (int i = 0; i < count; i++) {
      View childView = viewGroup.getChildAt(i);
      View childViewById = childView.findViewById(id);
      if (childViewById != null) {
        return (T) childViewById;
      }
    }
    return null;
  }
}
