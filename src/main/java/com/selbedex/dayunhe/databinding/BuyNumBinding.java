/*
 * Binds a combination-purchase view to a CombinationBuyDialog.CombinationData listener.
 * setListener stores the listener, sets dirty bit 0x1 and requests a rebind; executeBindings later
 * reads the listener's fields once and writes the name, prices, picture, stock text and add-button
 * state into the views. A 64-bit dirty mask, guarded by synchronized(this), decides whether
 * anything is rebound. Bit 0x2 comes from invalidateAll and bit 0x1 from setListener, and either
 * one refreshes every view. The button's look and the stock text both come from comparing
 * maxBuyNum with initialNum.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.dialog.CombinationBuyDialog;

import bindingadapter.ImageLoader;

public class BuyNumBinding extends CombinationAddCartBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_buy_num, 9);
		sViewsWithIds.put(R.id.tf_buy_num, 10);
		sViewsWithIds.put(R.id.nas_tv, 11);
		sViewsWithIds.put(R.id.nas_sub, 12);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// dirty flags
	private long mDirtyFlags = -1L;

	public BuyNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots cover the indices 0 to 12 that the private constructor reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private BuyNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, so each cast must stay
		// paired with its slot index when the layout changes.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[8]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (com.calvemex.widget.view.LineTextView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (com.selbedex.dayunhe.widget.NumberAddSubView) bindings[12]
			, (android.widget.TextView) bindings[11]
			, (com.calvemex.widget.view.RoundTextView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the tags mapBindings used to locate the bound views, so those tags are free
		// afterwards.
		this.btnAddDialog.setTag(null);
		this.ivIcon.setTag(null);
		this.ivGoodsName.setTag(null);
		this.ivGoodsPic.setTag(null);
		this.ivGoodsSpec.setTag(null);
		this.ivGoodsStock.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvNasCount.setTag(null);
		this.tvGoodsPrice.setTag(null);
		setRootTag(root);
		// Sets bit 0x2 so the first executeBindings fills every view even before a listener is
		// set.
		invalidateAll();
	}

	@Override
	public void setListener(@Nullable CombinationBuyDialog.CombinationData listener) {
		this.listener = listener;
		// Locked because executeBindings reads and resets the same mask under the same monitor.
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Property id 9 is the same id setVariable accepts for the listener.
		this.notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 9 is recognized; any other id returns false, so the caller knows the variable is
		// not part of this layout.
		if (9 == variableId) {
			setListener((CombinationBuyDialog.CombinationData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset happen in one locked step, so a setListener call that races with this
		// method leaves its bit for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CombinationBuyDialog.CombinationData listener = this.listener;
		int buyNum_maxBuyNum = 0;
		int buyNum_initialNum = 0;
		java.lang.String buyNum_goodsName = null;
		java.lang.String buyNum_sellingPrice = null;
		java.lang.String buyNum_combinationPrice = null;
		java.lang.String buyNum_pictureUrl = null;
		boolean flag = false;
		boolean invalidInternal = false;
		int intInternal = 0;
		int flagSelectandroidGoneAndroidVisible = 0;
		java.lang.String javaLangStringInitialNumBuyNum = null;
		java.lang.String javaLangStringSellingPriceBuyNum = null;
		java.lang.String javaLangStringCombinationPriceBuyNum = null;
		java.lang.String flagSelectAddTologisticsSheetTag = null;
		Drawable flagSelectBgBtnDefaultYellowBgBtnDefaultGray = null;
		java.lang.String stockText = null;

		// With a null listener the numbers stay 0 and the strings null, so flag is true (0 >= 0)
		// and the stock text takes the 0x100 branch.
		if ((dirtyFlags & 0x3L) != 0) {
				if (listener != null) {
					// read listener.maxBuyNum
					buyNum_maxBuyNum = listener.getMaxBuyNum();
					// read listener.goodsName
					buyNum_goodsName = listener.getGoodsName();
					// read listener.sellingPrice
					buyNum_sellingPrice = listener.getSellingPrice();
					// read listener.pictureUrl
					buyNum_pictureUrl = listener.getPictureUrl();
					// read listener.combinationPrice
					buyNum_combinationPrice = listener.getCombinationPrice();
					// read listener.initialNum
					buyNum_initialNum = listener.getInitialNum();
				}

				// read "¥" + listener.sellingPrice
				javaLangStringSellingPriceBuyNum = "¥" + buyNum_sellingPrice;
				// read "¥" + listener.combinationPrice
				javaLangStringCombinationPriceBuyNum = "¥" + buyNum_combinationPrice;
				// read listener.initialNum + 3000
				intInternal = buyNum_initialNum + 3000;
				// enough stock for the initial amount: listener.maxBuyNum >= listener.initialNum
				flag = (buyNum_maxBuyNum) >= (buyNum_initialNum);
				// read listener.initialNum + "包起"
				javaLangStringInitialNumBuyNum = buyNum_initialNum + "包起";
			// Bits 0x4 to 0x800 record which side of flag was taken; only 0x100 and 0x200, set
			// below, are tested later in this method.
			if((dirtyFlags & 0x3L) != 0) {
				if(flag) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x400L;
				}
			}

				// read listener.maxBuyNum > listener.initialNum + 3000
				invalidInternal = (buyNum_maxBuyNum) > (intInternal);
				// icon is hidden while there is enough stock
				flagSelectandroidGoneAndroidVisible = flag ? 4 : 0;
				// When maxBuyNum >= initialNum the button gets the yellow background and the label
				// "加入进货单"; otherwise it gets gray and "无货".
				int flagSelectBgBtnDefaultYellowBgBtnDefaultGrayRes = flag ? R.drawable.bg_btn_default_yellow : R.drawable.bg_btn_default_gray;
				flagSelectAddTologisticsSheetTag = flag ? "加入进货单" : "无货";
			if((dirtyFlags & 0x3L) != 0) {
					// Bit 0x100 means stock is not above initialNum + 3000, which sends the text
					// choice into the next block.
					dirtyFlags |= invalidInternal ? 0x200L : 0x100L;
			}
				// The drawable is resolved through the root view's context each time the bindings
				// run.
				flagSelectBgBtnDefaultYellowBgBtnDefaultGray = ContextCompat.getDrawable(getRoot().getContext(), flagSelectBgBtnDefaultYellowBgBtnDefaultGrayRes);
		}

		// Example with initialNum 10: maxBuyNum 5 gives "库存不足" and maxBuyNum 500 gives "库存紧张".
		if ((dirtyFlags & 0x100L) != 0) {
				boolean lowInventory = buyNum_maxBuyNum < buyNum_initialNum;
			if((dirtyFlags & 0x100L) != 0) {
					dirtyFlags |= lowInventory ? 0x2000L : 0x1000L;
			}
				// read listener.maxBuyNum < listener.initialNum ? "库存不足" : "库存紧张"
				stockText = lowInventory ? "库存不足" : "库存紧张";
		}
		// Replaces the text with "库存充足" when stock is above initialNum + 3000. The else branch
		// runs only when neither 0x1 nor 0x2 was set, and then no view is written.
		if ((dirtyFlags & 0x3L) != 0) {
			if (invalidInternal) {
					stockText = "库存充足";
			}
		}
		else {
			stockText = null;
		}

		// Every view is rewritten on any change, because all of them depend on the single listener
		// variable.
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingAdapter.setBackground(this.btnAddDialog, flagSelectBgBtnDefaultYellowBgBtnDefaultGray);
			// The button is disabled exactly when maxBuyNum < initialNum, which matches the gray
			// background.
			this.btnAddDialog.setEnabled(flag);
			TextViewBindingAdapter.setText(this.btnAddDialog, flagSelectAddTologisticsSheetTag);
			this.ivIcon.setVisibility(flagSelectandroidGoneAndroidVisible);
			TextViewBindingAdapter.setText(this.ivGoodsName, buyNum_goodsName);
			ImageLoader.loadImage(this.ivGoodsPic, buyNum_pictureUrl, 5, 0);
			TextViewBindingAdapter.setText(this.ivGoodsSpec, javaLangStringCombinationPriceBuyNum);
			TextViewBindingAdapter.setText(this.ivGoodsStock, stockText);
			TextViewBindingAdapter.setText(this.tvNasCount, javaLangStringInitialNumBuyNum);
			TextViewBindingAdapter.setText(this.tvGoodsPrice, javaLangStringSellingPriceBuyNum);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		// Stays pending while any bit is set, including after setListener or invalidateAll.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, replacing other bits; bit 0x2 alone is enough for
			// executeBindings to redo every view.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so a field change never
		// triggers a rebind.
		return false;
	}

}
