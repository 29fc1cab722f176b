/*
 * Binds one accounting-period list row. The row's views are mapped into a 16-slot array, the data
 * views go to the superclass, and each rebind copies amounts, name, period and status from an
 * AccountingPeriodResponse.ListBean into them. A dirty-flag word guarded by the object lock links
 * the calls: setItem sets bit 0, invalidateAll sets bit 1, and executeBindings takes and clears
 * the word, then writes every view when either bit is set. Money fields go through
 * AccountingPeriodAdapter.setPriceText, the status goes through setStateText, and name and period
 * go through TextViewBindingAdapter.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.AccountingPeriodAdapter;
import com.selbedex.dayunhe.net.response.AccountingPeriodResponse;

public class AccountingPeriodItemBinding extends ItemAccountingPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag fill slots 9 to 15 of the array that
        // mapBindings builds; the tagged views take slots 0 to 8, which is why the array has 16
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ename_title, 9);
        sViewsWithIds.put(R.id.totalAmount_title, 10);
        sViewsWithIds.put(R.id.usedAmount_title, 11);
        sViewsWithIds.put(R.id.repaymentAmount_title, 12);
        sViewsWithIds.put(R.id.availableAmount_title, 13);
        sViewsWithIds.put(R.id.needRepaymentAmount_title, 14);
        sViewsWithIds.put(R.id.cycle_title, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AccountingPeriodItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AccountingPeriodItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 6 goes
        // first and slot 13, a title view, goes second, so any change to either list must keep
        // these casts matching.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Only the root and the eight views that executeBindings writes have their layout tags
        // cleared; the id-mapped title views keep theirs.
        this.availableAmountText.setTag(null);
        this.cycleText.setTag(null);
        this.enameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needRepaymentAmountText.setTag(null);
        this.repaymentAmountText.setTag(null);
        this.startTime.setTag(null);
        this.totalAmountText.setTag(null);
        this.usedAmountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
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
            // Assigning instead of OR-ing replaces a pending item bit with the invalidate bit;
            // both lie inside the 0x3 mask that executeBindings tests, so the next pass still
            // writes every view.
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
        // 29 is the id this binding uses for its item variable; any other id returns false, and a
        // value of another type fails the cast with ClassCastException.
        if (29 == variableId) {
            setItem((AccountingPeriodResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountingPeriodResponse.ListBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0 records that the item changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 29 are notified before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setItem arriving
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountingPeriodResponse.ListBean Item = this.item;
        String nameCycle = null;
        String nameEname = null;
        int nameStatus = 0;
        int period = 0;
        double needRepaymentAmount = 0;
        double repaymentAmount = 0;
        double totalAmount = 0;
        double usedAmount = 0;
        double availableAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: amounts, period and status stay
                // 0 and the name stays null.
                if (Item != null) {
                    // read item.needRepaymentAmount
                    needRepaymentAmount = Item.getNeedRepaymentAmount();
                    // read item.repaymentAmount
                    repaymentAmount = Item.getRepaymentAmount();
                    // read item.period
                    period = Item.getPeriod();
                    // read item.usedAmount
                    usedAmount = Item.getUsedAmount();
                    // read item.totalAmount
                    totalAmount = Item.getTotalAmount();
                    // read item.ename
                    nameEname = Item.getEname();
                    // read item.status
                    nameStatus = Item.getStatus();
                    // read item.availableAmount
                    availableAmount = Item.getAvailableAmount();
                }
                // Runs even for a null item, so the cycle view then shows "0"; a period of 12
                // becomes "12".
                nameCycle = String.valueOf(period);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AccountingPeriodAdapter.setPriceText(this.availableAmountText, availableAmount);
            TextViewBindingAdapter.setText(this.cycleText, nameCycle);
            TextViewBindingAdapter.setText(this.enameText, nameEname);
            AccountingPeriodAdapter.setPriceText(this.needRepaymentAmountText, needRepaymentAmount);
            AccountingPeriodAdapter.setPriceText(this.repaymentAmountText, repaymentAmount);
            // The view named startTime receives the status code through setStateText.
            AccountingPeriodAdapter.setStateText(this.startTime, nameStatus);
            AccountingPeriodAdapter.setPriceText(this.totalAmountText, totalAmount);
            AccountingPeriodAdapter.setPriceText(this.usedAmountText, usedAmount);
        }
    }

}
