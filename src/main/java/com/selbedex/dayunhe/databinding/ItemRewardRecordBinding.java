/*
 * Binds one reward record, a MyRewardResponse.RecordsBean, to a row: title, time, image, count,
 * status label and colour, content text, and the visibility of two buttons and a divider. setItem
 * or setVariable store the record, mark bit 0 of mDirtyFlags and request a rebind; invalidateAll
 * sets bit 1 instead. executeBindings later takes and clears the flags under the lock and reads
 * each needed getter once. It then derives display values and writes them to the views whenever
 * bit 0 or 1 was set. The views are found by mapBindings and mostly handed to the superclass
 * constructor.
 */
package com.selbedex.dayunhe.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.library.utils.DateUtils;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.MyRewardResponse;

/**
 * Extends ItemMyLuckyDrawBinding, whose view fields check, confirm, contentText, dataTime,
 * imageView, line, numberText and titleText, and whose mItem, this class fills and reads.
 */
public class ItemRewardRecordBinding extends ItemMyLuckyDrawBinding {

    /**
     * Both tables are null: there are no included bound layouts and no views located only by id,
     * so mapBindings finds each view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Status label at binding slot 2, not passed to the superclass; executeBindings sets its text
     * and colour from item.status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    // State tracker: bit 0 = item changed, bit 1 = invalidate all, higher bits = evaluated branches
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 10-slot array indexed by each view's binding tag number,
     * slot 0 being the root ConstraintLayout.
     */
    public ItemRewardRecordBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRewardRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slots 1 and 3 to 9 go to the superclass in the order its constructor expects, so a
        // change there must be mirrored here; slots 0 and 2 stay in this class.
        super(bindingComponent, root, 0, (com.calvemex.widget.view.RoundTextView) bindings[8]
                , (com.calvemex.widget.view.RoundTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Resets the tag each view carried for mapBindings, leaving the tags null once the views
        // are located.
        this.check.setTag(null);
        this.confirm.setTag(null);
        this.contentText.setTag(null);
        this.dataTime.setTag(null);
        this.imageView.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on that view finds
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with bit 1 alone, which executeBindings treats the same as a changed
     * item, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed, including the all-ones starting value of the
     * field.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so generic callers can tell this layout ignores that
        // variable; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9: binding id of the item variable
        if (9 == variableId) {
            setItem((com.selbedex.dayunhe.net.response.MyRewardResponse.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MyRewardResponse.RecordsBean Data) {
        // The field is written before bit 0 is set, so the pass that sees the bit reads the new
        // record; requestRebind schedules executeBindings rather than running it at once.
        this.mItem = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false: the record is not an observable this binding registered, so changes inside it
     * never trigger a rebind; only setItem or invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so a setItem arriving during binding
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one record even if setItem runs
        // meanwhile.
        com.selbedex.dayunhe.net.response.MyRewardResponse.RecordsBean item = this.mItem;
        java.lang.String itemShowName = null;
        boolean itemShowDetailFlag = false;
        int itemRewardNumber = 0;
        java.lang.String itemLotteryTime = null;
        java.lang.String itemRewardImg = null;
        java.lang.String itemActivityName = null;
        int itemStatus = 0;
        boolean itemShowAcceptFlag = false;
        java.lang.String itemRewardName = null;
        boolean textUtilsIsEmptyItemShowName = false;
        int itemShowDetailFlagViewVISIBLEViewGONE = 0;
        int itemShowAcceptFlagViewVISIBLEViewGONE = 0;
        java.lang.String stringItemRewardNumber = null;
        boolean itemStatusInt1 = false;
        float itemShowAcceptFlagCheckMargin = 0f;
        java.lang.String itemStatusText = null;
        int itemStatusTextColor = 0;
        java.lang.String itemShowNameBracket = null;
        java.lang.String itemShowNameRewardName = null;
        boolean itemShowDetailFlagOrShowAcceptFlag = false;
        int lineVisibility = 0;
        java.lang.String contentTextValue = null;

        // Bit 0 or bit 1 triggers every derivation; with a null item all locals keep their
        // defaults, so flags read false, counts 0 and strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters run only on a non-null item; getRewardName is deferred to the block
                // gated by 0xc.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.showDetailFlag
                    itemShowDetailFlag = item.isShowDetailFlag();
                    // read item.rewardNumber
                    itemRewardNumber = item.getRewardNumber();
                    // read item.lotteryTime
                    itemLotteryTime = item.getLotteryTime();
                    // read item.rewardImg
                    itemRewardImg = item.getRewardImg();
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.showAcceptFlag
                    itemShowAcceptFlag = item.isShowAcceptFlag();
                }

                // The branch bits set here and below only record which side of each conditional
                // was taken, and they live only in the local copy for this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowDetailFlag) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowAcceptFlag) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read TextUtils.isEmpty(item.showName)
                textUtilsIsEmptyItemShowName = TextUtils.isEmpty(itemShowName);
                // read item.showDetailFlag ? View.VISIBLE : View.GONE
                itemShowDetailFlagViewVISIBLEViewGONE = itemShowDetailFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "*" + item.rewardNumber
                stringItemRewardNumber = "*" + itemRewardNumber;
                // read item.status == 1
                itemStatusInt1 = itemStatus == 1;
                // read item.showAcceptFlag ? View.VISIBLE : View.GONE
                itemShowAcceptFlagViewVISIBLEViewGONE = itemShowAcceptFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.showAcceptFlag ? @dimen/dimen_10dp : 0f
                itemShowAcceptFlagCheckMargin = itemShowAcceptFlag ? this.check.getResources().getDimension(R.dimen.dimen_10dp) : 0f;

                // Bit 0x4 marks a non-empty showName and 0x8 an empty one; either bit makes the
                // later block fetch rewardName, while only 0x4 builds the bracketed form.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyItemShowName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Status 1 selects the first label and text_color_8c8c8c; any other value,
                // including 0 from a null item, selects the second label and bg_text_price.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatusInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.status == 1 ? "已兑付" : "未兑付"
                itemStatusText = itemStatusInt1 ? "已兑付" : "未兑付";
                // read item.status == 1 ? @color/text_color_8c8c8c : @color/bg_text_price
                itemStatusTextColor = itemStatusInt1 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.text_color_8c8c8c) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.bg_text_price);
        }

        // Runs only for a non-empty showName; for example, showName "Gold" gives "Gold（".
        if ((dirtyFlags & 0x4L) != 0) {
                // read item.showName + "（"
                itemShowNameBracket = itemShowName + "（";
        }
        // 0xc covers both emptiness branches, so rewardName is read whenever the item was
        // evaluated; showName "Gold" with rewardName "Cup" yields "Gold（Cup）".
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.rewardName
                    itemRewardName = item.getRewardName();
                }

