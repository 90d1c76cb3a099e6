/*
 * Data-binding adapters for the smart screen. The TabLayout adapter builds two fixed pages,
 * Automation then Scene, and when a ViewPager2 with smart_view_pager is found in the same view
 * tree it hands them with their titles to the ViewPagerProxy singleton, the same way the room tabs
 * are set up. The WheelView adapters give a two-way selected position, and the rest map a flag or
 * index onto text, a menu close, a card colour or an icon.
 */
package com.dalvenor.familylink.bind;

import android.content.res.TypedArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.smart.AutomationFragment;
import com.dalvenor.familylink.page.smart.SceneFragment;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.proxy.ViewPagerProxy;
import com.dalvenor.familylink.views.recy.SlideRecyclerView;
import com.ilop.wheel.OnItemSelectedListener;
import com.ilop.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods; data binding finds them through their annotations.
 */
public class SmartBindingAdapter {

    /**
     * 初始化智能Tab（自动化、场景）
     *
     * @param view    TabLayout
     * @param adapter 适配器
     */
    @BindingAdapter("setSmartAdapter")
    public static void setSmartAdapter(TabLayout view, BindFragmentAdapter adapter) {
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Titles and fragments are added in the same order, so tab 0 is Automation and tab 1 is
        // Scene.
        tabTitles.add(view.getContext().getString(R.string.automation));
        tabTitles.add(view.getContext().getString(R.string.scene));

        fragments.add(new AutomationFragment());
        fragments.add(new SceneFragment());

        // If the pager is not in the tree, the lookup returns null and nothing is bound.
        ViewPager2 viewPager = view.getRootView().findViewById(R.id.smart_view_pager);

        if (null != viewPager) {
            // The same proxy singleton and title setter as the room tabs are used here.
            ViewPagerProxy.getInstance().setRoomTitleList(tabTitles);
            ViewPagerProxy.getInstance().setTabLayoutBindViewPager(view, viewPager,
                    adapter, fragments, true);
        }
    }

    /**
     * 设置滚轮Item数据
     * @param view WheelView
     * @param list 数据
     */
    @BindingAdapter("setWheelList")
    public static void setWheelList(WheelView view, List<String> list) {
        view.setItems(list);
    }

    /**
     * 设置监听
     * @param view WheelView
     * @param listener OnItemSelectedListener
     */
    @BindingAdapter("onWheelChange")
    public static void onWheelChangeListener(WheelView view, OnItemSelectedListener listener) {
        // This adapter and onSetListener both install their listener through setListener.
        view.setListener(listener);
    }

    /**
     * 设置选中项
     * @param view WheelView
     * @param wheelId 滚轮索引
     */
    @BindingAdapter("setWheelPosition")
    public static void setWheelPosition(WheelView view, int wheelId) {
        view.setCurrentPosition(wheelId);
    }

    /**
     * 返回选中项
     * @param view WheelView
     * @return 选中的滚轮Item
     */
    @InverseBindingAdapter(attribute = "setWheelPosition", event = "onSetListener")
    public static int getWheelPosition(WheelView view) {
        // Called after the listener from onSetListener fires; the selected index becomes the bound
        // position.
        return view.getSelectedItem();
    }

    /**
     * 设置监听
     * @param view WheelView
     * @param listener InverseBindingListener
     */
    @BindingAdapter("onSetListener")
    public static void onSetListener(WheelView view, final InverseBindingListener listener) {
        // The index handed to the lambda is ignored; binding re-reads the position through
        // getWheelPosition.
        view.setListener(index -> listener.onChange());
    }

    /**
     * 设置条件描述文本
     * @param view TextView
     * @param isAllConditions true所有条件/false任一条件
     */
    @BindingAdapter("setConditionSel")
    public static void setConditionSel(TextView view, boolean isAllConditions) {
        // True shows the conditions_all text, false the conditions_selection text.
        view.setText(isAllConditions ? view.getContext().getString(R.string.conditions_all) :
                view.getContext().getString(R.string.conditions_selection));
    }

    /**
     * 关闭菜单
     * @param view SlideRecyclerView
     * @param isOpen true关闭菜单
     */
    @BindingAdapter("closeMenu")
    public static void closeMenu(SlideRecyclerView view, boolean isOpen) {
        // Only true acts, by closing the menu; false leaves an open menu open.
        if (isOpen) view.closeMenu();
    }

    /**
     * 设置自动化风格颜色
     * @param view CardView
     * @param style 风格索引
     */
    @BindingAdapter("setStyleColor")
    public static void setStyleColor(CardView view, int style) {
        // The style is an index into the smart_color integer array; an index at or past the end
        // leaves the colour as it was (with 4 colours, style 4 does nothing), and only the upper
        // bound is checked, so style must be 0 or more.
        int[] color = view.getContext().getResources().getIntArray(R.array.smart_color);
        if (style < color.length) {
            view.setCardBackgroundColor(color[style]);
        }
    }

    /**
     * 设置自动化风格图标
     * @param view ImageView
     * @param style 风格索引
     */
    @BindingAdapter("setStyleIcon")
    public static void setStyleIcon(ImageView view, int style) {
        // A TypedArray must be recycled after use, so recycle runs after the check whether or not
        // an icon was set; the same upper-bound-only check as setStyleColor applies.
        TypedArray imgs = view.getContext().getResources().obtainTypedArray(R.array.smart_icon);
        if (style < imgs.length()) {
            view.setImageResource(imgs.getResourceId(style, 0));
        }
        imgs.recycle();
    }
}
