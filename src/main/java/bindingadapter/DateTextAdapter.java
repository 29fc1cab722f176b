/*
 * Binding helper that shows a numeric string as a formatted millisecond time and any other text
 * unchanged.
 */
package bindingadapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.calvemex.library.utils.DateUtils;

/**
 * 数据绑定用的日期文本：毫秒时间戳按格式显示，其他文本原样显示。
 */
public final class DateTextAdapter {

    private DateTextAdapter() {
    }

    /**
     * A null style picks DateUtils.format's one-argument form.
     */
    public static void setDateText(TextView textView, String date) {
        setDateText(textView, date, null);
    }

    public static void setDateText(TextView textView, String date, DateUtils.DateStyle style) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(date)) {
            // Empty or null input clears the view rather than leaving the earlier text.
            textView.setText("");
            return;
        }
        long time;
        try {
            time = Long.parseLong(date.trim());
        } catch (NumberFormatException e) {
            // Text that is not a whole number, such as a value with a decimal point, is shown as
            // is.
            textView.setText(date);
            return;
        }
        textView.setText(style == null ? DateUtils.format(time) : DateUtils.format(time, style));
    }
}
