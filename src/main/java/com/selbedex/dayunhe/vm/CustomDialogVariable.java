/*
 * Data-binding state for a dialog with a title: the title, cancel and confirm texts are filled
 * from string resources when the object is built, the message and both click handlers start empty
 * for the caller to set, and a flag selects the single-button form. Because every field is
 * Observable, a bound layout updates as soon as any of them is set.
 */
package com.selbedex.dayunhe.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvemex.library.utils.AppUtils;
import com.selbedex.dayunhe.R;

/**
 * desc : 自定义有标题弹框
 */
public class CustomDialogVariable {

    /**
     * The resource is looked up once per instance at construction, so later changes need an
     * explicit title.set.
     */
    public final ObservableField<String> title = new ObservableField<>(AppUtils.getString(R.string.tips));
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> cancelText = new ObservableField<>(AppUtils.getString(R.string.text_cancel));
    public final ObservableField<String> confirmText = new ObservableField<>(AppUtils.getString(R.string.text_confirm));
    public final ObservableField<View.OnClickListener> cancelClick = new ObservableField<>();
    public final ObservableField<View.OnClickListener> confirmClick = new ObservableField<>();
    public final ObservableBoolean isOneButton = new ObservableBoolean(false);

}
