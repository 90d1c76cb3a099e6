/*
 * Binding adapters for device screens: the weather card, pull-to-refresh, device icon tint by
 * type, the HVAC center control, the weekly schedule tabs, the device settings header and a chart
 * web view. "refreshing" is two-way: binding sets the spinner through onSetRefreshing, the refresh
 * listener calls onChange when the user pulls, and binding then reads the state back through
 * getRefreshState. initScheduleTab builds a week of schedule fragments and wires them to a pager
 * through the shared ViewPagerProxy instance.
 */
package com.dalvenor.familylink.bind;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.WeatherBean;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.page.device.hvac.schedule.HvacScheduleFragment;
import com.dalvenor.familylink.utils.adapter.base.BindFragmentAdapter;
import com.dalvenor.familylink.utils.listener.TempDownOrUpCallBack;
import com.dalvenor.familylink.utils.proxy.ViewPagerProxy;
import com.dalvenor.familylink.views.common.DeviceSettingTopView;
import com.dalvenor.familylink.views.custom.CustomWebView;
import com.dalvenor.familylink.views.custom.HvacCenterView;
import com.dalvenor.familylink.views.custom.MySwipeRefreshView;
import com.dalvenor.familylink.views.custom.WeatherView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceBindingAdapter {

    @BindingAdapter({"weatherInfo"})
    public static void setWeatherInfo(WeatherView view, WeatherBean weatherBean) {
        // A null bean hides the whole widget rather than leaving stale data on screen.
        if (weatherBean != null) {
            view.setWeatherInfo(weatherBean);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"setWithoutPermission"})
    public static void setWithoutPermission(WeatherView view, boolean isGrant) {
        // Only true acts; a later false does not undo the without-permission state.
        if (isGrant) {
            view.setWithoutPermission();
        }
    }

    @BindingAdapter({"onLocationListener"})
    public static void setLocationListener(WeatherView view, View.OnClickListener listener) {
        view.setLocationListener(listener);
    }

    @BindingAdapter({"refreshEnabled"})
    public static void onSetRefreshEnable(MySwipeRefreshView view, boolean enable) {
        view.setEnabled(enable);
    }

    @BindingAdapter({"refreshing"})
    public static void onSetRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        view.setRefreshing(refreshing);
    }

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean getRefreshState(SwipeRefreshLayout swipeRefreshLayout) {
        return swipeRefreshLayout.isRefreshing();
    }

    @BindingAdapter(value = "refreshingAttrChanged")
    public static void onSetRefreshListener(SwipeRefreshLayout swipeRefreshLayout, InverseBindingListener refreshListener) {
        // This replaces any other refresh listener. A user pull calls onChange, and binding then
        // reads isRefreshing() (true) back into the model.
        swipeRefreshLayout.setOnRefreshListener(refreshListener::onChange);
    }

    @BindingAdapter({"device_icon_hint"})
    public static void setDeviceIconHint(ImageView view, int type) {
        // Type 1 gives the alarm color, type 10 the socket color, and any other value the normal
        // color, e.g. type 3 is tinted normal.
        int deviceColor = type == 1 ? R.color.sub_device_alarm : (type == 10 ? R.color.sub_device_socket : R.color.sub_device_normal);
        view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), deviceColor)));
    }

    @BindingAdapter({"detector_background"})
    public static void setDetectorBackground(View view, boolean isAlarm) {
        if (isAlarm) {
            view.setBackgroundResource(R.drawable.gradient_alarm_ground);
        } else {
            view.setBackgroundResource(R.drawable.gradient_normal_ground);
        }
    }

    @BindingAdapter({"temperature_unit_state"})
    public static void setTemperatureUnit(TextView view, boolean isFirst) {
        // The first option is drawn as white text on the main ring, and the other as title-colored
        // text on the select ring.
        view.setTextColor(ContextCompat.getColor(view.getContext(), isFirst ? R.color.white : R.color.text_title));
        view.setBackgroundResource(isFirst ? R.drawable.ring_main_ground : R.drawable.ring_ground_select);
    }

    /**
     * Both attributes are required, so this runs only when the layout binds the device id and the
     * adapter. A null id returns before anything is built.
     */
    @BindingAdapter(value = {"HvacSchedule_tab_layout", "HvacSchedule_adapter"})
    public static void initScheduleTab(TabLayout tabLayout, String deviceId, BindFragmentAdapter adapter) {
        if (deviceId == null) {
            return;
        }
        // The week names from resources are copied into a mutable list and used as the tab titles.
        List<String> roomName = new ArrayList<>(Arrays.asList(tabLayout.getContext().getResources().getStringArray(R.array.week)));
        List<Fragment> fragments = new ArrayList<>();
        // Seven fragments are built, and each gets the device id and its day index from 0 to 6.
        for (int i = 0; i < 7; i++) {
            fragments.add(HvacScheduleFragment.newInstance(deviceId,i));
        }
        // The pager is found by id from the tab layout's root view, so it must be in the same view
        // hierarchy. If it is absent, nothing is bound.
        ViewPager2 roomViewPager2 = tabLayout.getRootView().findViewById(R.id.schedule_view_pager);
        if (roomViewPager2 != null) {
            // The titles go onto the shared proxy instance before it links the tabs and the pager.
            ViewPagerProxy.getInstance().setRoomTitleList(roomName);
            ViewPagerProxy.getInstance().setTabLayoutBindViewPager(tabLayout,roomViewPager2,adapter, fragments,true);
        }
    }

    @BindingAdapter({"hvac_offline_view"})
    public static void setOfflineView(HvacCenterView view, boolean visible) {
        view.setOfflineView(visible);
    }

    @BindingAdapter({"hvac_temp_onoff_state"})
    public static void setTempBarState(HvacCenterView view, int state) {
        view.setTempMode(state);
    }

    @BindingAdapter({"hvac_temp_unit"})
    public static void setTempUnit(HvacCenterView view, boolean isCelsius) {
        view.setTempUnit(isCelsius);
    }

    @BindingAdapter({"hvac_current_temp"})
    public static void setCurrentTemp(HvacCenterView view, float temp) {
        view.setCurrentTemp(temp);
    }

    @BindingAdapter({"hvac_setting_temp"})
    public static void setSettingTemp(HvacCenterView view, float temp) {
        view.setSettingTemp(temp);
    }

    @BindingAdapter({"hvac_temp_accuracy"})
    public static void setTempAccuracy(HvacCenterView view, float accuracy) {
        view.setTempAccuracy(accuracy);
    }

    @BindingAdapter({"hvac_temp_callback"})
    public static void setTempCallback(HvacCenterView view, TempDownOrUpCallBack callBack) {
        view.setTempCallback(callBack);
    }

    @BindingAdapter({"device_layout_info"})
    public static void setDeviceInfo(DeviceSettingTopView view, BleDeviceBean deviceInfo) {
        // A null device bean is skipped, so the header keeps its last info.
        if (deviceInfo != null) {
            view.setDeviceInfo(deviceInfo);
        }
    }

    @BindingAdapter({"device_layout_more"})
    public static void setMoreInfoListener(DeviceSettingTopView view, View.OnClickListener clickListener) {
        view.setMoreInfoListener(clickListener);
    }

    @BindingAdapter({"mode_text_state"})
    public static void setModeTextColor(TextView view, boolean isSelected) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), isSelected ? R.color.black : R.color.text_tip_title));
    }

    @BindingAdapter({"select_time_date"})
    public static void setSelectTimeDateState(TextView view, boolean selected) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), selected ? R.color.white : R.color.text_title));
        // When unselected, the background becomes the transparent color, which removes the rounded
        // button shape.
        view.setBackgroundResource(selected ? R.drawable.btn_round_ground : R.color.transparent);
    }

    @BindingAdapter(value = {"init_chart_view"})
    public static void setInitChartView(CustomWebView customWebView,boolean success) {
        // Only true initialises the chart; false does nothing.
        if(success)  customWebView.setInitChartView();
    }

    @BindingAdapter(value = {"draw_chart_data"})
    public static void setDrawChartView(CustomWebView customWebView,String action) {
        // The action string is passed to the web view unchanged, including null.
        customWebView.setDrawChartView(action);
    }
}
