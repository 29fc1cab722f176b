/*
 * Builds the labels for an hour wheel of 24 entries and a minute wheel of 60 entries, in a form
 * chosen by locale, and wraps them in a DoubleBtnDoubleWheelBean with start and end positions and
 * two button texts. It is a data holder derived from BaseBean, not a dialog itself, and callers
 * read the wrapped bean through getTimeRangeBean. setClickListener installs an adapter on the bean
 * that forwards its callbacks to a TimeRangeClickListener, reading the current listener field at
 * each call.
 */
package com.selbedex.dayunhe.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.selbedex.dayunhe.R;
import com.selbedex.dayunhe.util.LocaleUtils;
import com.selbedex.dayunhe.widget.numberpicker.view.NumberPickerView;

public class TimeRangeWheelDialog extends BaseBean {
    
    
    private String[] hourItems;
    private String[] minuteItems;

    private DoubleBtnDoubleWheelBean timeRangeBean;
    private TimeRangeClickListener clickListener;

    public TimeRangeWheelDialog(Context context, int currentHour, int currentMin, int endHour, int endMin) {

        // The array index equals the hour or minute value, so a wheel position can be passed
        // straight to setCurrentHour or setCurrentMin.
        hourItems = new String[24];
        minuteItems = new String[60];

        //根据locale判断是中文还是英文
        if (LocaleUtils.isChineseLocale(context)) {
            //中文环境
            initLocalizedItems(context);
        } else {
            //非中文环境
            initNumericItems();
        }

        // Button texts come from string resources; setLeftText and setRightText can overwrite the
        // bean's button texts later.
        String cancel = context.getResources().getString(R.string.text_cancel);
        String confirm = context.getResources().getString(R.string.sure);

        timeRangeBean = new DoubleBtnDoubleWheelBean(hourItems, minuteItems, currentHour, currentMin, endHour, endMin, cancel, confirm);
    }

    /**
     * 初始化本地化（区域语言）显示样式
     */
    private void initLocalizedItems(Context context) {
        //初始化24小时 （中文）
        for (int i = 0; i <= 23; i++) {
            // The number is followed by the localized hour suffix from resources, so index 5 holds
            // 5 with that suffix appended.
            String hour = i + context.getResources().getString(R.string.hour);
            hourItems[i] = hour;
        }
        //初始化60分钟 （中文）
        for (int i = 0; i <= 59; i++) {
            String minute = i + context.getResources().getString(R.string.minute);
            minuteItems[i] = minute;
        }
    }

    /**
     * 初始化两位数字显示样式
     */
    private void initNumericItems() {

        //初始化24小时
        for (int i = 0; i <= 23; i++) {
            // Pads to two digits: 0 gives "00", 7 gives "07" and 15 gives "15".
            if (i == 0) {
                hourItems[i] = "00";
            } else if (i > 0 && i < 10) {
                hourItems[i] = "0" + i;
            } else {
                hourItems[i] = "" + i;
            }
        }
        //初始化60分钟
        for (int i = 0; i <= 59; i++) {
            if (i == 0) {
                minuteItems[i] = "00";
            } else if (i > 0 && i < 10) {
                minuteItems[i] = "0" + i;
            } else {
                minuteItems[i] = "" + i;
            }
        }
    }

    public TimeRangeClickListener getClickListener() {
        return clickListener;
    }

    public DoubleBtnDoubleWheelBean getTimeRangeBean() {
        return timeRangeBean;
    }

    /**
     * Sets the bean's first position. End hour and minute are passed only through the constructor
     * and have no setter here.
     */
    public void setCurrentHour(int currentHour) {
        timeRangeBean.setFirstPosition(currentHour);
    }

    public void setCurrentMin(int currentMin) {
        timeRangeBean.setSecondPosition(currentMin);
    }

    public void setLeftText(CharSequence leftText) {
        timeRangeBean.setLeftText(leftText);
    }

    public void setClickListener(TimeRangeClickListener clickListener) {
        this.clickListener = clickListener;
        // The anonymous listener looks up TimeRangeWheelDialog.this.clickListener on every
        // callback. A null listener makes each callback a no-op, and a later updateClickListener
        // takes effect without reinstalling the adapter. The bean's onCreated is forwarded as
        // onLeftClick and its onConfirm as onRightClick.
        timeRangeBean.setListener(new DoubleBtnDoubleWheelBean.OnDoubleWheelClickListener() {
            @Override
            public void onCreated(Dialog dialog, View view) {
                if (TimeRangeWheelDialog.this.clickListener != null) {
                    TimeRangeWheelDialog.this.clickListener.onLeftClick(dialog, view);
                }
            }

            @Override
            public void onConfirm(Dialog dialog, View view, int firstPosition, int secondPosition, int endHourPosition, int endMinutePosition) {
                if (TimeRangeWheelDialog.this.clickListener != null) {
                    TimeRangeWheelDialog.this.clickListener.onRightClick(dialog, view, firstPosition, secondPosition, endHourPosition, endMinutePosition);
                }
            }

            @Override
            public void onWheelSelected(Dialog dialog, View view, int firstPosition, int secondPosition) {
                if (TimeRangeWheelDialog.this.clickListener != null) {
                    TimeRangeWheelDialog.this.clickListener.onPositionChanged(dialog, view, firstPosition, secondPosition);
                }
            }

            // Value changes on a single picker are not forwarded.
            @Override
            public void onWheelValueChanged(NumberPickerView pickerView, int position, int newValue) {

            }
        });
    }

    /**
     * Only swaps the field. The forwarding reaches the bean only if setClickListener was called at
     * least once before.
     */
    public void updateClickListener(TimeRangeClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setRightText(CharSequence rightText) {
        timeRangeBean.setRightText(rightText);
    }

    public interface TimeRangeClickListener {
        /**
         * 点击取消
         */
        void onLeftClick(Dialog dialog, View view);

        /**
         * 点击确认
         */
        void onRightClick(Dialog dialog, View view, int firstPosition, int secondPosition, int endHourPosition, int endMinutePosition);

        /**
         * 选中位置改变
         */
        void onPositionChanged(Dialog dialog, View view, int firstPosition, int secondPosition);
    }
}
