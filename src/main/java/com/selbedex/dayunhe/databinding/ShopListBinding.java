/*
 * Concrete row binding that extends ItemSearchShopBinding. Its constructor locates seven views
 * with ViewDataBinding.mapBindings, hands five of them to the superclass and keeps the root and a
 * start-amount text view itself. Setting the item through setVariable or setItem marks a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the bits, reads the shop name,
 * logo, start amount and goods kind from the Records, builds two display strings and writes them
 * to the views. Each method reads and writes mDirtyFlags only inside synchronized(this).
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.QueryShopListResponse;

public class ShopListBinding extends ItemSearchShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These views are found by id rather than by binding tag: into_shop goes to slot 5 and
        // item_recycler to slot 6 of the array mapBindings returns.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.into_shop, 5);
        viewsWithIds.put(R.id.item_recycler, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView startAmountText;

    public ShopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6; includes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's order, not numeric order: 5, 6, 1, 2, 3. If the
        // layout puts a different view type in a slot, the cast throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Slots 0 to 4 hold the root and the views the layout binds expressions to. Their tags are
        // cleared once mapBindings has found them, before setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        this.startAmountText = (TextView) bindings[4];
        this.startAmountText.setTag(null);
        this.rvGoods.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if setItem is
        // never called. With item null, that pass shows "0.0元起配" and "上架0个商品 ".
        invalidateAll();
    }

    /**
     * Returns true if the variable was set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is recognised, and it goes to setItem with a cast to Records. Any
        // other id leaves the binding untouched and returns false. A value for id 9 that is not a
        // Records fails the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbedex.dayunhe.net.response.QueryShopListResponse.Records) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Returns {@code true} if there are changes that have not been bound to the views yet.
     */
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
            // Uses bit 0x2, which no variable sets. executeBindings tests the mask 0x3, so this
            // bit alone forces the full set of reads and view writes.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable QueryShopListResponse.Records item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(9) informs property listeners, and requestRebind schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that lands afterwards sets a
            // fresh bit and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String javaLangStringItemGoodsKindTo = null;
        java.lang.String itemShopLogo = null;
        java.lang.String itemShopName = null;
        com.selbedex.dayunhe.net.response.QueryShopListResponse.Records item = this.item;
        double itemStartAmount = 0.0;
        int itemGoodsKind = 0;
        java.lang.String stringValueOfItemStartAmount = null;
        java.lang.String stringItemGoodsKind = null;
        java.lang.String javaLangStringItemStartAmountTo = null;

        // Either the item bit or the invalidate bit triggers the reads. Example: startAmount 50
        // concatenates as a double into "50.0元起配", and goodsKind 12 gives "上架12个商品 " with its
        // trailing space.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: name and logo null, startAmount
                // 0.0 and goodsKind 0.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.shopLogo
                    itemShopLogo = item.getShopLogo();
                    // read item.startAmount
                    itemStartAmount = item.getStartAmount();
                    // read item.goodsKind
                    itemGoodsKind = item.getGoodsKind();
                }


                // read String.valueOf(item.startAmount)
                stringValueOfItemStartAmount = itemStartAmount + "";


                // read String.valueOf(item.startAmount) + "元起配"
                javaLangStringItemStartAmountTo = stringValueOfItemStartAmount + "元起配";


                // read String.valueOf(item.goodsKind)
                stringItemGoodsKind = itemGoodsKind + "";


                // read "上架" + String.valueOf(item.goodsKind)
                javaLangStringItemGoodsKindTo = "上架" + stringItemGoodsKind;


                // read "上架" + String.valueOf(item.goodsKind) + "个商品 "
                javaLangStringItemGoodsKindTo = javaLangStringItemGoodsKindTo + "个商品 ";
        }
        // Uses the same mask as the reads, so views are written only on a pass that computed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAmountText, javaLangStringItemStartAmountTo);
            // rvGoods receives the shop logo string through ImageLoader.loadImage rather than a
            // text setter.
            bindingadapter.ImageLoader.loadImage(this.rvGoods, itemShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringItemGoodsKindTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
