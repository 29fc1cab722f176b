/*
 * Two bindable flags for an empty-state view: emptyData starts false and isLogin starts true.
 */
package com.selbedex.dayunhe.vm;

import androidx.databinding.ObservableBoolean;

public class EmptyStateVariable {
    public final ObservableBoolean emptyData= new ObservableBoolean(false);
    public final ObservableBoolean isLogin= new ObservableBoolean(true);
}
