/*
 * Holds one observable name string in a ViewModel, so the value outlives configuration changes of
 * the screen observing it.
 */
package com.selbedex.dayunhe.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BuildBuyModelView extends ViewModel {
    public MutableLiveData<String> name = new MutableLiveData<>();
}
