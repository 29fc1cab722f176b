/*
 * Binds four variables of a coupon list item (a used flag, a coupon data object, an available flag
 * and an expired flag) onto fourteen captured views. Each setter stores its value, sets its own
 * bit in dirtyFlags and requests a rebind. invalidateAll sets bit 16, which lies in every mask.
 * executeBindings takes a snapshot of the bits and computes each group of values only when that
 * group's mask (0x11, 0x12, 0x14 or 0x18) matches. It then writes each group to its views under
 * the same mask, so only views whose inputs changed are touched.
 */
package com.selbedex.dayunhe.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvemex.widget.view.NoPaddingTextView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.CouponsItemData;

public class ItemCouponBinding3 extends CouponVerticalItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * With no id map, mapBindings finds every one of the fourteen views through its layout tag.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 16 is set only by invalidateAll and is part of every mask tested in executeBindings, so
    * it forces all four groups to rebind at once.
    */
   private long dirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;
   /**
    * Slots 0, 2, 3 and 7 are held here. The superclass receives slots 1, 4, 5, 6 and 8 to 13.
    */
   @NonNull
   private final ImageView ivReceiveStatus;
   @NonNull
   private final ImageView ivCouponTypeIcon;
   @NonNull
   private final ImageView ivLabel;

   public ItemCouponBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private ItemCouponBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (NoPaddingTextView)bindings[5], (TextView)bindings[11], (NoPaddingTextView)bindings[6], (RoundTextView)bindings[10], (ImageView)bindings[1], (ImageView)bindings[9], (TextView)bindings[13], (NoPaddingTextView)bindings[4], (TextView)bindings[12], (TextView)bindings[8]);
      // All bits are set until invalidateAll at the end of the constructor replaces them with 16.
      this.dirtyFlags = -1L;
      this.amountText.setTag(null);
      this.conditionsText.setTag(null);
      this.discountSymbolText.setTag(null);
      this.dueText.setTag(null);
      this.iconCouponLeft.setTag(null);
      this.iconSelectButton.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.ivReceiveStatus = (ImageView)bindings[2];
      this.ivReceiveStatus.setTag(null);
      this.ivCouponTypeIcon = (ImageView)bindings[3];
      this.ivCouponTypeIcon.setTag(null);
      this.ivLabel = (ImageView)bindings[7];
      this.ivLabel.setTag(null);
      this.rightBtn.setTag(null);
      this.rmbSymbolText.setTag(null);
      this.timeText.setTag(null);
      this.titleText.setTag(null);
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
         // Example: with dirtyFlags 16, the masks 0x11, 0x12, 0x14 and 0x18 each match, so every
         // view is written on the next pass.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Bits 1, 2, 4 and 8 mark used, data, available and expired as changed.
      Boolean used = this.mUsed;
      CouponsItemData data = this.mData;
      Boolean available = this.mAvailable;
      Boolean expired = this.mExpired;
      // Matches when setUsed ran (bit 1) or after invalidateAll (bit 16).
      long usedFlags = flags & 0x11L;
      Drawable rightBtnBackground;
      String rightBtnLabel;
      if (usedFlags != 0L) {
         boolean isUsed = ViewDataBinding.safeUnbox(used);
         if (usedFlags != 0L) {
            long labelFlags;
            long backgroundFlags;
            if (isUsed) {
               // The high bits added here record which branch was taken. The later tests in this
               // method read only the low masks, never these bits.
               labelFlags = flags | 0x100000000L;
               backgroundFlags = 274877906944L;
            } else {
               labelFlags = flags | 0x80000000L;
               backgroundFlags = 137438953472L;
            }
            flags = labelFlags | backgroundFlags;
         }
         // The button shows one of two fixed strings, picked by isUsed. A null used value unboxes
         // to false and gets the second string.
         if (isUsed) {
            rightBtnLabel = "\u53bb\u4f7f\u7528";
         } else {
            rightBtnLabel = "\u7acb\u5373\u9886\u53d6";
         }
         Context context;
         int backgroundResId;
         if (isUsed) {
            context = this.rightBtn.getContext();
            backgroundResId = R.drawable.bg_gradual_ffae40_coner;
         } else {
            context = this.rightBtn.getContext();
            backgroundResId = R.drawable.bg_gradual_fc623d_coner;
         }
         // The background is resolved through AppCompatResources, using the button's own context.
         rightBtnBackground = AppCompatResources.getDrawable(context, backgroundResId);
      } else {
         // These nulls are never applied, because the write block for the button checks the same
         // 0x11 mask and skips.
         rightBtnBackground = null;
         rightBtnLabel = null;
      }
      long dataFlags = flags & 0x12L;
      // Stays 0 (View.VISIBLE). It is the visible choice for the receive-status icon further down.
      int shownVisibility = 0;
      int conditionsColor;
      int rightBtnVisibility;
      String title;
      int rmbSymbolVisibility;
      Drawable receiveStatusDrawable;
      String useTime;
      int discountSymbolColor;
      int rmbSymbolColor;
      Drawable labelDrawable;
      int conditionsVisibility;
      String dueText;
      Drawable couponTypeDrawable;
      int discountSymbolVisibility;
      int amountColor;
      Drawable couponLeftDrawable;
      String amount;
      int labelVisibility;
      int titleColor;
      int selectButtonVisibility;
      int dueVisibility;
      String conditions;
      if (dataFlags != 0L) {
         boolean highlighted;
         boolean showDue;
         boolean showLabelResId;
         boolean showDiscountSymbol;
         boolean iconHighlighted;
         boolean showSelectedButton;
         boolean showButton;
         boolean showConditions;
         boolean showRmbSymbol;
         int labelResId;
         int receiveStatusResId;
         int couponTypeResId;
         // With null data, every string is null, every flag is false and every resource id is 0.
         if (data != null) {
            conditions = data.getConditions();
            highlighted = data.isHighlighted();
            showDue = data.isShowDue();
            showLabelResId = data.isShowLabelResId();
            receiveStatusResId = data.getReceiveStatusResId();
            amount = data.getAmount();
            title = data.getTitle();
            showDiscountSymbol = data.isShowDiscountSymbol();
            iconHighlighted = data.isHighlighted();
            showSelectedButton = data.isShowSelectedButton();
            showButton = data.isShowButton();
            showConditions = data.isShowConditions();
            useTime = data.getUseTime();
            showRmbSymbol = data.isShowRmbSymbol();
            couponTypeResId = data.getCouponTypeResId();
            dueText = data.getDueText();
            labelResId = data.getLabelResId();
         } else {
            labelResId = 0;
            receiveStatusResId = 0;
            couponTypeResId = 0;
            conditions = null;
            highlighted = false;
            showDue = false;
            showLabelResId = false;
            amount = null;
            title = null;
            showDiscountSymbol = false;
            iconHighlighted = false;
            showSelectedButton = false;
            showButton = false;
            showConditions = false;
            useTime = null;
            showRmbSymbol = false;
            dueText = null;
         }
         if (dataFlags != 0L) {
            long colorFlags;
            long extraFlags;
            // One highlighted flag chooses all five text colors below, so the title, amount,
            // symbols and conditions switch together.
            if (highlighted) {
               colorFlags = flags | 0x400L | 0x1000L | 0x4000L | 0x40000L;
               extraFlags = 68719476736L;
            } else {
               colorFlags = flags | 0x200L | 0x800L | 0x2000L | 0x20000L;
               extraFlags = 34359738368L;
            }
            flags = colorFlags | extraFlags;
         }
         // Every one of these checks repeats the 0x12 test already known to hold in this block.
         // Each only adds a branch-record bit that is not read later.
         if ((flags & 0x12L) != 0L) {
            flags |= showDue ? 16777216L : 8388608L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= showLabelResId ? 67108864L : 33554432L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= showDiscountSymbol ? 17179869184L : 8589934592L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= iconHighlighted ? 1073741824L : 536870912L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= showSelectedButton ? 268435456L : 134217728L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= showButton ? 256L : 128L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= showConditions ? 4194304L : 2097152L;
         }
         if ((flags & 0x12L) != 0L) {
            flags |= showRmbSymbol ? 1048576L : 524288L;
         }
         TextView titleView = this.titleText;
         // Highlighted text uses its own color resource. Otherwise every text falls back to the
         // shared text_color_8c8c8c resource.
         titleColor = highlighted ? ViewDataBinding.getColorFromResource(titleView, R.color.text_color_2c2c2c)
               : ViewDataBinding.getColorFromResource(titleView, R.color.text_color_8c8c8c);
         NoPaddingTextView amountView = this.amountText;
         amountColor = highlighted ? ViewDataBinding.getColorFromResource(amountView, R.color.color_red_point)
               : ViewDataBinding.getColorFromResource(amountView, R.color.text_color_8c8c8c);
         NoPaddingTextView discountSymbolView = this.discountSymbolText;
         discountSymbolColor = highlighted ? ViewDataBinding.getColorFromResource(discountSymbolView, R.color.color_red_point)
               : ViewDataBinding.getColorFromResource(discountSymbolView, R.color.text_color_8c8c8c);
         NoPaddingTextView rmbSymbolView = this.rmbSymbolText;
         rmbSymbolColor = highlighted ? ViewDataBinding.getColorFromResource(rmbSymbolView, R.color.color_red_point)
               : ViewDataBinding.getColorFromResource(rmbSymbolView, R.color.text_color_8c8c8c);
         conditionsColor = highlighted ? ViewDataBinding.getColorFromResource(this.conditionsText, R.color.text_color_616161)
               : ViewDataBinding.getColorFromResource(this.conditionsText, R.color.text_color_8c8c8c);
         // 0 is View.VISIBLE and 8 is View.GONE. Example: showDue false gives 8, so dueText is
         // hidden.
         dueVisibility = showDue ? 0 : 8;
         labelVisibility = showLabelResId ? 0 : 8;
         // Drawables for data-driven resource ids are loaded with the root view's context.
         receiveStatusDrawable = ContextCompat.getDrawable(getRoot().getContext(), receiveStatusResId);
         discountSymbolVisibility = showDiscountSymbol ? 0 : 8;
         // Chosen from a second read of isHighlighted, so the left icon always agrees with the
         // text colors.
         int couponLeftResId = iconHighlighted ? R.mipmap.icon_coupon_left : R.mipmap.icon_coupon_left_gray;
         selectButtonVisibility = showSelectedButton ? 0 : 8;
         rightBtnVisibility = showButton ? 0 : 8;
         conditionsVisibility = showConditions ? 0 : 8;
         rmbSymbolVisibility = showRmbSymbol ? 0 : 8;
         couponTypeDrawable = ContextCompat.getDrawable(getRoot().getContext(), couponTypeResId);
         labelDrawable = ContextCompat.getDrawable(getRoot().getContext(), labelResId);
         couponLeftDrawable = ContextCompat.getDrawable(getRoot().getContext(), couponLeftResId);
      } else {
         // These defaults are never written to views, because the apply block for this group tests
         // the same 0x12 mask.
         amountColor = 0;
         conditionsVisibility = 0;
         dueText = null;
         discountSymbolVisibility = 0;
         discountSymbolColor = 0;
         selectButtonVisibility = 0;
         dueVisibility = 0;
         amount = null;
         conditionsColor = 0;
         conditions = null;
         couponLeftDrawable = null;
         titleColor = 0;
         rmbSymbolColor = 0;
         labelVisibility = 0;
         labelDrawable = null;
         couponTypeDrawable = null;
         receiveStatusDrawable = null;
         rightBtnVisibility = 0;
         title = null;
         rmbSymbolVisibility = 0;
         useTime = null;
      }
      // Matches on setAvailable (bit 4) or invalidateAll (bit 16).
      long availableFlags = flags & 0x14L;
      int receiveStatusVisibility;
      if (availableFlags != 0L) {
         boolean isAvailable = ViewDataBinding.safeUnbox(available);
         if (availableFlags != 0L) {
            flags |= isAvailable ? 64L : 32L;
         }
         // A false or null value hides the receive-status icon (8). A true value leaves it visible
         // (0).
         receiveStatusVisibility = !isAvailable ? 8 : shownVisibility;
      } else {
         receiveStatusVisibility = 0;
      }
      // Matches on setExpired (bit 8) or invalidateAll (bit 16).
      long expiredFlags = flags & 0x18L;
      Drawable selectButtonDrawable;
      if (expiredFlags != 0L) {
         boolean isExpired = ViewDataBinding.safeUnbox(expired);
         if (expiredFlags != 0L) {
            flags |= isExpired ? 65536L : 32768L;
         }
         // True shows the check icon. False or null shows the uncheck icon.
         int selectButtonResId = isExpired ? R.mipmap.icon_members_coupon_check : R.mipmap.icon_members_coupon_uncheck;
         selectButtonDrawable = ContextCompat.getDrawable(getRoot().getContext(), selectButtonResId);
      } else {
         selectButtonDrawable = null;
      }
      // Example: when only setAvailable ran, flags are 4, so this block and the two below it are
      // skipped and only the receive-status visibility is written.
      if ((flags & 0x12L) != 0L) {
         TextViewBindingAdapter.setText(this.amountText, amount);
         this.amountText.setTextColor(amountColor);
         TextViewBindingAdapter.setText(this.conditionsText, conditions);
         this.conditionsText.setTextColor(conditionsColor);
         this.conditionsText.setVisibility(conditionsVisibility);
         this.discountSymbolText.setTextColor(discountSymbolColor);
         this.discountSymbolText.setVisibility(discountSymbolVisibility);
         TextViewBindingAdapter.setText(this.dueText, dueText);
         this.dueText.setVisibility(dueVisibility);
         ImageViewBindingAdapter.setImageDrawable(this.iconCouponLeft, couponLeftDrawable);
         // The select button's visibility comes from the data, while its image comes from the
         // expired flag in a separate block below. So changing one input does not reset the other.
         this.iconSelectButton.setVisibility(selectButtonVisibility);
         ImageViewBindingAdapter.setImageDrawable(this.ivReceiveStatus, receiveStatusDrawable);
         ImageViewBindingAdapter.setImageDrawable(this.ivCouponTypeIcon, couponTypeDrawable);
         ImageViewBindingAdapter.setImageDrawable(this.ivLabel, labelDrawable);
         this.ivLabel.setVisibility(labelVisibility);
         this.rightBtn.setVisibility(rightBtnVisibility);
         this.rmbSymbolText.setTextColor(rmbSymbolColor);
         this.rmbSymbolText.setVisibility(rmbSymbolVisibility);
         TextViewBindingAdapter.setText(this.timeText, useTime);
         TextViewBindingAdapter.setText(this.titleText, title);
         this.titleText.setTextColor(titleColor);
      }
      if ((flags & 0x18L) != 0L) {
         // A null drawable here clears the image.
         ImageViewBindingAdapter.setImageDrawable(this.iconSelectButton, selectButtonDrawable);
      }
      if ((flags & 0x14L) != 0L) {
         // This visibility is written after the data block has set the same view's drawable, so
         // the two do not conflict.
         this.ivReceiveStatus.setVisibility(receiveStatusVisibility);
      }
      if ((flags & 0x11L) != 0L) {
         // The background and label change together, both keyed to the used flag.
         ViewBindingAdapter.setBackground(this.rightBtn, rightBtnBackground);
         TextViewBindingAdapter.setText(this.rightBtn, rightBtnLabel);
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
      // Each of the four ids sends the value to its setter. Any other id returns false so the
      // caller can try elsewhere. A value of the wrong type fails the cast with
      // ClassCastException.
      if (24 == variableId) {
         this.setUsed((Boolean)variable);
         handled = true;
      } else if (9 == variableId) {
         this.setData((CouponsItemData)variable);
         handled = true;
      } else if (28 == variableId) {
         this.setAvailable((Boolean)variable);
         handled = true;
      } else if (25 == variableId) {
         this.setExpired((Boolean)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setAvailable(@Nullable Boolean IsShowFlag) {
      this.mAvailable = IsShowFlag;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   public void setData(@Nullable CouponsItemData Data) {
      this.mData = Data;
      synchronized (this) {
         // Bit 2 drives every data-derived text, color, visibility and drawable, so replacing the
         // data object redraws most of the item.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(9);
      super.requestRebind();
   }

   @Override
   public void setExpired(@Nullable Boolean IsSelected) {
      this.mExpired = IsSelected;
      synchronized (this) {
         // Bit 8 affects only the select button's image.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(25);
      super.requestRebind();
   }

   @Override
   public void setUsed(@Nullable Boolean IsReceive) {
      this.mUsed = IsReceive;
      synchronized (this) {
         // Bit 1 affects only the right button's label and background.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }
}
