/*
 * Static data-binding adapters let layout attributes drive ViewPager2, TabLayout, RecyclerView,
 * DrawerLayout, NestedScrollView and the app's custom input, "me" item and paging message views,
 * mostly by forwarding a bound value or listener to the view. The drawer and the two custom input
 * views get two-way binding from three pieces: a setter, an event adapter whose listener calls
 * InverseBindingListener.onChange, and an @InverseBindingAdapter getter that data binding then
 * calls to read the view's value back into the bound property. The room tab adapter looks up a
 * ViewPager2 by id in the same view tree and hands titles, fragments and the adapter to the
 * ViewPagerProxy singleton, so the tabs are set up only when that pager is present.
 */
package com.dalvenor.familylink.bind;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.page.me.message.MessageFragment;
import com.dalvenor.familylink.page.room.RoomFragment;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.dalvenor.familylink.utils.listener.ItemTouchHelperCallback;
import com.dalvenor.familylink.utils.proxy.ViewPagerProxy;
import com.dalvenor.familylink.utils.system.InputFilterUtil;
import com.dalvenor.familylink.views.common.PagingMessageView;
import com.dalvenor.familylink.views.custom.CustomInputPasswordView;
import com.dalvenor.familylink.views.custom.CustomInputView;
import com.dalvenor.familylink.views.custom.MeFunctionItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 只管绑定的BindingAdapter
 */
public class MainBindingAdapter {
    /**
     * 初始化消息的适配器
     *
     * @param view    ViewPager2
     * @param adapter 适配器
     */
    @BindingAdapter("messageAdapter")
    public static void setMessageAdapter(ViewPager2 view, BindFragmentAdapter adapter) {
        // Two pages are built on every call, index 0 from newInstance(true) and index 1 from
        // newInstance(false); setCurrentItem indices refer to this order.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MessageFragment.newInstance(true));
        fragmentList.add(MessageFragment.newInstance(false));

        // The list is given to the adapter before the adapter is attached, so it is already in
        // place when the pager first asks the adapter for pages.
        adapter.setFragmentList(fragmentList);
        view.setAdapter(adapter);
        view.setUserInputEnabled(true);
    }

    /**
     * 设置消息的选中项
     *
     * @param view      ViewPager2
     * @param currentId 消息索引
     */
    @BindingAdapter("setCurrentItem")
    public static void setCurrentItem(ViewPager2 view, int currentId) {
        // The index is passed straight through, so it should be 0 or 1 for the two pages built in
        // setMessageAdapter.
        view.setCurrentItem(currentId);
    }

    /**
     * 页面切换的回调事件
     *
     * @param view     ViewPager2
     * @param callback 回调接口对象
     */
    @BindingAdapter(value = {"pageChangeCallback"})
    public static void registerOnPageChangeCallback(ViewPager2 view, ViewPager2.OnPageChangeCallback callback) {
        view.registerOnPageChangeCallback(callback);
    }

    /**
     * 底部菜单栏切换事件
     *
     * @param view     菜单栏对象
     * @param listener NavigationBarItemSelectedListener
     */
    @BindingAdapter("onNavigationItemSelected")
    public static void onNavigationItemSelected(BottomNavigationView view,
                                                NavigationBarView.OnItemSelectedListener listener) {
        // A null listener leaves any listener set earlier in place instead of clearing it.
        if (listener != null) view.setOnItemSelectedListener(listener);
    }

