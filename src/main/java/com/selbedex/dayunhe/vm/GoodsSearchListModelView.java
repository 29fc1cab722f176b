/*
 * ViewModel sharing a search key and a current integer between observers; both stay null until
 * posted.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GoodsSearchListModelView extends ViewModel {
    public MutableLiveData<String> key = new MutableLiveData<>();
    public MutableLiveData<Integer> current = new MutableLiveData<>();

}
