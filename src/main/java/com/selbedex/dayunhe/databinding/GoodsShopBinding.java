/*
 * Shows one GoodsInfo in the views of a layout that also holds a top bar, a refresh layout and a
 * list. setGoodsInfo stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then reads the picture URL, name, specification, manufacturer and license number into five
 * views. The dirty mask is shared under synchronized(this): invalidateAll sets bit 0x2, and either
 * bit refreshes all five views. The top bar, refresh layout and list are only looked up by id and
 * handed to the superclass.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.base.GoodsInfo;

import bindingadapter.ImageLoader;

public class GoodsShopBinding extends ActivityGoodsShopListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These ids fill slots 6 to 8 of the nine-slot bindings array; slots 1 to 5 are the tagged
		// views filled from GoodsInfo, and slot 0 is the root.
		sViewsWithIds.put(R.id.top_bar, 6);
		sViewsWithIds.put(R.id.refreshLayout, 7);
		sViewsWithIds.put(R.id.goods_shop_list, 8);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// dirty flags
	private long mDirtyFlags = -1L;

	public GoodsShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private GoodsShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order, so each index must stay
		// paired with its view type.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (com.common.adapter.view.SimpleRecyclerView) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
			, (com.selbedex.dayunhe.widget.CommonTopBar) bindings[6]
			);
		// Clears the lookup tags mapBindings relied on for the five bound views.
		this.goodsIcon.setTag(null);
		this.goodsLicenseNo.setTag(null);
		this.goodsManufacturer.setTag(null);
		this.goodsName.setTag(null);
		this.goodsUnit.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Bit 0x2 from invalidateAll ensures a first pass writes all five views, with null values
		// if no GoodsInfo has been set.
		invalidateAll();
	}

	@Override
	public void setGoodsInfo(@Nullable GoodsInfo goodsInfo) {
		this.mGoodsInfo = goodsInfo;
		synchronized(this) {
			// Locked because executeBindings reads and resets the mask under the same monitor.
			mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 9 is the only variable; the call returns false for every other id.
		if (9 == variableId) {
			setGoodsInfo((GoodsInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset happen in one locked step, so a concurrent setGoodsInfo keeps its
			// bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String goodsInfoLicenseNo = null;
		java.lang.String goodsInfoName = null;
		java.lang.String goodsInfoManufacturer = null;
		java.lang.String goodsInfoSpecification = null;
		java.lang.String goodsInfoPictureUrl = null;
		com.selbedex.dayunhe.net.base.GoodsInfo goodsInfo = this.mGoodsInfo;

		if ((dirtyFlags & 0x3L) != 0) {
				// A null GoodsInfo leaves every value null, which writes null text into the four
				// text views and passes a null URL to ImageLoader.
				if (goodsInfo != null) {
					// read goodsInfo.licenseNo
					goodsInfoLicenseNo = goodsInfo.getLicenseNo();
					// read goodsInfo.specification
					goodsInfoSpecification = goodsInfo.getSpecification();
					// read goodsInfo.manufacturer
					goodsInfoManufacturer = goodsInfo.getManufacturer();
					// read goodsInfo.pictureUrl
					goodsInfoPictureUrl = goodsInfo.getPictureUrl();
					// read goodsInfo.name
					goodsInfoName = goodsInfo.getName();
				}
		}
		// The specification goes into goodsUnit, so that view shows getSpecification().
		if ((dirtyFlags & 0x3L) != 0) {
			ImageLoader.loadImage(this.goodsIcon, goodsInfoPictureUrl);
			TextViewBindingAdapter.setText(this.goodsLicenseNo, goodsInfoLicenseNo);
			TextViewBindingAdapter.setText(this.goodsManufacturer, goodsInfoManufacturer);
			TextViewBindingAdapter.setText(this.goodsName, goodsInfoName);
			TextViewBindingAdapter.setText(this.goodsUnit, goodsInfoSpecification);
		}
	}
	@Override
	public boolean hasPendingBindings() {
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
			// Replaces any pending bits with 0x2, which alone triggers the full refresh.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing observable is tracked, so field changes never cause a rebind.
		return false;
	}

}