    /**
     * 初始化房间Tab
     *
     * @param view    TabLayout
     * @param titles  房间名称
     * @param adapter 适配器
     */
    @BindingAdapter(value = {"setRoomTabTitles", "setRoomTabAdapter"}, requireAll = false)
    public static void initRoomTab(TabLayout view, Map<Integer, String> titles, BindFragmentAdapter adapter) {
        // With requireAll = false either value may arrive null; null titles stop the method, while
        // a null adapter is still passed on to the proxy.
        if (null == titles) return;
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Each entry yields one RoomFragment for its key and one title, so tab i and page i come
        // from the same entry in the map's iteration order; for a LinkedHashMap {3:"Kitchen",
        // 7:"Hall"}, page 0 is room 3 and page 1 is room 7.
        for (Map.Entry<Integer, String> entry : titles.entrySet()) {
            fragments.add(RoomFragment.newInstance(entry.getKey()));
            tabTitles.add(entry.getValue());
        }

        // The search starts at the root of the TabLayout's view tree; if no view with
        // room_view_pager is found, findViewById returns null and nothing is bound.
        ViewPager2 viewPager = view.getRootView().findViewById(R.id.room_view_pager);

        if (null != viewPager) {
            // The titles go to the shared proxy first, then the proxy is given the tab layout,
            // pager, adapter and fragments in one call.
            ViewPagerProxy.getInstance().setRoomTitleList(tabTitles);
            ViewPagerProxy.getInstance().setTabLayoutBindViewPager(view, viewPager,
                    adapter, fragments, true);
        }
    }

    /**
     * 设置Item的左滑删除功能
     *
     * @param view             RecyclerView
     * @param isItemTouchHelper True 设置/False 不设置
     */
    @BindingAdapter("setItemTouchHelper")
    public static void setItemTouchHelper(RecyclerView view, boolean isItemTouchHelper) {
        // A new helper is made on every call; with false it is attached to null, which only
        // detaches this new, never-attached helper, so nothing is installed.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelperCallback(isItemTouchHelper));
        itemTouchHelper.attachToRecyclerView(isItemTouchHelper ? view : null);
    }

    /**
     * 设置Item的拖拽功能
     *
     * @param view         RecyclerView
     * @param isItemHelper True 设置/False 不设置
     */
    @BindingAdapter("setItemDragHelper")
    public static void setItemDragHelper(RecyclerView view, boolean isItemHelper) {
        // Unlike setItemTouchHelper, the helper is attached whatever the flag is; the flag only
        // reaches the callback, after a fixed true.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(true, isItemHelper));
        itemTouchHelper.attachToRecyclerView(view);
    }