                if((dirtyFlags & 0x4L) != 0) {
                        // read item.showName + "（" + item.rewardName + "）"
                        itemShowNameRewardName = itemShowNameBracket + itemRewardName + "）";
                }
        }

        // Uses the locals set above, so it must stay after the blocks that fill itemRewardName and
        // itemShowNameRewardName.
        if ((dirtyFlags & 0x3L) != 0) {
                // the divider is shown when either the detail or the accept button is shown
                itemShowDetailFlagOrShowAcceptFlag = itemShowDetailFlag ? true : itemShowAcceptFlag;

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowDetailFlagOrShowAcceptFlag) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                lineVisibility = itemShowDetailFlagOrShowAcceptFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                // only the reward name without a show name, else "showName（rewardName）"
                contentTextValue = textUtilsIsEmptyItemShowName ? itemRewardName : itemShowNameRewardName;
        }

        // Every view is written together on any item change or invalidate, so all of them are
        // reset even when only one getter's value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            // check gets a 10dp top margin only while the accept button is visible, otherwise 0.
            bindingadapter.ViewAdapter.setTopMargin(this.check, itemShowAcceptFlagCheckMargin);
            this.check.setVisibility(itemShowDetailFlagViewVISIBLEViewGONE);
            this.confirm.setVisibility(itemShowAcceptFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextValue);
            // The raw lotteryTime string is handed to DateTextAdapter with the YYYY_MM_DD_HH_MM
            // style, which does the formatting.
            bindingadapter.DateTextAdapter.setDateText(this.dataTime, itemLotteryTime, DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
            // Loads rewardImg into imageView, with icon_draw_placeholder as the placeholder; the 5
            // is passed through to ImageLoader unchanged.
            bindingadapter.ImageLoader.loadImage(this.imageView, itemRewardImg, 5, R.mipmap.icon_draw_placeholder);
            this.line.setVisibility(lineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
            this.mboundView2.setTextColor(itemStatusTextColor);
            // The count is shown behind an asterisk: rewardNumber 3 gives "*3", and a null item
            // gives "*0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, stringItemRewardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemActivityName);
        }
    }
}
