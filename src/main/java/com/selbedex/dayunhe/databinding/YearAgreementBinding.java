/*
 * Declares the binding type for the activity_year_agreement layout. The static helpers inflate or
 * bind that layout through ViewDataBinding and cast the result, with the shorter forms filling in
 * DataBindingUtil's default component. Its eight views, a refresh layout, a swipe list, a title
 * bar, an empty-state text and four tab texts, are exposed as final fields set once by the
 * constructor. The bindable click handler can be read here while its setter is left to a subclass.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.view.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.selbedex.dayunhe.R;

public abstract class YearAgreementBinding extends ViewDataBinding {

	public static YearAgreementBinding bind(@NonNull View view) {
		// Binds a view already inflated from this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YearAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YearAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YearAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_year_agreement and builds its binding; the cast relies
        // on that layout being tied to this type.
        return (YearAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_year_agreement,root, attachToRoot, component);
    }
    @Deprecated
     public static YearAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to this layout's binding with the given component.
        return (YearAgreementBinding)ViewDataBinding.bind(component, view, R.layout.activity_year_agreement);
    }
    @Deprecated
    @NonNull
    public static YearAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached anywhere and its layout
        // parameters come from no parent.
        return (YearAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_year_agreement, null, false, component);
    }


	@NonNull
	public final SmartRefreshLayout refreshLayout;
 
	@NonNull
	public final SwipeRecyclerView rvYearList;
 
	@NonNull
	public final CommonTitleBar titleBar;
 
	@NonNull
	public final TextView tvEnterEmpty;
 
	@NonNull
	public final TextView tvYearTab1;
 
	@NonNull
	public final TextView tvYearTab2;
 
	@NonNull
	public final TextView tvYearTab3;
 
	@NonNull
	public final TextView tvYearTab4;
	

	@Bindable
	public View.OnClickListener clickHandler;
	

    /**
    * Callback Handler
    */
    @Nullable
	public View.OnClickListener getClickHandler(){  
        return clickHandler;
	}

    /**
     * Abstract, so a subclass decides how storing the handler marks the binding dirty and triggers
     * a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);


    /**
     * localFieldCount sizes ViewDataBinding's observable slots; each of the eight views is stored
     * exactly as passed, in parameter order.
     */
    public YearAgreementBinding(Object bindingComponent, View root, int localFieldCount,SmartRefreshLayout refreshLayout,SwipeRecyclerView rvYearList,CommonTitleBar titleBar,TextView tvEnterEmpty,TextView tvYearTab1,TextView tvYearTab2,TextView tvYearTab3,TextView tvYearTab4) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvYearList = rvYearList;
        this.titleBar = titleBar;
        this.tvEnterEmpty = tvEnterEmpty;
        this.tvYearTab1 = tvYearTab1;
        this.tvYearTab2 = tvYearTab2;
        this.tvYearTab3 = tvYearTab3;
        this.tvYearTab4 = tvYearTab4;
	}

}
