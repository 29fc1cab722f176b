/*
 * EditText kept on one line whose keyboard action key is set to search.
 */
package com.selbedex.dayunhe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索输入框：单行，软键盘回车键显示为“搜索”
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal EditText look when the view is inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
