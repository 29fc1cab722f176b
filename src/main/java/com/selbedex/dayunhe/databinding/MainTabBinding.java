/*
 * Binds the main screen's bottom tab bar to two variables: an int tab index and a RadioGroup
 * listener. setCurrentTab sets bit 1, setTabCheckedListener sets bit 2, and invalidateAll sets bit
 * 4. executeBindings takes a snapshot of these bits. Under mask 6 it attaches the listener. Under
 * mask 5 it moves the pager to the index and checks the one radio button that matches it, with
 * index 0 for home, 1 for shop, 2 for cart and 3 for mine.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.selbedex.dayunhe.widget.CustomScrollViewPager;
import com.selbedex.dayunhe.widget.MainRadioButton;

public class MainTabBinding extends ActivityMainBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private long dirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;

   public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root, the radio group, four tab buttons and the pager.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RadioGroup)bindings[1], (CustomScrollViewPager)bindings[6], (MainRadioButton)bindings[4], (RadioButton)bindings[2], (RadioButton)bindings[5], (RadioButton)bindings[3]);
      // All bits are set until invalidateAll at the end of the constructor replaces them with 4.
      this.dirtyFlags = -1L;
      this.bottomTabs.setTag(null);
      this.contentPager.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.cartTab.setTag(null);
      this.homeTab.setTag(null);
      this.mineTab.setTag(null);
      this.shopTab.setTag(null);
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
         // Bit 4 lies in both masks 5 and 6, so a full invalidate re-applies both the tab and the
         // listener.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         // The bits are copied and cleared together under the lock, so a setter that runs mid-pass
         // is kept for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      int currentTab = this.mCurrentTab;
      RadioGroup.OnCheckedChangeListener tabCheckedListener = this.mTabCheckedListener;
      // Matches on setCurrentTab (bit 1) or invalidateAll (bit 4).
      long tabFlags = 5L & flags;
      boolean checked = false;
      boolean homeChecked;
      boolean mineChecked;
      boolean shopChecked;
      if (tabFlags != 0L) {
         // Example: currentTab 2 gives cart true and home, shop and mine false. An index outside 0
         // to 3 checks no button, but the pager is still asked for that item.
         homeChecked = currentTab == 0;
         boolean cartChecked = currentTab == 2;
         mineChecked = currentTab == 3;
         if (currentTab == 1) {
            checked = true;
         }
         // checked first holds the shop result, which moves to shopChecked. The variable is then
         // reused to hold the cart result.
         shopChecked = checked;
         checked = cartChecked;
      } else {
         shopChecked = false;
         homeChecked = false;
         mineChecked = false;
      }
      // Matches on setTabCheckedListener (bit 2) or invalidateAll (bit 4). A null listener
      // detaches it.
      if ((flags & 6L) != 0L) {
         // The listener is attached before the buttons are checked below, so on a full pass,
         // checking a button can already reach the new listener.
         this.bottomTabs.setOnCheckedChangeListener(tabCheckedListener);
      }
      if (tabFlags != 0L) {
         // The pager moves before the buttons are checked, so both reflect the same index.
         this.contentPager.setCurrentItem(currentTab);
         // Setting the checked state through the adapter changes a button only when its state
         // differs.
         CompoundButtonBindingAdapter.setChecked(this.cartTab, checked);
         CompoundButtonBindingAdapter.setChecked(this.homeTab, homeChecked);
         CompoundButtonBindingAdapter.setChecked(this.mineTab, mineChecked);
         CompoundButtonBindingAdapter.setChecked(this.shopTab, shopChecked);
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
      boolean handled;
      // The value for id 4 is unboxed from Integer into the int setter. Any other id besides 42
      // returns false.
      if (4 == variableId) {
         this.setCurrentTab((Integer)variable);
         handled = true;
      } else if (42 == variableId) {
         this.setTabCheckedListener((RadioGroup.OnCheckedChangeListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setCurrentTab(int CheckedTab) {
      this.mCurrentTab = CheckedTab;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      super.requestRebind();
   }

   @Override
   public void setTabCheckedListener(@Nullable RadioGroup.OnCheckedChangeListener TabChangeListener) {
      this.mTabCheckedListener = TabChangeListener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(42);
      super.requestRebind();
   }
}
