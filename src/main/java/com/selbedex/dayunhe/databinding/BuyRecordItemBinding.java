/*
 * Binds one purchase record to a list row. `setRecord` stores the record, sets dirty bit 1 and
 * asks for a rebind. `executeBindings` then takes a snapshot of the dirty bits and writes three
 * texts: the creation date, a member/stage/days line and a currency amount. The dirty bits are
 * read and written only inside `synchronized(this)`. `invalidateAll` sets bit 2, so the first pass
 * still runs when no record has been given.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapter.DateTextAdapter;
import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryBuyRecordResponse;

public class BuyRecordItemBinding extends PurchaseRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by these ids rather than by tag, and land at
     * slots 4 to 6 of the seven-slot array built in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.createTime, 4);
        sViewsWithIds.put(R.id.validTime, 5);
        sViewsWithIds.put(R.id.valid_time_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvCreateTime;

    /**
     * Starting at -1 sets every bit, so `hasPendingBindings` reports true even before the
     * constructor's `invalidateAll` narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public BuyRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6: the root at 0, the bound text views at 1 to 3 and
        // the id-mapped views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags that `mapBindings` used to find these views keeps them from staying on
        // the views after binding.
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.memberName.setTag(null);
        this.payAmount.setTag(null);
        setRootTag(root);
        // This guarantees a first `executeBindings` pass that fills every view, even if
        // `setRecord` is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 stands for a full refresh and bit 1 for a new record; `executeBindings` tests
            // the mask 0x3, so either bit triggers the same work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the value is cast to `Records`, so an object of
        // another type throws `ClassCastException`; any other id returns false.
        if (9 == variableId) {
            setRecord((QueryBuyRecordResponse.Records) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable QueryBuyRecordResponse.Records Data) {
        // The field is stored before the bit is set, so the rebind this schedules always sees the
        // new record.
        this.mRecord = Data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int validDays = 0;
        String recordCreateTime = null;
        String payAmountText = null;
        String recordStageName = null;
        String recordMemberName = null;
        double recordPayAmount = 0.0;
        String memberNameText = null;
        QueryBuyRecordResponse.Records record = this.mRecord;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, the defaults stay in place: 0 days, null names and 0.0. That
                // yields "¥0.0" and "null-null-0天", because Java string concatenation prints null
                // as "null".
                if (record != null) {
                    validDays = record.getValidDays();
                    recordMemberName = record.getMemberName();
                    recordPayAmount = record.getPayAmount();
                    recordStageName = record.getStageName();
                    recordCreateTime = record.getCreateTime();
                }

                // Concatenating a double keeps Java's decimal form: a pay amount of 12.5 gives
                // "¥12.5", and 100 gives "¥100.0". Likewise, member "A", stage "S1" and 30 days
                // give "A-S1-30天".
                payAmountText = "¥" + recordPayAmount;
            memberNameText = recordMemberName + "-" + recordStageName + "-" + validDays + "天";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw create-time string and a date style are handed to `DateTextAdapter`, which
            // does the formatting and sets the text.
            DateTextAdapter.setDateText(this.tvCreateTime, recordCreateTime, DateUtils.DateStyle.YYYY_MM_DD_EN_SWITZERLAND);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, memberNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, payAmountText);
        }
    }
}
