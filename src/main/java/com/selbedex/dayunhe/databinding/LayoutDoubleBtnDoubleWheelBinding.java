/*
 * Collects the views of a picker panel under a RelativeLayout root: a title, cancel and confirm
 * buttons in their own bar, and two NumberPickerView wheels in a select row. inflate builds the
 * layout without attaching it, adds it to the parent on request, and passes the root to bind. bind
 * finds the seven children one at a time. It either builds the holder with all of them or stops at
 * the first missing one and throws a NullPointerException carrying that id's resource name.
 */
package com.selbedex.dayunhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

public final class LayoutDoubleBtnDoubleWheelBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from btn_cancel; the public fields take shorter names than the ids they come from.
     */
    @androidx.annotation.NonNull
    public final TextView cancelButton;

    @androidx.annotation.NonNull
    public final TextView sureButton;

    /**
     * Found under ll_cancel_confirm and declared as a RelativeLayout, so the layout must use that
     * type for this id.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout cancelConfirmLayout;

    @androidx.annotation.NonNull
    public final LinearLayout selectLayout;

    /**
     * The two wheels come from npv_first and npv_second and are separate instances.
     */
    @androidx.annotation.NonNull
    public final NumberPickerView firstPicker;

    @androidx.annotation.NonNull
    public final NumberPickerView secondPicker;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Arguments follow the order of the lookups in bind, which passes them in that same order.
     */
    private LayoutDoubleBtnDoubleWheelBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull TextView btnCancel, @androidx.annotation.NonNull TextView btnSure,
            @androidx.annotation.NonNull RelativeLayout llCancelConfirm, @androidx.annotation.NonNull LinearLayout llSelect,
            @androidx.annotation.NonNull NumberPickerView npvFirst, @androidx.annotation.NonNull NumberPickerView npvSecond,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cancelButton = btnCancel;
        this.sureButton = btnSure;
        this.cancelConfirmLayout = llCancelConfirm;
        this.selectLayout = llSelect;
        this.firstPicker = npvFirst;
        this.secondPicker = npvSecond;
        this.titleText = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutDoubleBtnDoubleWheelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutDoubleBtnDoubleWheelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the panel root, which bind
        // needs; adding it afterwards gives the same attached result.
        View root = inflater.inflate(R.layout.layout_double_btn_double_wheel, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutDoubleBtnDoubleWheelBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Each step records the id before searching, so a failed search leaves the matching id
            // for the error message.
            id = R.id.btn_cancel;
            TextView btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_sure);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.ll_cancel_confirm;
            // findChildViewById returns the type the variable expects, so a view of another class
            // under this id fails with a ClassCastException rather than the missing-id error.
            RelativeLayout llCancelConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_cancel_confirm);
            if (llCancelConfirm == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_select);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.npv_first;
            NumberPickerView npvFirst = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.npv_first);
            if (npvFirst == null) {
                break missingId;
            }

            id = R.id.npv_second;
            NumberPickerView npvSecond = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.npv_second);
            if (npvSecond == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only once all seven lookups have returned non-null views.
            return new LayoutDoubleBtnDoubleWheelBinding((RelativeLayout) rootView, btnCancel,
                    btnSure, llCancelConfirm, llSelect, npvFirst, npvSecond, tvTitle);
        }
        // getResourceName gives a name of the form package:id/name for the message, for example
        // with npv_second as the name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
