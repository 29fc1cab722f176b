// A small replacement for Android-PickerView 4.x (com.bigkoo.pickerview), written for this project's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
