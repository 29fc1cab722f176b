/*
 * Measures how many lines a TextView's text needs at a given width, by laying it out again with
 * the view's own paint and spacing.
 */
package com.selbedex.dayunhe.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * 计算文字在给定宽度下占几行（用于“展开/收起”）
 */
public final class TextLineUtils {

    private TextLineUtils() {
    }

    /**
     * @param textView 显示文字的控件（取其文字、画笔、内边距和行距）
     * @param width    控件宽度（px）
     * @return 行数；没有文字或宽度不足时为 0
     */
    public static int getLineCount(TextView textView, int width) {
        CharSequence text = textView.getText();
        // Padding is removed first: width 600 with 20 px padding on each side leaves 560 px for
        // text.
        int contentWidth = width - textView.getPaddingLeft() - textView.getPaddingRight();
        if (TextUtils.isEmpty(text) || contentWidth <= 0) {
            return 0;
        }
        // Using the view's paint, line spacing and font padding makes the line breaks match what
        // the TextView draws. maxLines is not applied, so the full count is returned even when the
        // view is collapsed.
        StaticLayout layout = new StaticLayout(text, textView.getPaint(), contentWidth, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
        return layout.getLineCount();
    }
}
