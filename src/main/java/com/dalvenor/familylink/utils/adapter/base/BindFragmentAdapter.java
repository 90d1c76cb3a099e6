/*
 * Backs a ViewPager2 with a list of Fragment instances that the caller supplies. createFragment
 * hands back the stored instance for a position instead of building a new one.
 */
package com.dalvenor.familylink.utils.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description viewpage的适配器
 *
 */
public class BindFragmentAdapter extends FragmentStateAdapter {
    //创建缓存列表
    private final List<Fragment> mFragments =new ArrayList<>();

    public BindFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public BindFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }


    /**
     * A null list leaves the current pages untouched. Otherwise the list is copied into the
     * adapter's own list, and positions 0 to the new size minus one are reported as changed.
     */
    public void setFragmentList(List<Fragment> fragmentList){
        if (fragmentList==null) return;
        mFragments.clear();
        mFragments.addAll(fragmentList);
        notifyItemRangeChanged(0,fragmentList.size());
    }

    /**
     * 获取所有的页面
     */
    public List<Fragment> getFragments() {
        return mFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
