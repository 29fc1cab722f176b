package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class CertificateBinding extends SetUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views that have only plain ids go into fixed slots 7 and 8. Slots 0 to 6 hold the root
        // and the six views that receive the handler.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.titleBar, 7);
        viewsWithIds.put(R.id.rl_defult, 8);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public CertificateBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 must cover every slot index used below, which run from 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CertificateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbedex.dayunhe.widget.CertificatesView) bindings[5]
            , (com.selbedex.dayunhe.widget.CertificatesView) bindings[1]
            , (com.selbedex.dayunhe.widget.CertificatesView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (com.selbedex.dayunhe.widget.CommonTopBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.selbedex.dayunhe.widget.CertificatesView) bindings[2]
            );
        this.aboutUs.setTag(null);
        this.cleanPictures.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyClause.setTag(null);
        this.defaultSwitch.setTag(null);
        this.loginOutText.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings attaches listeners even when no handler has
        // been set; in that case null listeners are applied.
        invalidateAll();
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction. invalidateAll in
     * the constructor then narrows the value to 0x2.
     */
    private long pendingFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ViewClick) {
        this.mClickHandler = ViewClick;
        synchronized(this) {
            // OR keeps any earlier bit. For example, 0x2 from the constructor plus 0x1 gives 0x3,
            // and the next executeBindings clears both together.
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableWasSet = true;
        // 50 is the id of the click handler variable
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableWasSet = false;
        }
        return variableWasSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long pendingFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A handler set while listeners are
            // being applied therefore raises a new flag and causes another pass instead of being
            // lost.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        // Any nonzero flag value among 0x1, 0x2 or 0x3 passes this mask, while 0 skips the work.
        if ((pendingFlags & 0x3L) != 0) {
            this.aboutUs.setOnClickListener(clickHandler);
            this.cleanPictures.setOnClickListener(clickHandler);
            this.privacyClause.setOnClickListener(clickHandler);
            this.defaultSwitch.setOnClickListener(clickHandler);
            this.loginOutText.setOnClickListener(clickHandler);
            this.userAgreement.setOnClickListener(clickHandler);
        }
    }
}
