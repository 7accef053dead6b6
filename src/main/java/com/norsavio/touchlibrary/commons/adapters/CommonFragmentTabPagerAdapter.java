/*
 * Keeps two parallel lists, so position n gives both the fragment and its tab title. The pager
 * reads them through getItem, getCount and getPageTitle.
 */
package com.norsavio.touchlibrary.commons.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of a view pager: each added fragment with its title, in order.
 */
public class CommonFragmentTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexes match mTitles because addFragment appends to both lists together.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public CommonFragmentTabPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible tab's fragment reaches resumed; the other tabs stay
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
