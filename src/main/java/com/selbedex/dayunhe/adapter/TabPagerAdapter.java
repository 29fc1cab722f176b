/*
 * Supplies one booking management page per tab title; only the number of titles matters here.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selbedex.dayunhe.ui.BookingManagementFragment;

import androidx.annotation.NonNull;

public class TabPagerAdapter extends FragmentStateAdapter {

    private final String[] titles;

    public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[]mList) {
        super(fragmentActivity);
        titles = mList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page positions start at 0 but the fragment receives types starting at 1, so position 0
        // creates type 1.
        return BookingManagementFragment.newInstance(position+1);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
