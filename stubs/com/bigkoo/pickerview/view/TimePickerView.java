// A small replacement for Android-PickerView 4.x (com.bigkoo.pickerview), written for this project's calls:
// a dialog with cancel / title / submit and one NumberPicker wheel for each shown field (year ... second),
// limited to the range given; submit hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : new GregorianCalendar(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone()
                : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        initial = date;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text(context, options.textCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(context, options.textTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, options.textSubmit, options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(this::returnData);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
            // textSizeContent sizes only the centred unit labels in this stub. The NumberPicker
            // wheels keep their default text size, whereas the library uses this setting for the
            // wheel items.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setValue(i == 1 ? initial.get(FIELDS[i]) + 1 : initial.get(FIELDS[i]));
            wheel.setWrapSelectorWheel(options.cyclic);
            if (!options.isCenterLabel && label != null) {
                // 不居中显示单位时，每一项都带单位
                wheel.setFormatter(value -> value + label);
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (options.isCenterLabel && label != null) {
                wheelRow.addView(text(context, label, 0xff2a2a2a, options.textSizeContent));
            }
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        updateRanges();

        // This stub always uses a Dialog, placed at the bottom at full width when isDialog is
        // false. In that case the library adds its view to the activity window's decor view
        // instead of opening a dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            // 非对话框样式：贴底、铺满宽度
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static TextView text(Context context, String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int padding = dp(context, 12);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private int value(int index) {
        if (wheels[index] != null) {
            return index == 1 ? wheels[index].getValue() - 1 : wheels[index].getValue();
        }
        return initial.get(FIELDS[index]);
    }

    /** Limits the month and day wheels to the range and to the days of the chosen month. */
    private void updateRanges() {
        int year = value(0);
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        if (wheels[1] != null) {
            setRange(wheels[1], year == startYear ? start.get(Calendar.MONTH) + 1 : 1,
                    year == endYear ? end.get(Calendar.MONTH) + 1 : 12);
        }
        int month = value(1);
        if (wheels[2] != null) {
            int days = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            int min = year == startYear && month == start.get(Calendar.MONTH) ? start.get(Calendar.DAY_OF_MONTH) : 1;
            int max = year == endYear && month == end.get(Calendar.MONTH)
                    ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days;
            setRange(wheels[2], min, max);
        }
    }

    private void setRange(NumberPicker wheel, int min, int max) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setWrapSelectorWheel(options.cyclic);
    }

    private void returnData(View v) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(value(0), value(1), value(2), value(3), value(4), value(5));
        if (options.timeSelectListener != null) {
            // Here v is the submit TextView. The library instead passes the view that was given to
            // show(View).
            options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        }
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
