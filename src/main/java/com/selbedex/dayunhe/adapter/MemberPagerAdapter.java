/*
 * Splits a membership benefit list into ViewPager2 pages of at most 12 entries each, with at most
 * three pages. Every page fragment is built once in the constructor. createFragment returns those
 * prebuilt fragments by position, and the page count is the number of fragments built.
 */
package com.selbedex.dayunhe.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selbedex.dayunhe.net.response.MemberResponse;
import com.selbedex.dayunhe.ui.MemberEquityFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class MemberPagerAdapter extends FragmentStateAdapter {

    /**
     * Filled once by buildPages and never changed afterwards, so getItemCount stays fixed for the
     * adapter's life.
     */
    private final List<MemberEquityFragment> pages = new ArrayList<>();

    public MemberPagerAdapter(@NonNull FragmentActivity fragmentActivity,  List<MemberResponse.MemberEquityList> memberEquityList) {
        super(fragmentActivity);

        buildPages(memberEquityList);
    }

    private void buildPages(List<MemberResponse.MemberEquityList> memberEquityList) {
        List<MemberResponse.MemberEquityList> equityLists;

        // Example: 30 entries give pages of 12, 12 and 6. Twelve or fewer entries give one page,
        // and an empty list still yields one page with no entries.
        if (memberEquityList.size() <= 12) {
            // subList returns views backed by the given list, so later changes to that list reach
            // the fragments' data.
            equityLists = memberEquityList.subList(0, memberEquityList.size());
            pages.add(new MemberEquityFragment(equityLists));
        } else if (memberEquityList.size() > 12 && memberEquityList.size() <= 24) {
            equityLists = memberEquityList.subList(0, 12);
            pages.add(new MemberEquityFragment(equityLists));

            List<MemberResponse.MemberEquityList> equityLists2 = memberEquityList.subList(12, memberEquityList.size());
            pages.add(new MemberEquityFragment(equityLists2));
        } else if (memberEquityList.size() > 24 && memberEquityList.size() <= 36) {
            equityLists = memberEquityList.subList(0, 12);
            pages.add(new MemberEquityFragment(equityLists));

            List<MemberResponse.MemberEquityList> equityLists2 = memberEquityList.subList(12, 24);
            pages.add(new MemberEquityFragment(equityLists2));

            List<MemberResponse.MemberEquityList> equityLists3 = memberEquityList.subList(24, memberEquityList.size());
            pages.add(new MemberEquityFragment(equityLists3));
        } else {
            equityLists = memberEquityList.subList(0, 12);
            pages.add(new MemberEquityFragment(equityLists));

            List<MemberResponse.MemberEquityList> equityLists2 = memberEquityList.subList(12, 24);
            pages.add(new MemberEquityFragment(equityLists2));

            List<MemberResponse.MemberEquityList> equityLists3 = memberEquityList.subList(24, 36);
            pages.add(new MemberEquityFragment(equityLists3));
        }



    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same fragment instance every time for a given position.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
