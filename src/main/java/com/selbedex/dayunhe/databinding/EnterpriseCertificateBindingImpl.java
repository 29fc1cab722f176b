/*
 * Fills a store-qualification screen from three bound inputs: a certificate response, an expanded
 * flag and a click listener. Each setter stores its value, sets one bit in mDirtyFlags (0x1
 * listener, 0x2 response, 0x4 expanded) and asks for a rebind, while invalidateAll sets 0x8.
 * executeBindings later takes and clears those bits under the instance lock and builds texts, a
 * drawable and visibilities from the inputs. It then writes only the views whose inputs changed,
 * using masks 0xa, 0xc and 0x9, each of which also includes 0x8.
 */
package com.selbedex.dayunhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class EnterpriseCertificateBindingImpl extends StoreQualificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 14 to 22 here. Slots 0 to 13 are
        // filled from the layout's other views, so mapBindings is asked for 23 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.business_information, 15);
        sViewsWithIds.put(R.id.business_contacts, 16);
        sViewsWithIds.put(R.id.business_contacts_info, 17);
        sViewsWithIds.put(R.id.business_address, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.business_profile, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.certificateVoList, 22);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final ImageView ivArrow;
    @NonNull
    private final FrameLayout layoutDetail;
    @NonNull
    private final ImageView ivShopLogo;
    @NonNull
    private final TextView tvExpand;

    public EnterpriseCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot number; the
        // private constructor then reads every view from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EnterpriseCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its constructor's parameter order, so slot numbers, not
        // field names, decide which view lands in which field. Reordering either side binds the
        // wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clearing each tag removes the marker data binding left on the view during mapping,
        // leaving the tag free for other use.
        this.businessAddressContent.setTag(null);
        this.businessCertificates.setTag(null);
        this.businessContactsContent.setTag(null);
        this.businessContactsInfoContent.setTag(null);
        this.businessName.setTag(null);
        this.businessProfileContent.setTag(null);
        this.businessStowExpand.setTag(null);
        this.commodityCategory.setTag(null);
        this.commodityDistribution.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[10];
        this.ivArrow.setTag(null);
        this.layoutDetail = (android.widget.FrameLayout) bindings[13];
        this.layoutDetail.setTag(null);
        this.ivShopLogo = (android.widget.ImageView) bindings[4];
        this.ivShopLogo.setTag(null);
        this.tvExpand = (android.widget.TextView) bindings[9];
        this.tvExpand.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Makes the first executeBindings fill every view, because 0x8 matches all three write
        // masks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen; any nonzero value means a pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x8 is not one of the setter bits; it is picked so that every mask tested in
        // executeBindings matches it.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 50 to the listener, 9 to the response, 23 to the expanded
        // flag. A value of the wrong type fails its cast with ClassCastException, and any other id
        // returns false.
        boolean variableSet = true;
        if (50 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCertificateResponse((com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse) variable);
        }
        else if (23 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificateResponse(@Nullable com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse Data) {
        // Only records the change; the views update later, when the requested executeBindings
        // runs. notifyPropertyChanged(9) tells observers of this binding about the new response.
        this.mCertificateResponse = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean IsOpen) {
        // A null flag is allowed; executeBindings unboxes it with safeUnbox, which turns null into
        // false, so null shows the collapsed state.
        this.mExpanded = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ViewClick) {
        // Only bit 0x1 is set, so a new listener rebinds just the click handler and leaves texts,
        // images and visibilities untouched.
        this.mClickListener = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while this pass runs sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; the defaults below are what the views receive when the
        // response is null.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.selbedex.dayunhe.net.response.EnterpriseCertificateResponse certificateResponse = mCertificateResponse;
        java.lang.String goodsKinds = null;
        java.lang.String businessAddress = null;
        int certificateVoList = 0;
        java.lang.String shopDesc = null;
        java.lang.String contactorPhone = null;
        int certificateVoListSize = 0;
        java.lang.String startAmount = null;
        java.lang.String businessName = null;
        java.util.List<com.selbedex.dayunhe.net.base.CertificateVoList> certificateVoListList = null;
        java.lang.String shopLogo = null;
        java.lang.String contactor = null;
        double startAmount1 = 0;
        java.lang.Boolean expanded = mExpanded;
        boolean safeUnboxExpanded = false;
        android.graphics.drawable.Drawable arrowDrawable = null;
        java.lang.String rvExpand = null;
        int profileVisibility = 0;
        boolean hasCertificates = false;

        // Runs for a new response or a full invalidate. For example, goodsKind 12 and startAmount
        // 50 give 上架12种商品 and 50.0元起配, because the double is appended with its decimal part. A
        // null response leaves the other strings null, yields 上架0种商品 and 0.0元起配, and hides the
        // certificate views.
        if ((dirtyFlags & 0xaL) != 0) {
            // The local named certificateVoList holds getGoodsKind() here, and further down it is
            // reused for the certificate layout's visibility.
            if (certificateResponse != null) {
                // read certificateResponse.shopName
                businessName = certificateResponse.getShopName();
                // read certificateResponse.goodsKind
                certificateVoList = certificateResponse.getGoodsKind();
                // read certificateResponse.startAmount
                startAmount1 = certificateResponse.getStartAmount();
                // read certificateResponse.shopDesc
                shopDesc = certificateResponse.getShopDesc();
                // read certificateResponse.shopLogo
                shopLogo = certificateResponse.getShopLogo();
                // read certificateResponse.contactor
                contactor = certificateResponse.getContactor();
                // read certificateResponse.contactorPhone
                contactorPhone = certificateResponse.getContactorPhone();
                // read certificateResponse.certificateVoList
                certificateVoListList = certificateResponse.getCertificateVoList();
                // read certificateResponse.address
                businessAddress = certificateResponse.getAddress();
            }


            // read ("上架") + (certificateResponse.goodsKind)
            goodsKinds = ("上架") + (certificateVoList);
            // read (certificateResponse.startAmount) + ("元起配")
            startAmount = (startAmount1) + ("元起配");


            // read certificateVoList.size()
            if (certificateVoListList != null) {
                // A null list leaves the size at 0, so hasCertificates is false and both
                // certificate views become GONE.
                certificateVoListSize = certificateVoListList.size();
            }


            // read (("上架") + (certificateResponse.goodsKind)) + ("种商品")
            goodsKinds = (goodsKinds) + ("种商品");


            // read certificateVoList.size() > 0
            hasCertificates = (certificateVoListSize) > (0);
            // These branch bits are set only on the local copy; they do not change mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(hasCertificates) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read certificateVoList.size() > 0 ? View.VISIBLE : View.GONE
            certificateVoList = hasCertificates ? android.view.View.VISIBLE : android.view.View.GONE;
            // read certificateVoList.size() > 0 ? View.VISIBLE : View.GONE
            certificateVoListSize = hasCertificates ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for a new expanded flag or a full invalidate. true gives the up arrow, the
        // text_business_show string and a visible profile text; false or null gives the down
        // arrow, text_business_expand and GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnboxIsExpanded
                safeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read safeUnboxIsExpanded ? @mipmap/icon_up_arrow : @mipmap/icon_down_arrow
            arrowDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnboxExpanded ? R.mipmap.icon_up_arrow : R.mipmap.icon_down_arrow);
            // read safeUnboxIsExpanded ? tvExpand.getResources().getString(R.string.text_business_show) : tvExpand.getResources().getString(R.string.text_business_expand)
            rvExpand = safeUnboxExpanded ? tvExpand.getResources().getString(R.string.text_business_show) : tvExpand.getResources().getString(R.string.text_business_expand);
            // read safeUnboxIsExpanded ? View.VISIBLE : View.GONE
            profileVisibility = safeUnboxExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // certificateVoListSize and certificateVoList now hold the same VISIBLE or GONE value,
        // which is applied to businessCertificates and layoutDetail.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAddressContent, businessAddress);
            this.businessCertificates.setVisibility(certificateVoListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessContactsContent, contactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessContactsInfoContent, contactorPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, businessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessProfileContent, shopDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commodityCategory, goodsKinds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commodityDistribution, startAmount);
            this.layoutDetail.setVisibility(certificateVoList);
            // The logo value is passed to ImageLoader.loadImage, which loads it into ivShopLogo.
            bindingadapter.ImageLoader.loadImage(this.ivShopLogo, shopLogo);
        }
        // The expanded flag only shows or hides the profile text; its content is written in the
        // response block above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.businessProfileContent.setVisibility(profileVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, rvExpand);
        }
        // The listener goes only to businessStowExpand, and a null listener removes its click
        // handler.
        if ((dirtyFlags & 0x9L) != 0) {

            this.businessStowExpand.setOnClickListener(clickListener);
        }
    }
}
