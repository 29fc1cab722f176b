// A small replacement for Android-PickerView 4.x (com.bigkoo.pickerview), written for this project's calls:
// the settings a TimePickerBuilder collects for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** 年、月、日、时、分、秒 是否显示 */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public String textCancel = "取消";
    public String textSubmit = "确定";
    public String textTitle = "";
    public int textColorCancel = 0xff057dff;
    public int textColorConfirm = 0xff057dff;
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xfff5f5f5;
    public int bgColorWheel = Color.WHITE;
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 17;
    public boolean cancelable = true;
    public boolean cyclic;
    public boolean isCenterLabel = true;
    public boolean isDialog;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
