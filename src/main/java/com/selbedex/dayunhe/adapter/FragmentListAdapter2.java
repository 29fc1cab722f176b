/*
 * Pages a list of BaseFragment instances through a state-saving FragmentStatePagerAdapter. Each
 * page is looked up by index in the public list, which callers may replace.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvemex.common.base.fragment.BaseFragment;

import java.util.List;

public class FragmentListAdapter2 extends androidx.fragment.app.FragmentStatePagerAdapter {

    public List<BaseFragment> fragments;

    public FragmentListAdapter2(FragmentManager fm, List<BaseFragment> fragments)
    {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero pages, so the pager asks for no item.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int i)
    {
        return fragments.get(i);
    }

    /**
     * The same value comes back for every fragment, so notifyDataSetChanged removes and re-adds
     * every page from the current list rather than keeping any.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE，刷新时重新创建页面
        return -2;
    }
}
