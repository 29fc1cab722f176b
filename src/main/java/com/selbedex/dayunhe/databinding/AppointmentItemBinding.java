/*
 * Binds one appointment record and its position code to a constraint-layout list item. Each setter
 * stores its value, sets a dirty bit (1 for the record, 2 for the position), notifies observers
 * and requests a rebind; invalidateAll sets bit 4. executeBindings snapshots the bits. From the
 * record it derives the icon, the title, the promotion name and a discount label; from the
 * position it derives four visibility values. Each group is applied only when its own bits
 * changed. No ids are mapped separately, so all nine slots come from binding tags.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageLoader;

import com.calvemex.widget.view.CountdownView;
import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.net.response.MyAppointmentResponse;

public class AppointmentItemBinding extends ItemBookingManagementBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The superclass does not expose this view, so it is held here; its text is the label chosen
     * from the record type.
     */
    @androidx.annotation.NonNull
    private final TextView discountText;
    @androidx.annotation.NonNull
    private final TextView promotionText;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public AppointmentItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AppointmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position; the order must match the superclass constructor parameters.
        super(bindingComponent, root, 0, (TextView) bindings[6], (LinearLayout) bindings[5], (CountdownView) bindings[7], (ImageView) bindings[1], (RoundTextView) bindings[8], (TextView) bindings[2]);
        this.appointmentText.setTag(null);
        this.buttonContainer.setTag(null);
        this.countdownText.setTag(null);
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.discountText = (TextView) bindings[3];
        this.discountText.setTag(null);
        this.promotionText = (TextView) bindings[4];
        this.promotionText.setTag(null);
        this.snapUp.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Id 9 takes the record and id 46 the position; a value of the wrong type fails the cast
        // with ClassCastException.
        if (9 == variableId) {
            setRecord((MyAppointmentResponse.RecordsBean) value);
            return true;
        } else if (46 == variableId) {
            setRecordPosition((Integer) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both mask 5 (record) and mask 6 (position), so a full invalidation
            // recomputes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecord(@androidx.annotation.Nullable MyAppointmentResponse.RecordsBean data) {
        this.mRecord = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setRecordPosition(@androidx.annotation.Nullable Integer type) {
        this.mRecordPosition = type;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dataFlags;
        synchronized (this) {
            dataFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read after the lock is released; a setter that runs now sets a new
        // dirty bit, and the next pass picks up its value.
        MyAppointmentResponse.RecordsBean recordsBean = this.mRecord;
        Integer num = this.mRecordPosition;
        String recordSpecialActivityName = null;
        String drawableImg = null;
        int recordType = 0;
        String recordPromotionName = null;
        boolean isPromotion = false;
        // Bits 1 and 2 mark changed variables; the higher bits record which branch was taken.
        if ((dataFlags & 5L) != 0L) {
            // A null record leaves the strings null and the type 0, so the label falls through to
            // the non-type-1 branches below.
            if (recordsBean != null) {
                recordSpecialActivityName = recordsBean.getSpecialActivityName();
                drawableImg = recordsBean.getPic();
                recordType = recordsBean.getType();
                recordPromotionName = recordsBean.getPromotionName();
            }
            // Type 1 sets bit 64; any other type sets bit 32, which gates the isSpecialPrice and
            // isSecKill checks further down.
            isPromotion = (recordType == 1);
            if ((dataFlags & 5L) != 0L) {
                if (isPromotion) {
                    dataFlags |= 64L;
                } else {
                    dataFlags |= 32L;
                }
            }
        }
        int appointmentTextVISIBLE = 0;
        int positionButtonContainer = 0;
        int positionAppointment = 0;
        if ((dataFlags & 6L) != 0L) {
            // safeUnbox turns a null position into 0, which matches none of the three codes.
            int positions = ViewDataBinding.safeUnbox(num);
            boolean isPosition = positions == 2;
            boolean position = positions == 3;
            boolean positionButton = positions == 1;
            if ((dataFlags & 6L) != 0L) {
                if (isPosition) {
                    dataFlags |= 4096L;
                } else {
                    dataFlags |= 2048L;
                }
            }
            if ((dataFlags & 6L) != 0L) {
                if (position) {
                    dataFlags |= 16384L;
                } else {
                    dataFlags |= 8192L;
                }
            }
            if ((dataFlags & 6L) != 0L) {
                if (positionButton) {
                    dataFlags |= 256L;
                } else {
                    dataFlags |= 128L;
                }
            }
            // Values are View visibility constants: 0 visible, 4 invisible, 8 gone. Position 2
            // shows countdownText and snapUp, position 3 makes buttonContainer invisible but keeps
            // its space, and position 1 shows appointmentText. Example: position 3 gives
            // appointmentText 8, buttonContainer 4, countdownText and snapUp 8.
            positionAppointment = isPosition ? 0 : 8;
            positionButtonContainer = position ? 4 : 0;
            appointmentTextVISIBLE = positionButton ? 0 : 8;
        }
        boolean isSpecialPrice = false;
        if ((dataFlags & 32L) != 0L) {
            if (recordsBean != null) {
                recordType = recordsBean.getType();
            }
            isSpecialPrice = recordType == 2;
            if ((dataFlags & 32L) != 0L) {
                if (isSpecialPrice) {
                    dataFlags |= 1024L;
                } else {
                    dataFlags |= 512L;
                }
            }
        }
        String downSpikeActivityText = null;
        if ((dataFlags & 512L) != 0L) {
            // Reached only for types other than 1 and 2. Type 3 picks one literal; every other
            // type, including 0 from a null record, picks the other.
            boolean isSecKill = recordType == 3;
            if ((dataFlags & 512L) != 0L) {
                if (isSecKill) {
                    dataFlags |= 16L;
                } else {
                    dataFlags |= 8L;
                }
            }
            downSpikeActivityText = isSecKill ? "\u79d2\u6740" : "\u7ec4\u5408\u5305";
        }
        // Bit 32 is set exactly when the record bits changed and the type is not 1. Without it the
        // label is reset to null, and the next line supplies the type-1 literal instead.
        if ((dataFlags & 32L) != 0L) {
            if (isSpecialPrice) {
                downSpikeActivityText = "\u7279\u4ef7";
            }
        } else {
            downSpikeActivityText = null;
        }
        // Example: type 2 sets bits 32 and 1024 and yields the special-price literal. Type 3 sets
        // bits 32, 512 and 16 and yields the isSecKill literal. Type 1 uses the literal on this
        // line and ignores downSpikeActivityText.
        String discountTextString = (dataFlags & 5L) != 0L ? (isPromotion ? "\u6ee1\u8d60" : downSpikeActivityText) : null;
        if ((dataFlags & 6L) != 0L) {
            this.appointmentText.setVisibility(appointmentTextVISIBLE);
            this.buttonContainer.setVisibility(positionButtonContainer);
            this.countdownText.setVisibility(positionAppointment);
            this.snapUp.setVisibility(positionAppointment);
        }
        if ((dataFlags & 5L) != 0L) {
            // drawableImg is null when the record is null; the two numeric arguments are passed to
            // ImageLoader as given.
            ImageLoader.loadImage(this.icon, drawableImg, 5, 0);
            TextViewBindingAdapter.setText(this.discountText, discountTextString);
            TextViewBindingAdapter.setText(this.promotionText, recordPromotionName);
            TextViewBindingAdapter.setText(this.title, recordSpecialActivityName);
        }
    }
}
