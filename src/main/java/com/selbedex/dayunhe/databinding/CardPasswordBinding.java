/*
 * Shows the card number and password of a RewardDetailResponse.CardInfoListBean in two text views.
 * setCardInfo stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object lock, then rewrites both texts when
 * either bit is set. The dirty-flag field is the only state shared between the setters and the
 * binding pass, which is why every access to it is synchronized.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.widget.view.RoundTextView;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.RewardDetailResponse;

public class CardPasswordBinding extends LuckyDrawDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no expressions; their numbers are their slots in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_no_title, 3);
        sViewsWithIds.put(R.id.password_title, 4);
        sViewsWithIds.put(R.id.copy_button, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the object counts as having pending bindings before the
     * first pass.
     */
    private long dirtyFlags = -1L;

    public CardPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound texts at 1 and 2, and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the superclass parameter order: 1 and 2 are the content texts,
        // and 3 to 5 are the id-only views.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RoundTextView) bindings[3]
                , (RoundTextView) bindings[5]
                , (TextView) bindings[2]
                , (RoundTextView) bindings[4]
        );
        // Clearing the tags on bound views and the root removes the layout markers that
        // mapBindings used to find them.
        this.cardNoContentText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordContentText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the texts are written even if setCardInfo is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a setter that runs during the pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardDetailResponse.CardInfoListBean cardInfo = this.mCardInfo;
        String cardInfoPassword = null;
        String cardInfoCardNo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null, so both text views are cleared instead of
            // keeping old values.
            if(cardInfo != null)
            {
                cardInfoCardNo = cardInfo.getCardNo();
                cardInfoPassword = cardInfo.getPassword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardNoContentText, cardInfoCardNo);
            TextViewBindingAdapter.setText(this.passwordContentText, cardInfoPassword);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so both texts are recomputed
            // from the current bean.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id for cardInfo; any other id reports false, and nothing is stored.
        if (9 == variableId) {
            setCardInfo((RewardDetailResponse.CardInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCardInfo(@Nullable RewardDetailResponse.CardInfoListBean Data) {
        this.mCardInfo = Data;
        synchronized(this) {
            // OR-ing keeps bits from earlier calls that have not yet been bound.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
