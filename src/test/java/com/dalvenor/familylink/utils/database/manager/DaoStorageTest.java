package com.dalvenor.familylink.utils.database.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.dalvenor.familylink.data.dao.BleDeviceBean;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.data.dao.UserInfoBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.utils.database.device.DetInfoDaoUtil;
import com.dalvenor.familylink.utils.database.hvac.TempPresetDaoUtil;
import com.dalvenor.familylink.utils.database.util.BleDeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.utils.database.util.UserInfoDaoUtil;
import com.dalvenor.familylink.utils.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The DAO utilities storing and reading through the committed schema (DaoMaster / DaoSession and
 * the DAOs) in a real SQLite database, and the schema upgrade of DBDaoMaster.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void openUserDatabase() {
        DaoManager.getInstance().saveDataBaseName(context, "42");
    }

    @Test
    public void serverListsOfRoomsAndDevicesReplaceTheLocalOnes() {
        RoomDaoUtil rooms = RoomDaoUtil.getInstance();
        rooms.onSynchronizationRoomList(list("[{\"id\":1,\"room\":\"Kitchen\",\"sort\":1},{\"id\":2,\"room\":\"Bedroom\"}]", RoomBean.class));
        rooms.onSynchronizationRoomList(list("[{\"id\":1,\"room\":\"Kitchen 2\"}]", RoomBean.class));
        assertEquals(1, rooms.getDao().queryAll().size());
        assertEquals("Kitchen 2", rooms.findRoomById(1).getRoom());
        assertNull(rooms.findRoomById(2));

        BleDeviceDaoUtil devices = BleDeviceDaoUtil.getInstance();
        devices.onSynchronizationDeviceList(list("[{\"thingName\":\"T1\",\"roomId\":1,\"userID\":42},"
                + "{\"thingName\":\"T2\",\"isShared\":1,\"deviceName\":\"Hall\"}]", BleDeviceBean.class));
        assertEquals(42, devices.findDeviceByThingName("T1").getUserID());
        devices.onSynchronizationDeviceList(list("[{\"thingName\":\"T2\",\"isShared\":1,\"deviceName\":\"Hall 2\"}]", BleDeviceBean.class));
        assertNull(devices.findDeviceByThingName("T1"));
        assertEquals("Hall 2", devices.findShareDevices().get(0).getDeviceName());
    }

    @Test
    public void presetsAndDeviceInfoAreReplacedPerThing() {
        TempPresetDaoUtil presets = TempPresetDaoUtil.getInstance();
        presets.insertTempPreset(Arrays.asList(preset(3, 22f), preset(0, 21f)));
        presets.insertTempPreset(Arrays.asList(preset(3, 25f), preset(0, 21f)));
        assertEquals(Arrays.asList(0, 3), presets.findIconValueList("T1"));
        assertEquals(25f, presets.findPresetByIdAndThingName(3, "T1").getCoolTemperature(), 0f);

        ShadowBean<Object> shadow = new ShadowBean<>();
        shadow.setFwrev("1.0");
        DetInfoDaoUtil.getInstance().onSaveDeviceInfo("T1", shadow);
        shadow.setFwrev("1.1");
        DetInfoDaoUtil.getInstance().onSaveDeviceInfo("T1", shadow);
        assertEquals("1.1", DetInfoDaoUtil.getInstance().getHvacInfo("T1").getFwrev());
    }

    @Test
    public void gatewayDevicesAreFoundByTheirFlagsAndPrimaryId() {
        DeviceDaoUtil devices = DeviceDaoUtil.getInstance();
        devices.getDao().insert(new DeviceBean(null, "AB1200", "00", "AB12", null, "00", true, false, null, null));
        devices.getDao().insert(new DeviceBean(null, "AB1201", "01", "AB12", CellsEnum.SMART_MODEL_SOCKET, "05", false, true, "0", null));
        assertFalse(devices.getDao().insert(new DeviceBean(null, "AB1201", "01", "AB12", null, "05", false, true, "0", null)));

        assertEquals(1, devices.findAllGateway().size());
        assertNotNull(devices.findGatewayByDeviceName("AB12"));
        assertEquals(1, devices.findAllSubDevice("AB12").size());
        assertEquals(1, devices.findAllSocketDevice(false).size());
        devices.updateSocketStatus(devices.findDeviceByNameAndId("AB12", "01"));
        DaoManager.getInstance().getDaoSession().clear();
        assertEquals("1", devices.findDeviceByNameAndId("AB12", "01").getDeviceStatus());
    }

    @Test
    public void anotherUsersSignInSwitchesTheGatewayTablesToTheirDatabase() {
        DeviceDaoUtil.getInstance().getDao().insert(new DeviceBean(null, "AB1200", "00", "AB12", null, "00", true, false, null, null));
        assertEquals(1, DeviceDaoUtil.getInstance().findAllGateway().size());
        DaoManager.getInstance().saveDataBaseName(context, "43");
        assertTrue(DeviceDaoUtil.getInstance().findAllGateway().isEmpty());
    }

    @Test
    public void theSignedInUserIsStoredAndUpdated() {
        UserInfoBean user = JsonDataUtil.getInstance().getDataBean(JSON.parseObject(
                "{\"code\":200,\"data\":{\"username\":\"st123\",\"nickname\":\"Ann\",\"notDisturb\":1}}"), UserInfoBean.class);
        UserInfoDaoUtil.getInstance().getDao().insertOrReplace(user);
        assertEquals("st123", UserInfoDaoUtil.getInstance().currentUserIsVisitor());
        user.setNotDisturb(0);
        UserInfoDaoUtil.getInstance().updateUserInfo(user);
        DaoManager.getInstance().getDaoSession().clear();
        assertEquals(0, UserInfoDaoUtil.getInstance().getCurrentUser().getNotDisturb());
    }

    @Test
    public void upgradeKeepsTheRowsOfTheMigratedTablesOnly() {
        SQLiteDatabase old = context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE \"ROOM_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"ID\" INTEGER NOT NULL UNIQUE, \"ROOM\" TEXT)");
        old.execSQL("INSERT INTO ROOM_BEAN (ID, ROOM) VALUES (?, ?)", new Object[]{7, "Hall"});
        old.execSQL("CREATE TABLE \"SMART_BEAN\" (\"_id\" INTEGER PRIMARY KEY, \"SMART_ID\" TEXT)");
        old.execSQL("INSERT INTO SMART_BEAN (SMART_ID) VALUES (?)", new Object[]{"0001"});
        old.setVersion(11);
        old.close();

        Database db = new DBDaoMaster.OpenHelper(context, "old.db").getWritableDb();
        DaoSession session = new DBDaoMaster(db).newSession();
        List<RoomBean> rooms = session.getRoomBeanDao().loadAll();
        assertEquals(1, rooms.size());
        assertEquals(7, rooms.get(0).getId());
        assertEquals("Hall", rooms.get(0).getRoom());
        assertEquals(0, rooms.get(0).getSort());
        assertEquals(0, session.getSmartBeanDao().count());
        assertEquals(0, session.getUserInfoBeanDao().count());
        db.close();
    }

    private static <T> List<T> list(String data, Class<T> clazz) {
        return JsonDataUtil.getInstance().getDataList(JSON.parseObject("{\"code\":200,\"data\":" + data + "}"), clazz);
    }

    private static TempPresetBean preset(int iconValue, float cool) {
        return new TempPresetBean(null, 0, iconValue, "Mode " + iconValue, "T1", null, cool, 18f);
    }
}
