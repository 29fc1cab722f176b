/*
 * Concrete binding for the year list screen, built on YearAgreementBinding. It maps a title bar,
 * four tab labels, a refresh layout, a SwipeRecyclerView and an empty-state label into a nine-slot
 * array and passes them to the parent constructor. No layout expressions are bound, so
 * executeBindings only clears the dirty mask. A click handler can be set through setClickHandler
 * or through setVariable with id 50, but this class only keeps it in the field and never puts it
 * on a view.
 */
package com.selbedex.dayunhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.dayunhe.R;

public class ActivityYearListBinding extends YearAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped views take slots 1 to 8 by id, and slot 0 is the root LinearLayout found by
        // its binding tag, which gives the count of 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_year_tab1, 2);
        sViewsWithIds.put(R.id.tv_year_tab2, 3);
        sViewsWithIds.put(R.id.tv_year_tab3, 4);
        sViewsWithIds.put(R.id.tv_year_tab4, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_year_list, 7);
        sViewsWithIds.put(R.id.tv_enter_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mainLayout;

    public ActivityYearListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYearListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views in a fixed order unrelated to slot order (slot 6 first, slot 1
        // third), so reordering either list mixes up the fields or fails a cast at runtime.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.calvemex.widget.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated binding id of the click handler variable
        if (50 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
    public void executeBindings() {
        // Only resets the mask, because no expressions need applying; the reset is what lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // Bit 0x2 alone marks the binding dirty, and executeBindings clears the mask whatever
            // bits are set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ViewClick) {
        // Stores the listener without raising a dirty bit or requesting a rebind, so setting it
        // causes no executeBindings pass.
        this.clickHandler = ViewClick;
    }
}