    /**
     * 控制抽屉开关
     *
     * @param view         DrawerLayout
     * @param allowOpen    true 允许手势滑动  false 不允许手势
     */
    @BindingAdapter("allowDrawerOpen")
    public static void allowDrawerOpen(DrawerLayout view, boolean allowOpen) {
        // LOCKED_CLOSED stops the user from swiping the drawer open, while openDrawer called from
        // code can still open it.
        view.setDrawerLockMode(allowOpen ? DrawerLayout.LOCK_MODE_UNLOCKED
                : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * 控制抽屉开关
     *
     * @param view         DrawerLayout
     * @param isDrawerOpen true open/false close
     */
    @BindingAdapter("openDrawer")
    public static void openDrawer(DrawerLayout view, boolean isDrawerOpen) {
        // True opens the drawer when it is closed and false closes it; binding true while it is
        // already open leaves it open.
        if (isDrawerOpen && !view.isDrawerOpen(GravityCompat.START)) {
            view.openDrawer(GravityCompat.START);
        } else if (!isDrawerOpen) {
            view.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * 返回抽屉状态
     *
     * @param view DrawerLayout
     * @return 打开true
     */
    @InverseBindingAdapter(attribute = "openDrawer", event = "onStateChange")
    public static boolean isDrawerOpened(DrawerLayout view) {
        // isOpen() reports the START drawer, the same gravity that openDrawer drives, so the value
        // read back matches what the setter controls.
        return view.isOpen();
    }

    /**
     * Event half of the two-way openDrawer binding: the listener fires once the drawer has fully
     * opened or fully closed, so the bound boolean also follows user swipes.
     */
    @BindingAdapter("onStateChange")
    public static void setSimpleDrawerListener(DrawerLayout view, final InverseBindingListener listener) {
        DrawerLayout.SimpleDrawerListener simpleDrawerListener = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // Tells data binding to call isDrawerOpened and store the result in the bound
                // property.
                listener.onChange();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                super.onDrawerClosed(drawerView);
                listener.onChange();
            }
        };
        // addDrawerListener adds to the drawer's listeners, so each call adds one more listener
        // rather than replacing the last.
        view.addDrawerListener(simpleDrawerListener);
    }

    /**
     * view抖动动画
     *
     * @param view     View对象
     * @param isJitter True 抖动
     */
    @BindingAdapter("setViewJitter")
    public static void setViewJitter(View view, boolean isJitter) {
        // False does nothing, so it does not stop a shake that is already running.
        if (isJitter) {
            // This constructor takes absolute pixel offsets, so the view swings from 10 px left to
            // 10 px right of its place.
            Animation shake = new TranslateAnimation(-10, 10, 0, 0);
            shake.setDuration(120);
            // Two repeats in REVERSE mode give three passes (right, back left, right again), 3 ×
            // 120 ms = 360 ms in all.
            shake.setRepeatCount(2);
            shake.setRepeatMode(Animation.REVERSE);
            view.startAnimation(shake);
        }
    }

    /**
     * 服务条款、隐私政策的跳转链接事件
     *
     * @param view     TextView
     * @param callBack OnSelectCallBack
     */
    @BindingAdapter("setPrivacyLink")
    public static void setPrivacyPolicyLink(TextView view, OnSelectCallBack callBack) {
        InputFilterUtil.setPrivacyPolicyLink(view, callBack);
    }

    /**
     * 对外输出文本内容
     *
     * @param view CustomInputView
     * @param str  文本内容
     */
    @BindingAdapter(value = "contentMessageCom")
    public static void setContentText(CustomInputView view, String str) {
        // equals is called on the view's current text, so that value must not be null; skipping an
        // unchanged string avoids writing back into the view the text it just reported.
        if (!view.getContentMessage().equals(str)) {
            view.setContentMessage(str);
        }
    }

    /**
     * 给类属性赋值, 输入文本框中所输入的内容
     *
     * @param view CustomInputView
     * @return 文本内容
     */
    @InverseBindingAdapter(attribute = "contentMessageCom", event = "contentMessageComAttrChange")
    public static String getContentText(CustomInputView view) {
        // Called by data binding after the listener from setContentListener fires; the returned
        // text becomes the bound property's value.
        return view.getContentMessage();
    }

    /**
     * 监听输入文本框变化
     *
     * @param view     CustomInputView
     * @param listener 监听
     */
    @BindingAdapter(value = "contentMessageComAttrChange")
    public static void setContentListener(CustomInputView view, final InverseBindingListener listener) {
        // The new text handed to the lambda is ignored; binding reads it again through
        // getContentText.
        view.setContentChangeListener(s -> listener.onChange());
    }

    /**
     * 对外输出文本内容
     *
     * @param view CustomInputPasswordView
     * @param str  文本内容
     */
    @BindingAdapter(value = "contentMessageComPassword")
    public static void setContentText(CustomInputPasswordView view, String str) {
        // Same guard as the CustomInputView setter: the current text must not be null, and an
        // unchanged string is not written back.
        if (!view.getContentMessage().equals(str)) {
            view.setContentMessage(str);
        }
    }

    /**
     * 给类属性赋值, 输入文本框中所输入的内容
     *
     * @param view CustomInputPasswordView
     * @return 文本内容
     */
    @InverseBindingAdapter(attribute = "contentMessageComPassword", event
            = "contentMessageComPasswordAttrChange")
    public static String getContentText(CustomInputPasswordView view) {
        // Read back after the listener installed by the password setContentListener fires.
        return view.getContentMessage();
    }

    /**
     * 监听输入文本框变化
     *
     * @param view     CustomInputPasswordView
     * @param listener 监听
     */
    @BindingAdapter(value = "contentMessageComPasswordAttrChange")
    public static void setContentListener(CustomInputPasswordView view, final InverseBindingListener listener) {
        // Only the change signal is used; the text is re-read through getContentText.
        view.setContentChangeListener(s -> listener.onChange());
    }

    /**
     * NestedScrollView holds a single scroll listener, so binding one replaces any listener set
     * before.
     */
    @BindingAdapter("onScrollChange")
    public static void setOnScrollChangeListener(NestedScrollView scrollView, NestedScrollView.OnScrollChangeListener listener) {
        scrollView.setOnScrollChangeListener(listener);
    }

    @BindingAdapter("fullScroll")
    public static void setFullScroll(NestedScrollView scrollView, boolean isScroll) {
        // post runs the scroll after pending layout, so it reaches the bottom of content laid out
        // by then; false does nothing.
        if (isScroll) scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * 设置me的未读消息
     * @param view me对象
     * @param unReadNum 未读消息个数
     */
    @BindingAdapter("setMessageNum")
    public static void setMessageNum(MeFunctionItemView view, Integer unReadNum) {
        // The boxed Integer lets an unset value arrive as null, in which case the count shown
        // earlier is kept.
        if (null != unReadNum) {
            view.setMessageNum(unReadNum);
        }
    }

    /**
     * 设置me的版本消息
     * @param view me对象
     * @param isNewVersion 是否为新版本
     */
    @BindingAdapter("setVersionVisible")
    public static void setVersionVisible(MeFunctionItemView view, boolean isNewVersion) {
        // Passed through unchanged; what showing the version marker looks like is up to
        // MeFunctionItemView.
        view.setVersionVisible(isNewVersion);
    }

    /**
     * 设置消息的适配器
     * @param view PagingMessageView
     * @param adapter 适配器
     */
    @BindingAdapter("messageAdapterCom")
    public static void setMessageAdapter(PagingMessageView view, RecyclerView.Adapter<?> adapter) {
        view.setMessageAdapter(adapter);
    }

    /**
     * 手动设置消息列表当前页信息
     * @param view PagingMessageView
     * @param messageList 消息列表当前页
     */
    @BindingAdapter("messageListCom")
    public static void setMessageLists(PagingMessageView view, List<?> messageList) {
        // The list is handed over as it is, with any element type.
        view.setMessageLists(messageList);
    }

    /**
     * 设置消息列表是否为空
     * @param view PagingMessageView
     * @param isMessageEmpty 消息列表为空时
     */
    @BindingAdapter("messageEmpty")
    public static void setMessageEmpty(PagingMessageView view, boolean isMessageEmpty) {
        view.setMessageEmpty(isMessageEmpty);
    }

    /**
     * 消息刷新
     * @param view PagingMessageView
     * @param isRefreshing 进入就刷新数据
     */
    @BindingAdapter("messageRefreshing")
    public static void setMessageRefreshing(PagingMessageView view, boolean isRefreshing) {
        // The flag is forwarded on every binding pass, so false reaches the view as well as true.
        view.setMessageRefreshing(isRefreshing);
    }

    /**
     * 消息加载
     * @param view PagingMessageView
     * @param isLoading 加载等待消息
     */
    @BindingAdapter("messageLoading")
    public static void setProgressVisible(PagingMessageView view, boolean isLoading) {
        // Forwarded for both true and false, like the refreshing flag.
        view.setProgressVisible(isLoading);
    }

    /**
     * 刷新数据的监听器
     * @param view PagingMessageView
     * @param listener 刷新监听
     */
    @BindingAdapter("loadListener")
    public static void setMessageLoadListener(PagingMessageView view, PagingMessageView.OnLoadDataListener listener) {
        view.setMessageLoadListener(listener);
    }

    /**
     * 设置适配器添加按钮监听
     * @param view PagingMessageView
     * @param listener 按钮监听
     */
    @BindingAdapter("clickListener")
    public static void setMessageClickListener(PagingMessageView view, View.OnClickListener listener) {
        // The listener is passed on unchanged; null is not filtered out here.
        view.setMessageClickListener(listener);
    }
}
