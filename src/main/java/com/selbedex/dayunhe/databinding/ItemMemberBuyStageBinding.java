/*
 * Fills a membership purchase row from a MemberResponse.MemberBuyStageList: name, per-day price,
 * total price and an optional tag whose visibility depends on whether the tag is empty.
 * setMemberBuyStage (or setVariable with id 29) stores the item, sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the flags, builds the
 * strings, and writes the four TextViews and the tag visibility when 0x2 or 0x4 was set. The
 * isShow value (id 25) is only stored and reaches no view here.
 */
package com.selbedex.dayunhe.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ItemMemberBuyStageBinding extends ItemMemberTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is found by id; slots 0 to 4 are the root and the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.item_member_type, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvMemberName;

    public ItemMemberBuyStageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberBuyStageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order; perDayPrice, price and tagName are
        // among the TextViews passed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvMemberName exists only in this class and receives the item's name.
        this.tvMemberName = (android.widget.TextView) bindings[1];
        this.tvMemberName.setTag(null);
        this.perDayPrice.setTag(null);
        this.price.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass writes every view even if no
                // item was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 29 are the accepted ids; any other returns false.
        if (25 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (29 == variableId) {
            setMemberBuyStage((com.selbedex.dayunhe.net.response.MemberResponse.MemberBuyStageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsSelected) {
        // Stores only: no flag, no notification, no rebind.
        this.isShow = IsSelected;
    }

    @Override
    public void setMemberBuyStage(@Nullable com.selbedex.dayunhe.net.response.MemberResponse.MemberBuyStageList Item) {
        this.memberBuyStage = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed for the 0x6 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means the whole pass uses the same object even if the setter runs
        // meanwhile.
        com.selbedex.dayunhe.net.response.MemberResponse.MemberBuyStageList memberBuyStage = this.memberBuyStage;
        java.lang.String memberBuyStagePerDayPricej = null;
        java.lang.String memberBuyStagePrice2Price = null;
        java.math.BigDecimal memberBuyStagePriceStripTrailingZeros = null;
        java.lang.String memberBuyStageName = null;
        java.math.BigDecimal memberBuyStagePrice = null;
        java.lang.String memberBuyStagePerDayPrice = null;
        java.lang.String memberBuyStageTagName = null;
        java.lang.String memberBuyStagePerDayPricej1 = null;
        boolean memberBuyStageTagNameEmpty = false;
        int memberBuyStageTagNameEmptyViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all four reads stay null: the name and tag are set to null, the
                // tag becomes INVISIBLE, and the texts become "￥null/天" and "¥null".
                if (memberBuyStage != null) {
                    // read memberBuyStage.perDayPrice
                    memberBuyStagePerDayPrice = memberBuyStage.getPerDayPrice();
                    // read memberBuyStage.tagName
                    memberBuyStageTagName = memberBuyStage.getTagName();
                    // read memberBuyStage.name
                    memberBuyStageName = memberBuyStage.getName();
                    // read memberBuyStage.price
                    memberBuyStagePrice = memberBuyStage.getPrice();
                }


                // read ("￥") + (memberBuyStage.perDayPrice)
                memberBuyStagePerDayPricej = ("￥") + (memberBuyStagePerDayPrice);
                // read TextUtils.isEmpty(memberBuyStage.tagName)
                memberBuyStageTagNameEmpty = TextUtils.isEmpty(memberBuyStageTagName);
            // Records the chosen branch as bit 0x10 (empty tag) or 0x8 in the local copy only;
            // nothing later in this method reads those bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(memberBuyStageTagNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // stripTrailingZeros drops trailing fraction zeros: 19.90 becomes 19.9, and 30.00
                // becomes 3E+1, which is why toPlainString follows.
                if (memberBuyStagePrice != null) {
                    // read memberBuyStage.price.stripTrailingZeros()
                    memberBuyStagePriceStripTrailingZeros = memberBuyStagePrice.stripTrailingZeros();
                }


                // read (("￥") + (memberBuyStage.perDayPrice)) + ("/天")
                memberBuyStagePerDayPricej1 = (memberBuyStagePerDayPricej) + ("/天");

                // read TextUtils.isEmpty(memberBuyStage.tagName) ? View.INVISIBLE : View.VISIBLE
                memberBuyStageTagNameEmptyViewINVISIBLEViewVISIBLE = ((memberBuyStageTagNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                if (memberBuyStagePriceStripTrailingZeros != null) {
                    // read memberBuyStage.price.stripTrailingZeros().toPlainString()
                    memberBuyStagePrice2Price = memberBuyStagePriceStripTrailingZeros.toPlainString();
                }


                // read ("¥") + (memberBuyStage.price.stripTrailingZeros().toPlainString())
                memberBuyStagePrice2Price = ("¥") + (memberBuyStagePrice2Price);
        }
        // Same 0x6 test as above, so views are written only when the strings were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, memberBuyStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perDayPrice, memberBuyStagePerDayPricej1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, memberBuyStagePrice2Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, memberBuyStageTagName);
            this.tagName.setVisibility(memberBuyStageTagNameEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): memberBuyStage
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): null
    flag mapping end*/
}
