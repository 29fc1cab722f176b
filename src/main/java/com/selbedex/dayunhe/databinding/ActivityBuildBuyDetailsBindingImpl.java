/*
 * Binds a purchase-detail screen's views to four variables: a click listener, a
 * PurchaseDetailResponse, an open/closed Boolean and a line count. Each setter stores its value,
 * sets one bit in mDirtyFlags under a lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, then derives the display values: the joined address, the visibility of
 * two auth panels, the expand arrow and toggle text, and the description's maximum lines. It
 * writes only the views whose inputs changed. The constructor calls invalidateAll, so the first
 * pass fills every view.
 */
package com.selbedex.dayunhe.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.net.response.PurchaseDetailResponse;
import com.selbedex.dayunhe.ui.BuildBuyDetailsActivity;

import java.util.List;

import bindingadapter.ImageLoader;

/**
 * The bound views that have ids arrive as superclass fields; the views held here are the bound
 * ones without ids, referenced by their slot number.
 */
public class ActivityBuildBuyDetailsBindingImpl extends BuildBuyDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 16 to 25 in the bindings array,
        // after slots 0 to 15, which the bound views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.info_title, 18);
        sViewsWithIds.put(R.id.contactor_title, 19);
        sViewsWithIds.put(R.id.contactor_phone_title, 20);
        sViewsWithIds.put(R.id.address_title, 21);
        sViewsWithIds.put(R.id.license_number_title, 22);
        sViewsWithIds.put(R.id.business_title, 23);
        sViewsWithIds.put(R.id.qualification_title, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityBuildBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one; mapBindings walks the tree under root and fills
        // each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBuildBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange returns false. Slots 16 to 25 reach the superclass only as typed
        // references and get no tag clearing below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[25]
            , (com.selbedex.dayunhe.widget.WidthTextView) bindings[5]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate the bound views in slots 0 to 15.
        this.address.setTag(null);
        this.bottomButton.setTag(null);
        this.contactor.setTag(null);
        this.contactorPhone.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.shopDesc.setTag(null);
        this.topStowExpand.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full pass; without it no view would show data until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with the single
                // invalidate bit 0x10. Every mask in executeBindings (0x12, 0x11, 0x14, 0x1c)
                // includes that bit, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false without changing state, and a value of the wrong type fails at the cast.
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setPurchaseDetail((com.selbedex.dayunhe.net.response.PurchaseDetailResponse) variable);
        }
        else if (23 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setGoodsLimitStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickListener = ViewClick;
        // Bit 0x1 reruns only the two click-listener assignments.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPurchaseDetail(@Nullable com.selbedex.dayunhe.net.response.PurchaseDetailResponse Data) {
        this.mPurchaseDetail = Data;
        // Bit 0x2 drives every text, image and visibility derived from the response (mask 0x12).
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsOpen) {
        this.mIsShow = IsOpen;
        synchronized(this) {
            // Bit 0x4 drives the toggle text and arrow, and, through mask 0x1c, the description
            // line limit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setGoodsLimitStatus(@Nullable java.lang.Integer TextViewLines) {
        this.mGoodsLimitStatus = TextViewLines;
        synchronized(this) {
            // Bit 0x8 feeds only the maximum-lines computation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter racing with this pass sets fresh
        // bits that start the next pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewClick = mClickListener;
        PurchaseDetailResponse data = mPurchaseDetail;
        Boolean isOpen = mIsShow;
        Integer textViewLines = mGoodsLimitStatus;
        // 0x12 is a new PurchaseDetailResponse (0x2) or a full invalidate (0x10).
        long dataDirty = dirtyFlags & 0x12L;
        // Starts at 1 so status 3 keeps the auth frame visible; it is overwritten only when the
        // status is not 3.
        int showAuthFrame = 1;
        String dataAddress;
        int dataAuthStatus;
        String dataCityName;
        int authStatusIs3;
        boolean provinceEqualsCity;
        String dataLicenseNumber;
        List<String> dataSalesProvinceNameList;
        String dataRegionName;
        String dataShopDesc;
        String dataShopLogo;
        String dataContactor;
        String dataContactorPhone;
        String dataName;
        int authStatus3Visibility;
        String dataProvinceName;
        String dataAuthRejectReason;
        if (dataDirty != 0L) {
            if (data != null) {
                dataAuthRejectReason = data.getAuthRejectReason();
                dataLicenseNumber = data.getLicenseNumber();
                dataAuthStatus = data.getAuthStatus();
                dataCityName = data.getCityName();
                dataSalesProvinceNameList = data.getSalesProvinceNameList();
                dataRegionName = data.getRegionName();
                dataShopDesc = data.getShopDesc();
                dataShopLogo = data.getShopLogo();
                dataContactor = data.getContactor();
                dataContactorPhone = data.getContactorPhone();
                dataProvinceName = data.getProvinceName();
                dataName = data.getName();
                dataAddress = data.getAddress();
            } else {
                // A null response gives null strings and status 0, so both auth panels end up
                // GONE.
                dataAddress = null;
                dataCityName = null;
                dataAuthStatus = 0;
                dataAuthRejectReason = null;
                dataLicenseNumber = null;
                dataSalesProvinceNameList = null;
                dataRegionName = null;
                dataShopDesc = null;
                dataShopLogo = null;
                dataContactor = null;
                dataContactorPhone = null;
                dataName = null;
                dataProvinceName = null;
            }
            if (dataAuthStatus == 3) {
                authStatusIs3 = 1;
            } else {
                authStatusIs3 = 0;
            }
            // Branch bits: 0x40 and 0x100 for status 3, 0x20 and 0x80 otherwise; 0x20 later gates
            // the status-4 check.
            if (dataDirty != 0L) {
                if (authStatusIs3 != 0) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            // When province and city are equal the province is left out of the address, so
            // province "A" with city "A" starts the address with "A", while "A" with "B" starts it
            // with "AB".
            if (dataProvinceName != null) {
                provinceEqualsCity = dataProvinceName.equals(dataCityName);
            } else {
                provinceEqualsCity = false;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                // 0x1000 records an equal province and city, 0x800 a different one.
                dirtyFlags |= provinceEqualsCity ? 0x1000L : 0x800L;
            }
            authStatus3Visibility = authStatusIs3 != 0 ? View.VISIBLE : View.GONE;
        } else {
            dataAddress = null;
            dataCityName = null;
            dataAuthStatus = 0;
            dataAuthRejectReason = null;
            provinceEqualsCity = false;
            authStatusIs3 = 0;
            dataProvinceName = null;
            dataLicenseNumber = null;
            dataSalesProvinceNameList = null;
            dataRegionName = null;
            dataShopDesc = null;
            dataShopLogo = null;
            dataContactor = null;
            dataContactorPhone = null;
            dataName = null;
            authStatus3Visibility = 0;
        }
        long isOpenDirty = dirtyFlags & 0x14L;
        boolean isOpenValue;
        Drawable arrowDrawable;
        String businessToggleText;
        if (isOpenDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset state shows the collapsed
            // form.
            isOpenValue = ViewDataBinding.safeUnbox(isOpen);
            if (isOpenDirty != 0L) {
                if (isOpenValue) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isOpenValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            Context context;
            int arrowId;
            // Open shows the up arrow with text_business_show; closed shows the down arrow with
            // text_business_more.
            if (isOpenValue) {
                context = getRoot().getContext();
                arrowId = R.mipmap.icon_up_arrow;
            } else {
                context = getRoot().getContext();
                arrowId = R.mipmap.icon_down_arrow;
            }
            arrowDrawable = ContextCompat.getDrawable(context, arrowId);
            businessToggleText = isOpenValue ? mboundView7.getResources().getString(R.string.text_business_show)
                    : mboundView7.getResources().getString(R.string.text_business_more);
        } else {
            businessToggleText = null;
            arrowDrawable = null;
            isOpenValue = false;
        }
        long linesDirty = dirtyFlags & 0x1cL;
        int collapsedLines;
        int moreThanThreeLines;
        if (linesDirty != 0L) {
            // A null line count unboxes to 0, which counts as not more than three lines.
            int linesValue = ViewDataBinding.safeUnbox(textViewLines);
            collapsedLines = 3;
            // Only text longer than three lines can collapse: a count of 5 sets bit 0x4000, a
            // count of 3 sets 0x2000.
            if (linesValue > 3) {
                moreThanThreeLines = 1;
            } else {
                moreThanThreeLines = 0;
            }
            if (linesDirty != 0L) {
                if (moreThanThreeLines != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            collapsedLines = 3;
            moreThanThreeLines = 0;
        }
        // The status-4 check runs only when 0x20 is set, that is, when the status was not 3.
        int authStatusIs4 = (dirtyFlags & 0x20L) != 0L && dataAuthStatus == 4 ? 1 : 0;
        String fullAddress;
        if ((dirtyFlags & 0x12L) != 0L) {
            // The address is built as province, then city, then region, then street address.
            String provinceAndCity = (provinceEqualsCity ? "" : dataProvinceName) + dataCityName;
            String withRegion = provinceAndCity + dataRegionName;
            fullAddress = withRegion + dataAddress;
        } else {
            fullAddress = null;
        }
        // isOpen is unboxed again because when only the line count changed (bit 0x8), the earlier
        // block was skipped and left isOpenValue false; without this, an open panel would get the
        // collapsed limit.
        if ((dirtyFlags & 0x4000L) != 0L) {
            isOpenValue = ViewDataBinding.safeUnbox(isOpen);
            if ((dirtyFlags & 0x14L) != 0L) {
                if (isOpenValue) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isOpenValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long authFrameDirty = dirtyFlags & 0x12L;
        int authFrameVisibility;
        if (authFrameDirty != 0L) {
            // The frame is shown for auth status 3 or 4
            if (authStatusIs3 == 0) {
                showAuthFrame = authStatusIs4;
            }
            // 0x40000 marks the frame as shown, 0x20000 as hidden.
            if (authFrameDirty != 0L) {
                dirtyFlags |= showAuthFrame != 0 ? 0x40000L : 0x20000L;
            }
            authFrameVisibility = showAuthFrame != 0 ? View.VISIBLE : View.GONE;
        } else {
            authFrameVisibility = 0;
        }
        // With a count of 5, open gives 5 and closed gives 3. intValue runs only on this branch,
        // where the count was over three and so cannot be null.
        Integer openLines = (dirtyFlags & 0x4000L) != 0L ? Integer.valueOf(isOpenValue ? textViewLines.intValue() : collapsedLines) : null;
        long maxLinesDirty = dirtyFlags & 0x1cL;
        // Text of three or fewer lines uses its own count; for example, 2 gives maxLines 2. Longer
        // text takes openLines.
        int maxLines = maxLinesDirty != 0L ? ViewDataBinding.safeUnbox(moreThanThreeLines != 0 ? openLines : textViewLines) : 0;
        // mboundView1 is visible only for status 3, while mboundView14 is visible for status 3 or
        // 4.
        if ((0x12L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.address, fullAddress);
            TextViewBindingAdapter.setText(this.contactor, dataContactor);
            TextViewBindingAdapter.setText(this.contactorPhone, dataContactorPhone);
            ImageLoader.loadImage(this.icon, dataShopLogo, 5, 0);
            this.mboundView1.setVisibility(authStatus3Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, dataLicenseNumber);
            // The business list and shop description are formatted by static methods on
            // BuildBuyDetailsActivity, not set as plain text.
            BuildBuyDetailsActivity.bindBusiness(this.mboundView13, dataSalesProvinceNameList);
            this.mboundView14.setVisibility(authFrameVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, dataAuthRejectReason);
            TextViewBindingAdapter.setText(this.name, dataName);
            BuildBuyDetailsActivity.bindShopDesc(this.shopDesc, dataShopDesc);
        }
        if ((0x11L & dirtyFlags) != 0L) {
            // A null listener clears the click handling on both views.
            this.bottomButton.setOnClickListener(viewClick);
            this.topStowExpand.setOnClickListener(viewClick);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, businessToggleText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, arrowDrawable);
        }
        // Rewritten whenever the open state, the line count or a full invalidate changed (mask
        // 0x1c).
        if (maxLinesDirty != 0L) {
            this.shopDesc.setMaxLines(maxLines);
        }
    }
    // dirty flag
    // 0x1 viewClick, 0x2 data, 0x4 isOpen, 0x8 textViewLines, 0x10 invalidate all;
    // higher bits record which branches of the bound expressions were taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
