/*
 * Drives the device home screen: the weather, the room list and the device list. Weather comes
 * from a request based on the current location, and the last JSON response saved in shared
 * preferences serves as the fallback. Room and device lists are fetched from the server,
 * synchronized into the local tables and announced with a refresh event on the event bus. roomMap
 * keeps the last map published through roomList, including the shared-devices room, so each new
 * map is compared against it and observers hear only about real changes.
 */
package com.dalvenor.familylink.vm.device.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.WeatherBean;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventProxy;
import com.dalvenor.familylink.data.event.EventRefresh;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.serve.protocol.data.SendCommand;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.utils.permiss.PermissionUtil;
import com.dalvenor.familylink.utils.proxy.LocationProxy;
import com.dalvenor.familylink.utils.proxy.ThreadPool;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.ilop.architecture.utils.Utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DeviceVModel extends BaseVModel implements ResultListener {

    public final ObservableBoolean openDrawer;

    public final ObservableBoolean networkError;

    public final ObservableBoolean weatherDisplay;

    public final ObservableBoolean refreshEnable;

    public final MutableLiveData<Boolean> refreshing;

    public final ObservableField<WeatherBean> weather;

    public final ObservableField<Map<Integer, String>> roomList;

    public final MutableLiveData<Integer> accountState;

    /**
     * A private snapshot of what roomList last published. It changes only together with roomList
     * and is never handed out.
     */
    private final Map<Integer, String> roomMap;

    public DeviceVModel() {
        roomMap = new LinkedHashMap<>();
        openDrawer = new ObservableBoolean();
        networkError = new ObservableBoolean();
        weatherDisplay = new ObservableBoolean();
        refreshEnable = new ObservableBoolean();
        refreshing = new MutableLiveData<>();
        weather = new ObservableField<>();
        roomList = new ObservableField<>();
        accountState = new MutableLiveData<>();
        refreshEnable.set(true);
    }

    /**
     * 检测定位权限，并获取定位
     *
     * @param context 上下文对象
     */
    public void checkLocationPermission(Context context) {
        // The weather setting is on when nothing has been stored. With location permission, the
        // cached weather shows at once and a fresh fetch then replaces it. Without permission, the
        // inherited states flag and weatherDisplay are raised without loading any data. With the
        // setting off, the weather area is hidden.
        if (SharedUtil.getBoolean(context, CommonId.KEY_WEATHER_DISPLAY, true)) {
            if (PermissionUtil.onCheckLocationPermission(context)) {
                onShowLocalWeather(context);
                onGetLocationToWeather(context);
            } else {
                states.set(true);
                weatherDisplay.set(true);
            }
        } else {
            weatherDisplay.set(false);
        }
    }

    /**
     * 定位获取天气信息
     */
    public void onGetLocationToWeather(Context context) {
        // The request is sent only after a location fix arrives. Success shows the weather and
        // saves the raw JSON as the cache that onShowLocalWeather reads; failure falls back to
        // that cache.
        LocationProxy.getInstance().onStartLocation(context, (latitude, longitude) -> OkHttpProxy.getInstance().postWeatherInfo(latitude, longitude, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                setWeatherInfo(object);
                SharedUtil.putString(context, CommonId.KEY_WEATHER_INFO, object.toString());
            }

            @Override
            public void onRequestError(int state) {
                onShowLocalWeather(context);
            }
        }));
    }

    /**
     * 加载最后一次天气数据
     */
    private void onShowLocalWeather(Context context) {
        String weather = SharedUtil.getString(context, CommonId.KEY_WEATHER_INFO);
        // Nothing is shown when no response was ever saved; otherwise the stored string is parsed
        // back into a JSONObject.
        if (!TextUtils.isEmpty(weather)) {
            setWeatherInfo((JSONObject) JSON.parse(weather));
        }
    }

    private void setWeatherInfo(JSONObject object) {
        WeatherBean weatherInfo = JsonDataUtil.getInstance().getDataBean(object, WeatherBean.class);
        this.weather.set(weatherInfo);
        // Any successful parse, fresh or cached, makes the weather area visible.
        this.weatherDisplay.set(true);
    }

    public void onRefreshRoomList() {
        // This object is the listener, so the answer arrives in onRequestSuccess or onRequestError
        // below.
        OkHttpProxy.getInstance().postToRoomList(this);
    }

    @Override
    public void onRequestSuccess(JSONObject object) {
        List<RoomBean> roomList = JsonDataUtil.getInstance().getDataList(object, RoomBean.class);
        Map<Integer, String> roomMap = RoomDaoUtil.getInstance().findAllRoomMap(roomList);
        // The map is published before the room table is synchronized, and onRefreshRooms also
        // starts a device list request.
        onRefreshRooms(roomMap);
        RoomDaoUtil.getInstance().onSynchronizationRoomList(roomList);
    }

    @Override
    public void onRequestError(int state) {
        // Error 13100 (the account has no rooms) still triggers a device list refresh and clears
        // the local rooms; any other error keeps them. The room map is then reloaded from the table.
        if (state == 13100) {
            onRefreshAllDevice();
            RoomDaoUtil.getInstance().getDao().deleteAll();
        }
        onSetLocalRoomList();
    }

    public void onSetLocalRoomList() {
        // The rooms stored by the last room list that the server gave.
        Map<Integer, String> roomMap = RoomDaoUtil.getInstance().findAllRoomMap(RoomDaoUtil.getInstance().getDao().queryAll());
        onCheckRoomList(roomMap);
        // The refresh event is sent even when the room map did not change.
        EventProxy.getInstance().onSendEventBus(EventRefresh.setRefreshEvent());
    }

    private void onRefreshRooms(Map<Integer, String> roomMap) {
        onRefreshAllDevice();
        onCheckRoomList(roomMap);
    }

    public void onRefreshShareRoom(Context context, boolean isShare) {
        // The method works on a copy so that onCheckRoomList can compare it with the snapshot.
        // Adding an absent shared room makes the copy differ, so it gets published. If the room is
        // already there, the copy is equal and nothing is published.
        Map<Integer, String> roomMap = new LinkedHashMap<>(this.roomMap);
        // Integer.MAX_VALUE is the id of the shared-devices room
        if (isShare) {
            if (!roomMap.containsKey(Integer.MAX_VALUE)) {
                String roomName = context.getString(R.string.shared_device);
                roomMap.put(Integer.MAX_VALUE, roomName);
            }
        } else {
            if (roomMap.containsKey(Integer.MAX_VALUE)) {
                // Removing the room from the snapshot as well makes the copy equal to it, so
                // onCheckRoomList would publish nothing; that is why roomList is set here
                // directly.
                this.roomMap.remove(Integer.MAX_VALUE);
                roomMap.remove(Integer.MAX_VALUE);
                this.roomList.set(roomMap);
            }
        }
        onCheckRoomList(roomMap);
    }

    private void onCheckRoomList(Map<Integer, String> roomList) {
        // This keeps the shared room across server refreshes: if the snapshot has it, it is put
        // into the incoming map, which this method changes in place. Its name is read from the top
        // activity's resources.
        if (this.roomMap.containsKey(Integer.MAX_VALUE)) {
            String roomName = Utils.getTopActivity().getString(R.string.shared_device);
            roomList.put(Integer.MAX_VALUE, roomName);
        }
        // Map.equals ignores entry order, so a change in room order alone is not published. When
        // the maps differ, the incoming map is published and copied into the snapshot.
        if (!roomList.equals(this.roomMap)) {
            this.roomList.set(roomList);
            this.roomMap.clear();
            this.roomMap.putAll(roomList);
        }
    }

    public void onRefreshAllDevice() {
        OkHttpProxy.getInstance().postToDeviceList(new ResultListener() {

            @Override
            public void onRequestSuccess(JSONObject object) {
                List<BleDeviceBean> deviceList = JsonDataUtil.getInstance().getDataList(object, BleDeviceBean.class);
                BleDeviceDaoUtil.getInstance().onSynchronizationDeviceList(deviceList);
                for (BleDeviceBean bean : deviceList) {
                    // A gateway keeps its ZigBee sub-devices and smarts in the local tables,
                    // under its thing name: listen to it and ask it for its sub-devices.
                    if (bean.getIsGateway() == 1) {
                        DeviceDaoUtil.getInstance().onSaveDevice(bean.getThingName(), "00", null);
                        SendCommand.getInstance().subscribeMQTT(bean.getThingName());
                        SendCommand.getInstance().synchronizedDevice();
                    }
                }
                EventProxy.getInstance().onSendEventBus(EventRefresh.setRefreshEvent());
            }

            @Override
            public void onRequestError(int state) {
                // Only error 1104 empties the local device table and announces a refresh; any
                // other error keeps the stored devices.
                if (state == 1104) {
                    BleDeviceDaoUtil.getInstance().getDao().deleteAll();
                    EventProxy.getInstance().onSendEventBus(EventRefresh.setRefreshEvent());
                }
            }
        });
    }

    /**
     * 延时关闭刷新动画
     */
    public void onDismissLoading() {
        // Clears the refreshing flag 2000 ms later. postValue hands the value to the main thread,
        // whatever thread the pool runs on.
        ThreadPool.getInstance().postDelayed(() -> refreshing.postValue(Boolean.FALSE), 2000L);
    }

    /**
     * 打开左侧抽屉
     */
    public void onOpenLeftDrawerLayout() {
        this.openDrawer.set(true);
        EventProxy.getInstance().onSendEventBus(EventRefresh.setDrawerEvent());
    }
}
