/*
 * Binds a member-card screen inside a ScrollView: background image, card, ViewPager2 with
 * indicator, member lists, coupon selection and the open or renew controls. Five variables are
 * bound: a click listener, a MemberResponse, an amount, a selected flag and a member text. Each
 * setter stores its value, sets one dirty bit (0x1, 0x2, 0x4, 0x8 or 0x10 respectively) and
 * requests a rebind, while invalidateAll sets 0x20. executeBindings snapshots and clears the bits,
 * derives values only for the groups whose bits are set, and then writes only the views those bits
 * affect.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import bindingadapter.DateTextAdapter;
import bindingadapter.ImageLoader;

import com.common.adapter.view.SimpleRecyclerView;
import com.calvemex.widget.view.RoundTextView;
import com.calvemex.widget.view.UnderlinePageIndicator;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.widget.MemberButton;

import java.math.BigDecimal;

public class MemberCardBinding extends FragmentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 11 to 18 are found by ID; indices 0 to 10 are found by tag.
        sViewsWithIds.put(R.id.card_container, 11);
        sViewsWithIds.put(R.id.name_container, 12);
        sViewsWithIds.put(R.id.end_time_container, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.underline_page_indicator, 15);
        sViewsWithIds.put(R.id.member_container, 16);
        sViewsWithIds.put(R.id.rv_member, 17);
        sViewsWithIds.put(R.id.rv_member_activity, 18);
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ImageView bgImageView;
    @NonNull
    private final ImageView arrowImageView;
    @NonNull
    private final TextView memberText2;
    @NonNull
    private final TextView actionText;
    private long mDirtyFlags = -1L;
    public MemberCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MemberCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[2]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[12]
            , (MemberButton) bindings[5]
            , (SimpleRecyclerView) bindings[17]
            , (SimpleRecyclerView) bindings[18]
            , (TextView) bindings[8]
            , (UnderlinePageIndicator) bindings[15]
            , (ViewPager2) bindings[14]
            );
        this.couponSelection.setTag(null);
        this.couponsText.setTag(null);
        this.endTime.setTag(null);
        this.iconAnimation.setTag(null);
        // These five views have no field in the base class, so this class keeps its own
        // references.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.bgImageView = (ImageView) bindings[1];
        this.bgImageView.setTag(null);
        this.arrowImageView = (ImageView) bindings[10];
        this.arrowImageView.setTag(null);
        this.memberText2 = (TextView) bindings[6];
        this.memberText2.setTag(null);
        this.actionText = (TextView) bindings[7];
        this.actionText.setTag(null);
        this.openMember.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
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
            // 0x20 is included in every mask in executeBindings. After invalidateAll, every view
            // is therefore rewritten from the current values, with null or default values where a
            // variable is unset.
            mDirtyFlags = 32L;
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
        // Ids 50, 9, 38, 23 and 8 map to the five setters; unknown ids return false. A value of
        // the wrong type throws ClassCastException at its cast.
        if (50 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setMember((MemberResponse) variable);
        }
        else if (38 == variableId) {
            setAmount((BigDecimal) variable);
        }
        else if (23 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (8 == variableId) {
            setMemberText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberText(@Nullable String couponsText) {
        this.mMemberText = couponsText;
        synchronized(this) {
            // Under mask 0x30, bit 0x10 causes only couponsText to be rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable MemberResponse data) {
        this.mMember = data;
        synchronized(this) {
            // Bit 0x2 is in both mask 0x22, for the member-derived views, and mask 0x26, for the
            // agreement text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setter calls made while binding is running
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        MemberResponse member = this.mMember;
        BigDecimal amount = this.mAmount;
        Boolean isSelected = this.mSelected;
        String memberText = this.mMemberText;
        Drawable arrowDrawable = null;
        int memberTextColor;
        String actionText1;
        String vipMemberName;
        int endTimeVisibility;
        String memberEndTime;
        String memberBgPicture;

        // 0x02: member, 0x04: amount
        if ((dirtyFlags & 0x26L) != 0) {
            // Member fields are read only when member data or a full rebind is pending. If only
            // the amount changed, these locals stay at their defaults, but that is harmless: their
            // writes sit under the same 0x22 mask and are skipped.
            if ((dirtyFlags & 0x22L) != 0) {
                int stopGet;
                // A null member is treated as stopGet 0 with no end time and no picture.
                if (member != null) {
                    memberEndTime = member.getEndTime();
                    memberBgPicture = member.getBgPicture();
                    stopGet = member.getStopGet();
                } else {
                    memberEndTime = null;
                    memberBgPicture = null;
                    stopGet = 0;
                }
                boolean notStopped = stopGet == 0;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= notStopped ? 0x800L : 0x400L;
                }
                // A stopGet of 0 selects the text_color_001d17 resource for memberText2; any other
                // value selects white.
                memberTextColor = ViewDataBinding.getColorFromResource(memberText2, notStopped ? R.color.text_color_001d17 : R.color.white);
            } else {
                memberEndTime = null;
                memberBgPicture = null;
                memberTextColor = 0;
            }

            // A null member counts as currentMember 0, which chooses the non-member branch.
            int memberCurrentMember = member != null ? member.getCurrentMember() : 0;
            BigDecimal strippedAmount;
            if (amount != null) {
                // stripTrailingZeros plus toPlainString removes trailing zeros without using
                // exponent form. For example, 12.50 becomes "12.5", and 100.00 becomes 1E+2, which
                // prints as "100".
                strippedAmount = amount.stripTrailingZeros();
            } else {
                strippedAmount = null;
            }
            boolean notMember = memberCurrentMember == 0;
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= notMember ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= notMember ? 0x200L : 0x100L;
            }
            String amountText = strippedAmount != null ? strippedAmount.toPlainString() : null;
            // not yet a member: "open", otherwise: "renew"
            String openOrRenew;
            if (notMember) {
                openOrRenew = "\u5f00\u901a";
            } else {
                openOrRenew = "\u7eed\u8d39";
            }
            // The memberText2 text is built from a fixed prefix, the amount text, a unit, the verb
            // chosen above and a suffix. With amount 12.50, the amount part reads 12.5, and the
            // verb depends only on currentMember.
            String agreementPrefix = "\u786e\u8ba4\u534f\u8bae\u5e76\u4ee5" + amountText;
            boolean memberChanged = (dirtyFlags & 0x22L) != 0;
            // Built only when member data changed, because it is written only under mask 0x22.
            actionText1 = memberChanged ? "\u7acb\u5373" + openOrRenew : null;
            String agreementWithUnit = agreementPrefix + "\u5143";
            String agreementWithAction = agreementWithUnit + openOrRenew;
            vipMemberName = agreementWithAction + "\u4f1a\u5458";
            if (memberChanged) {
                // 4 is View.INVISIBLE and 0 is View.VISIBLE. For non-members, the end time is
                // hidden but keeps its space in the layout.
                endTimeVisibility = notMember ? 4 : 0;
            } else {
                endTimeVisibility = 0;
            }
        } else {
            vipMemberName = null;
            memberEndTime = null;
            memberBgPicture = null;
            actionText1 = null;
            endTimeVisibility = 0;
            memberTextColor = 0;
        }

        // 0x08: selected
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows icon_open_arrow;
            // true shows icon_pack_arrow.
            boolean open = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= open ? 0x2000L : 0x1000L;
            }
            int arrowRes = open ? R.mipmap.icon_pack_arrow : R.mipmap.icon_open_arrow;
            arrowDrawable = ContextCompat.getDrawable(getRoot().getContext(), arrowRes);
        }
        // One listener serves all five views. If it is null, each view has its click listener
        // removed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.couponSelection.setOnClickListener(clickListener);
            this.endTime.setOnClickListener(clickListener);
            this.iconAnimation.setOnClickListener(clickListener);
            this.openMember.setOnClickListener(clickListener);
            this.agreementText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.couponsText, memberText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            DateTextAdapter.setDateText(this.endTime, memberEndTime);
            this.endTime.setVisibility(endTimeVisibility);
            ImageLoader.loadImage(this.bgImageView, memberBgPicture);
            this.memberText2.setTextColor(memberTextColor);
            TextViewBindingAdapter.setText(this.actionText, actionText1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowImageView, arrowDrawable);
        }
        // Rewritten when either member or amount changes, because the text combines the amount
        // with the member's open or renew state.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.memberText2, vipMemberName);
        }
    }

    @Override
    public void setSelected(@Nullable Boolean isOpen) {
        this.mSelected = isOpen;
        synchronized(this) {
            // Bit 0x8 affects only the arrow image, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable BigDecimal price) {
        this.mAmount = price;
        synchronized(this) {
            // Bit 0x4 affects only the memberText2 text, through mask 0x26.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener viewClick) {
        this.mClickListener = viewClick;
        synchronized(this) {
            // Bit 0x1 reinstalls the listener on the five clickable views, through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
