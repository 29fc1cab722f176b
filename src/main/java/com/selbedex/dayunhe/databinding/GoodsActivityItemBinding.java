/*
 * Binds a goods item from an activity list, plus an integer display mode stored as `mQuantity`, to
 * a row with an image, title, specifications, manufacturer, supplier and an action label.
 * `setGoodsInfo` sets bit 1 and `setQuantity` sets bit 2, while `invalidateAll` sets bit 4 for a
 * full refresh. `executeBindings` snapshots these bits and then adds local bits (0x8 to 0x40000)
 * that record which side of each condition was taken. Later blocks use them to read only the item
 * fields that side needs. Mode 4 swaps the name and specifications for package names and hides the
 * manufacturer and supplier. The contract flag, together with the started flag, decides the label
 * text, background and clickability.
 */
package com.selbedex.dayunhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageLoader;
import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.GoodsInfoByActivityResponse;

public class GoodsActivityItemBinding extends SpecialDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The price view has no binding expression, so it is only cached at slot 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.price, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public GoodsActivityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.manufacturer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundText.setTag(null);
        this.specifications.setTag(null);
        this.supplier.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            // Bit 4 is the full-refresh bit. The masks below combine it with the setter bits: 0x5
            // is goods info or full, 0x6 is mode or full, and 0x7 is any change.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 expects a `ListBean` and id 46 an `Integer`; a value of another type throws
        // `ClassCastException`, and any other id returns false.
        if (9 == variableId) {
            setGoodsInfo((GoodsInfoByActivityResponse.ListBean) variable);
        }
        else if (46 == variableId) {
            setQuantity((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfoByActivityResponse.ListBean Data) {
        this.mGoodsInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer Type) {
        // The mode value is kept in `mQuantity`, which `executeBindings` unboxes and compares with
        // 4.
        this.mQuantity = Type;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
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
        GoodsInfoByActivityResponse.ListBean item = this.mGoodsInfo;
        Integer type = this.mQuantity;
        boolean itemContract = false;
        String buttonText = null;
        String itemManufacturer = null;
        String itemEname = null;
        String itemPic = null;

        // Item fields are read again only on a goods-info change or a full refresh. A null item
        // leaves `itemContract` false, so the label falls back to the non-contract text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemManufacturer = item.getManufacturer();
                    itemEname = item.getEname();
                    itemPic = item.getPic();
                    itemContract = item.isContract();
                }

            // Contract items set 0x1000 and 0x40000, which later make the code read `isStarted`
            // for clickability and for the background; the other bits only record the branch
            // taken.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemContract) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // Contract items get the first label and all others get the second.
            buttonText = itemContract ? "加入进货单" : "去建采";
        }

        // type 4 shows the package names instead of goods name and specifications
        boolean showPackage = false;
        int detailVisibility = 0;
        // `safeUnbox` turns a null mode into 0, so null counts as normal mode; for example, a mode
        // of 4 makes `showPackage` true.
        if ((dirtyFlags & 0x7L) != 0) {

                showPackage = ViewDataBinding.safeUnbox(type) == 4;
            if ((dirtyFlags & 0x7L) != 0) {
                // Package mode requests the package name (0x100) and package short name (0x10000);
                // normal mode requests the goods name (0x80) and specifications (0x8000).
                if(showPackage) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Visibility is worked out only on a mode change or a full refresh. It stays 0
            // (`VISIBLE`) unless package mode makes it `INVISIBLE`, which hides the views but
            // keeps their space in the layout.
            if((dirtyFlags & 0x6L) != 0) {
                if(showPackage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(showPackage) {
                        detailVisibility = View.INVISIBLE;
                }
            }
        }

        String itemSpecifications = null;
        String itemPackageShortName = null;
        String itemPackageName = null;
        String itemGoodsName = null;
        boolean startedClickable = false;
        Drawable startedBackground = null;
        // 0x59180 is the union of 0x40000, 0x10000, 0x8000, 0x1000, 0x100 and 0x80, so this block
        // runs whenever any branch-requested field is needed.
        if((dirtyFlags & 0x59180L) != 0) {
            // Each getter runs only when its request bit is set and the item is non-null;
            // otherwise its text stays null.
            if((dirtyFlags & 0x8000L) != 0 && item != null) {
                    itemSpecifications = item.getSpecifications();
            }
            if((dirtyFlags & 0x10000L) != 0 && item != null) {
                    itemPackageShortName = item.getPackageShortName();
            }
            if((dirtyFlags & 0x100L) != 0 && item != null) {
                    itemPackageName = item.getPackageName();
            }
            if((dirtyFlags & 0x80L) != 0 && item != null) {
                    itemGoodsName = item.getGoodsName();
            }

            // 0x41000 combines the two contract bits, so `isStarted` is read only for contract
            // items.
            if((dirtyFlags & 0x41000L) != 0) {
                boolean itemStarted = false;
                if (item != null) {
                    itemStarted = item.isStarted();
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemStarted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemStarted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x1000L) != 0) {
                        startedClickable = itemStarted;
                }
                // A started contract item gets the gradient background and an unstarted one the
                // grey background.
                if ((dirtyFlags & 0x40000L) != 0) {
                        if(itemStarted) {
                            startedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(roundText.getContext(), R.drawable.bg_gradual_fc623d_coner);
                        }
                        else {
                            startedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(roundText.getContext(), R.drawable.bg_grey_coner);
                        }
                }
            }
        }

        String specificationsText = null;
        String titleText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, in mode 4 the specifications line shows the package short name and the
            // title shows the package name; in any other mode they show the specifications and the
            // goods name.
            specificationsText = showPackage ? itemPackageShortName : itemSpecifications;
            titleText = showPackage ? itemPackageName : itemGoodsName;
        }

        Drawable roundTextBackground = null;
        boolean roundTextClickable = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Non-contract items are always clickable and use the gradient. For contract items,
            // clickability and background follow `isStarted`: a contract item that has not started
            // is grey and not clickable.
            roundTextClickable = itemContract ? startedClickable : true;
            roundTextBackground = !itemContract
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(roundText.getContext(), R.drawable.bg_gradual_fc623d_coner)
                    : startedBackground;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // `itemPic` is null when the item is null; it is passed to `ImageLoader` together with
            // the two fixed arguments shown.
            ImageLoader.loadImage(this.icon, itemPic, 5, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturer, itemManufacturer);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roundText, roundTextBackground);
            this.roundText.setClickable(roundTextClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundText, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplier, itemEname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied only under mask 0x6, so a goods-info-only change leaves the
            // current visibility as it is.
            this.manufacturer.setVisibility(detailVisibility);
            this.supplier.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Title and specifications are written on any change, because they depend on both the
            // item and the mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specifications, specificationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
