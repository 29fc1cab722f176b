/*
 * Base fragment that adds an abstract getTitle, so holders of any subclass can ask it for its
 * title text.
 */
package com.selbedex.dayunhe.ui;

import androidx.databinding.ViewDataBinding;

import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.common.base.mvp.BasePresenter;

public abstract class TitledBaseFragment<P extends BasePresenter,B extends ViewDataBinding> extends BaseFragment<P,B>{
    public abstract String getTitle();
}
