/*
 * Singleton that keeps tab titles for room and scene pagers and binds a TabLayout to a ViewPager2.
 * setTabLayoutBindViewPager installs the adapter and fragments, builds each tab as a centered
 * TextView titled from the room or scene list by position, and bolds the selected tab on each page
 * change. The matching title list must be filled before binding, with an entry for every tab
 * position, or get throws IndexOutOfBoundsException.
 */
package com.dalvenor.familylink.utils.proxy;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerProxy {

    public List<String> mRoomTitleList = new ArrayList<>();
    public List<String> mSceneTitleList = new ArrayList<>();

    public static ViewPagerProxy getInstance() {
        return ViewPagerProxy.Holder.INSTANCE;
    }

    /**
     * Copies the titles into the existing list instead of replacing it, so lists already returned
     * by getRoomTitleList show the new titles.
     */
    public void setRoomTitleList(List<String> roomTitles) {
        mRoomTitleList.clear();
        mRoomTitleList.addAll(roomTitles);
    }

    public void setSceneTitleList(List<String> sceneTitles) {
        mSceneTitleList.clear();
        mSceneTitleList.addAll(sceneTitles);
    }

    public List<String> getRoomTitleList() {
        return mRoomTitleList;
    }

    public List<String> getSceneTitleList() {
        return mSceneTitleList;
    }

    /**
     * roomOrScene true takes titles from the room list and false from the scene list. The
     * page-change callback keeps the bold tab in step with swipes.
     */
    public void setTabLayoutBindViewPager(TabLayout tabLayout, ViewPager2 pager2, BindFragmentAdapter bindAdapter, List<Fragment> fragmentList, boolean roomOrScene) {
        pager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setTabLayoutSelect(tabLayout, position);
            }
        });
        pager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        pager2.setAdapter(bindAdapter);
        bindAdapter.setFragmentList(fragmentList);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager2, (tab, position) -> {
            TextView tabItemView = new TextView(tabLayout.getContext());
            tabItemView.setTextColor(ContextCompat.getColor(tabLayout.getContext(), R.color.text_title));
            tabItemView.setText(getTabItemName(roomOrScene, position));
            tabItemView.setGravity(Gravity.CENTER);
            tabItemView.setTextSize(16);
            tab.setCustomView(tabItemView);
        });
        // attach creates one tab per adapter item and keeps the tabs in sync with the pager. The
        // TextView custom views made here are what setTabLayoutSelect later casts and restyles.
        mediator.attach();
    }

    /**
     * Bolds only the tab whose position matches and resets every other tab to the default
     * typeface. Tabs without a custom view are skipped, and any custom view must be a TextView for
     * the cast to work.
     */
    public void setTabLayoutSelect(TabLayout tabLayout, int selectPosition) {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                TextView tabCustomView = (TextView) tabAt.getCustomView();
                if (tabCustomView != null) {
                    tabCustomView.setTypeface(tabAt.getPosition() == selectPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }
        }
    }

    /**
     * Indexes directly into the chosen list, so a position past its end throws
     * IndexOutOfBoundsException.
     */
    public String getTabItemName(boolean roomOrScene, int selectPosition) {
        return roomOrScene ? getRoomTitleList().get(selectPosition) : getSceneTitleList().get(selectPosition);
    }

    private static class Holder {
        private static final ViewPagerProxy INSTANCE = new ViewPagerProxy();
    }
}
