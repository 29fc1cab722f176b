/*
 * Binds one nullable Boolean variable to the visibility of an inner LinearLayout, and passes the
 * other five captured views to the superclass. A setter or invalidateAll marks bits in dirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, then shows or hides the layout when either bit is set.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.CommonTopBar;

public class ActivityUploadImageBinding extends ActivityEditorialQualificationBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the ids of views that have no binding expression to their slots (2 to 6) in the bindings
    * array. Slots 0 and 1 are left to be found through their layout tags.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the enabled variable changed and bit 2 means a full invalidate. Both are read and
    * written only inside synchronized(this).
    */
   private long dirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   private final LinearLayout linearLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.top_bar, 2);
      sViewsWithIds.put(R.id.container, 3);
      sViewsWithIds.put(R.id.name, 4);
      sViewsWithIds.put(R.id.upload, 5);
      sViewsWithIds.put(R.id.image, 6);
   }

   public ActivityUploadImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots, indices 0 to 6: the root, the inner layout and the five views mapped above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ActivityUploadImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[3], (ImageView)bindings[6], (TextView)bindings[4], (CommonTopBar)bindings[2], (TextView)bindings[5]);
      // All bits are set until invalidateAll on the last line narrows this to 2, so the first
      // executeBindings still finds a bit inside mask 3.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Once a view has been captured, its binding tag is no longer needed, so it is cleared.
      this.rootLayout.setTag(null);
      this.linearLayout = (LinearLayout)bindings[1];
      this.linearLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized (this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 2 lies inside mask 3 in executeBindings, so a full invalidate re-applies the
         // visibility.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         // The bits are copied and cleared in one locked step, so a setter that runs during this
         // pass marks bits for the next pass instead of losing them.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean enabled = this.mEnabled;
      long enabledFlags = flags & 3L;
      int visibility = 0;
      if (enabledFlags != 0L) {
         // A null variable unboxes to false.
         boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
         if (enabledFlags != 0L) {
            flags |= isEnabled ? 8L : 4L;
         }
         if (!isEnabled) {
            // 8 is View.GONE. When the value is true, visibility stays 0, which is View.VISIBLE.
            // Example: setEnabled(null) gives flags 1, isEnabled false, and the layout is hidden.
            visibility = 8;
         }
      }
      if ((flags & 3L) != 0L) {
         this.linearLayout.setVisibility(visibility);
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // This binding observes no fields (the local field count is 0), so there is never a change
      // to report.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Ids other than 19 return false, so the caller knows this binding does not own that
      // variable.
      if (19 == variableId) {
         this.setEnabled((Boolean)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setEnabled(@Nullable Boolean IsEdit) {
      this.mEnabled = IsEdit;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }
}
