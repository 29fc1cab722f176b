/*
 * Binds the shopping-cart layout onto the views declared by ActivityCartBinding and wires one
 * shared click listener to the checkout button, the delete area and the location row. The
 * constructor maps twelve slots, passes eleven views to the superclass, keeps the root
 * LinearLayout privately and schedules a full rebind. setClickListener, called directly or through
 * setVariable with id 50, stores the listener and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings applies the listener to all three views whenever either bit is set. Because the
 * three views share one listener, it must tell them apart itself, for example by view id.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selbedex.dayunhe.R;

public class ShopCartActivityBinding extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 come from ids; slots 1 to 3 are the location row, delete area and checkout
        // button, which take the listener and are not listed here.
        sViewsWithIds.put(R.id.ic_back, 4);
        sViewsWithIds.put(R.id.tv_del, 5);
        sViewsWithIds.put(R.id.pull_refresh, 6);
        sViewsWithIds.put(R.id.ex_listView, 7);
        sViewsWithIds.put(R.id.layout_empty_shopcart, 8);
        sViewsWithIds.put(R.id.ll_to_order, 9);
        sViewsWithIds.put(R.id.checkbox_all, 10);
        sViewsWithIds.put(R.id.tv_shopcart_total, 11);
    }
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ShopCartActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, with the root layout at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopCartActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CheckBox) bindings[10]
            , (ExpandableListView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (PullToRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        // Clears the mapping tags on the three listener targets; the root follows below.
        this.btnCheckOut.setTag(null);
        this.llBtnDel.setTag(null);
        this.locationLinear.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, dropping a pending 0x1; executeBindings handles both
            // bits the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the newest listener is applied; a null listener
        // clears click handling on all three views.
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnCheckOut.setOnClickListener(clickListener);
                this.llBtnDel.setOnClickListener(clickListener);
                this.locationLinear.setOnClickListener(clickListener);
        }
    }
}
