/*
 * Binds one certificate row from three inputs: a certificate bean, an integer index and a
 * certificate number string. Each setter records its own dirty bit and requests a rebind;
 * executeBindings reads the bits, recomputes only the values whose inputs changed and then sets
 * text, visibilities and the qualification image. The bean drives the name text and the required
 * and period markers, an index of 2 shows the start, end and state texts, and the delete button
 * needs both index 2 and a non-empty number.
 */
package com.selbedex.dayunhe.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.adapter.CertificateAdapter;
import com.selbedex.dayunhe.net.base.CertificateVoList;

public class ItemCertificateBinding extends CertificateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name-and-time text comes from the id table, at slot 9; the other views fill
        // slots 0 to 8 of the ten-slot array.
        sViewsWithIds.put(R.id.tv_certificate_name_time, 9);
    }

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout periodLayout;
    @NonNull
    private final TextView stateText;

    private long dirtyFlags = -1;

    public ItemCertificateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCertificateBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 3, 2, 9, 8, 1 and 6 in that order, while slots 0, 5 and
        // 7 become the private container, period layout and state text below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[1]
                , (TextView) bindings[6]);
        this.deleteImageButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.periodLayout = (LinearLayout) bindings[5];
        this.periodLayout.setTag(null);
        this.stateText = (TextView) bindings[7];
        this.stateText.setTag(null);
        this.qualificationImage.setTag(null);
        this.tvCertificateName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvNeed.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Input bits are 0x1 for the bean, 0x2 for the index and 0x4 for the number; 0x8
            // forces every group to rebind.
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 29, 41 and 12 route to the three setters, each of which reports the same id through
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setCertificateVo((CertificateVoList) variable);
        } else if (41 == variableId) {
            setIndex((Integer) variable);
        } else if (12 == variableId) {
            setCertificateNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCertificateVo(@Nullable CertificateVoList Item) {
        this.mCertificateVo = Item;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer State) {
        // A null index is kept as is; executeBindings unboxes it with safeUnbox, which yields 0,
        // so null hides the same views as any index other than 2.
        this.mIndex = State;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setCertificateNumber(@Nullable String FileUrl) {
        this.mCertificateNumber = FileUrl;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x10 through 0x2000 are added only to this local copy to record which branch each
        // condition took; of these, only 0x200 is read again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CertificateVoList certificateVo = this.mCertificateVo;
        Integer index = this.mIndex;
        String certificateNumber = this.mCertificateNumber;
        String certificateVoName = null;
        boolean certificateVoIsRequired = false;
        boolean certificateVoIsPeriodRequired = false;
        int certificateVoIsPeriodRequiredViewGONEViewVISIBLE = 0;
        boolean indexInt2 = false;
        int indexInt2Index2ViewVISIBLEViewGONE = 0;
        boolean certificateVoCertificateNumberEmpty = false;
        int indexInt2CertificateVoCertificateNumberEmptyViewGONEViewVISIBLE = 0;
        int indexInt2ViewGONEViewVISIBLE = 0;
        int androidVISIBLEAndroidGONE = 0;
        int certificateVoIsRequiredViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the bean or a full rebind; a null bean leaves the name null and both
        // flags false, so the required marker and the period layout are GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (certificateVo != null) {
                    // read certificateVo.isRequired
                    certificateVoIsRequired = certificateVo.isRequired();
                    // read certificateVo.isPeriodRequired
                    certificateVoIsPeriodRequired = certificateVo.isPeriodRequired();
                    // read certificateVo.name
                    certificateVoName = certificateVo.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(certificateVoIsRequired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(certificateVoIsPeriodRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read certificateVo.isRequired ? View.VISIBLE : View.GONE
                certificateVoIsRequiredViewVISIBLEViewGONE = ((certificateVoIsRequired) ? (View.VISIBLE) : (View.GONE));
                // read certificateVo.isPeriodRequired ? View.VISIBLE : View.GONE
                certificateVoIsPeriodRequiredViewGONEViewVISIBLE = ((certificateVoIsPeriodRequired) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xe covers index, number or a full rebind, since the delete button depends on the
        // number as well as the index.
        if ((dirtyFlags & 0xeL) != 0) {


                // read ViewDataBinding.safeUnbox(index) == 2
                indexInt2 = (ViewDataBinding.safeUnbox(index)) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(indexInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(indexInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(index) == 2 ? View.VISIBLE : View.GONE
                indexInt2Index2ViewVISIBLEViewGONE = ((indexInt2) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(index) == 2 ? View.VISIBLE : View.GONE
                indexInt2ViewGONEViewVISIBLE = ((indexInt2) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(index) == 2 ? View.VISIBLE : View.GONE
                androidVISIBLEAndroidGONE = ((indexInt2) ? (View.VISIBLE) : (View.GONE));
        }// read !TextUtils.isEmpty(certificateNumber)
        // Bit 0x200 is set only when index equals 2, so the emptiness test on the number runs only
        // when its result can matter; the variable holds true for a non-empty number.
        if ((dirtyFlags & 0x200L) != 0) {

                certificateVoCertificateNumberEmpty = !TextUtils.isEmpty(certificateNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Worked case: index 2 with number "abc" gives true and a VISIBLE delete button;
                // index 2 with an empty or null number, or index 1 with any number, gives GONE.
                boolean temp3 = indexInt2 && certificateVoCertificateNumberEmpty;
            if((dirtyFlags & 0xeL) != 0) {
                if(temp3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (ViewDataBinding.safeUnbox(index) == 2) && !TextUtils.isEmpty(certificateNumber) ? View.VISIBLE : View.GONE
                indexInt2CertificateVoCertificateNumberEmptyViewGONEViewVISIBLE = ((temp3) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.deleteImageButton.setVisibility(indexInt2CertificateVoCertificateNumberEmptyViewGONEViewVISIBLE);
            // The image loader is handed the raw number and the index-equals-2 flag, and runs
            // whenever the index or the number changes.
            CertificateAdapter.loadQualificationImage(this.qualificationImage, certificateNumber, indexInt2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Name, period layout and required marker change only when the bean changes or
            // everything is invalidated.
            this.periodLayout.setVisibility(certificateVoIsPeriodRequiredViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCertificateName, certificateVoName);
            this.tvNeed.setVisibility(certificateVoIsRequiredViewVISIBLEViewGONE);
        }
        // Mask 0xa: the state, end-time and start-time texts depend only on the index, and all
        // three receive the same value, VISIBLE when it equals 2 and otherwise GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.stateText.setVisibility(indexInt2ViewGONEViewVISIBLE);
            this.tvEndTime.setVisibility(androidVISIBLEAndroidGONE);
            this.tvStartTime.setVisibility(indexInt2Index2ViewVISIBLEViewGONE);
        }
    }
}
