/*
 * Backs ViewPager2 with a fixed array of fragments: the page count is the array length, and each
 * page returns the array element at its index, so recreating a page hands back that same instance.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.annotation.NonNull;

/**
 * 基于Fragment数组提供的Fragment对象管理ViewPager2的适配器
 */
public class FragmentArrayStateAdapter extends FragmentStateAdapter {
    private final Fragment[] fragments;

    public FragmentArrayStateAdapter(@NonNull FragmentActivity fragmentActivity, Fragment[] fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return this.fragments[position];
    }

    @Override
    public int getItemCount() {
        return this.fragments.length;
    }
}
