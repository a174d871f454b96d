/*
 * Pages through a list of already created fragments, returning them by index, with the page count
 * taken from the list size.
 */
package com.welrabex.community.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 首页分类宫格的分页：每页一个 TopListFragment。首页每次刷新都换一个新的适配器和新的页面，
 * 所以用 FragmentStatePagerAdapter（旧页面随旧适配器移除，不会被重用）。
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public SectionsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list instead of creating one, so the list must hold one
        // fragment per page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
