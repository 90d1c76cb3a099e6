/*
 * Bottom dialog for picking a smart rule's style through a ViewPager2 of fragments. It splits the
 * style string into icon and color values and seeds a color page, plus an icon page for tap-run
 * rules. The tab highlight follows the pager through refreshPage, and tapping a tab icon moves the
 * pager to that page.
 */
package com.dalvenor.familylink.utils.dialog.smart;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogSelectStyleBinding;
import com.dalvenor.familylink.page.smart.style.SmartColorFragment;
import com.dalvenor.familylink.page.smart.style.SmartIconFragment;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectStyleDialog extends BottomTileDialog<DialogSelectStyleBinding> {

    private final boolean isTapRun;
    private final String mStyle;
    private final FragmentActivity mActivity;

    public SelectStyleDialog(FragmentActivity activity, boolean useTap, String smartStyle) {
        mActivity = activity;
        isTapRun = useTap;
        mStyle = smartStyle;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_select_style;
    }

    @Override
    protected void initView() {
        // first hex digit is the icon, the rest is the color
        int icon = Integer.parseInt(mStyle.substring(0, 1), 16);
        // For example, "3FF0000" gives icon 3 and color 0xFF0000 (16711680); mStyle must be
        // non-null with at least two hex characters, and the color part must fit in a positive
        // int, or parseInt throws.
        int color = Integer.parseInt(mStyle.substring(1), 16);
        mDBind.style2.setVisibility(isTapRun ? View.VISIBLE : View.GONE);
        // Highlights the first tab before the adapter is attached, so the tabs are already correct
        // before any page callback fires.
        refreshPage(0);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SmartColorFragment.newInstance(color));
        // The color page is always at position 0; the icon page exists at position 1 only for
        // tap-run rules.
        if (isTapRun) {
            fragmentList.add(SmartIconFragment.newInstance(icon));
        }
        BindFragmentAdapter fragmentAdapter = new BindFragmentAdapter(mActivity);
        fragmentAdapter.setFragmentList(fragmentList);
        mDBind.styleViewPage.setAdapter(fragmentAdapter);
    }

    @Override
    protected void initListener() {
        mDBind.styleViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshPage(position);
            }
        });
        mDBind.styleIcon1.setOnClickListener(v -> mDBind.styleViewPage.setCurrentItem(0));
        mDBind.styleIcon2.setOnClickListener(v -> mDBind.styleViewPage.setCurrentItem(1));
    }

    private void refreshPage(int position) {
        mDBind.styleIcon1.setSelected(position == 0);
        mDBind.styleText1.setSelected(position == 0);
        // Without the icon page, the second tab's views are left untouched.
        if (isTapRun) {
            mDBind.styleIcon2.setSelected(position == 1);
            mDBind.styleText2.setSelected(position == 1);
        }
    }
}
