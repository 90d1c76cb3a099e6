/*
 * Stores the smarts each gateway reports, finds them by device name and four-character smart id,
 * and builds the fixed input and output parts used to compose a new one. getSmartList splits
 * stored smarts by whether their first input carries the tap-run client id that
 * getSmartInputTapRun sets, so a smart built with that input lands in the tap-run list.
 * getNewSmartId reads every stored id as hex to pick the next one.
 */
package com.dalvenor.familylink.utils.database.util;

import com.dalvenor.familylink.data.bean.InputDevice;
import com.dalvenor.familylink.data.bean.OutputDevice;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.utils.data.CodeParsingUtil;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.SmartBeanDao;

import java.util.ArrayList;
import java.util.List;

public class SmartDaoUtil extends BaseDaoUtil<SmartBean, SmartBeanDao> {
    private static class InstanceHolder {
        private static final SmartDaoUtil INSTANCE = new SmartDaoUtil();
    }

    public static SmartDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getSmartBeanDao();
        mDaoUtils = new CommonDaoUtils(SmartBean.class, mClassDao);
    }

    // 返回列表 仅一键联动/不含一键联动 (无输入设备的智能不返回)
    public List<SmartBean> getSmartList(boolean tapRunOnly) {
        List<SmartBean> list = mClassDao.loadAll();
        List<SmartBean> tempList = new ArrayList<>();
        // Only the first input device decides the group; smarts with no input devices are left out
        // of both lists. E.g. a smart whose first input is tap-run is returned only when
        // tapRunOnly is true.
        for (SmartBean smart : list) {
            List<InputDevice> inputDevices = smart.getInputDevices();
            if (MathUtil.isNotEmpty(inputDevices)) {
                InputDevice inputDevice = inputDevices.get(0);
                if (CellsEnum.SMART_TAP_RUN_ID.equals(inputDevice.getClientId())) {
                    if (tapRunOnly) {
                        tempList.add(smart);
                    }
                    continue;
                }
                if (!tapRunOnly) {
                    tempList.add(smart);
                }
            }
        }
        return tempList;
    }

    // 主页默认展示的智能
    public List<SmartBean> getSmartListShowFirstPage() {
        return mClassDao.queryBuilder().where(
                SmartBeanDao.Properties.IsShow.eq(true)
        ).build().list();
    }

    public SmartBean findSmartByDeviceNameAndId(String deviceName, String smartId) {
        // unique() yields null when absent and throws if two rows share both the device name and
        // the smart id.
        return mClassDao.queryBuilder().where(
                SmartBeanDao.Properties.DeviceName.eq(deviceName),
                SmartBeanDao.Properties.SmartId.eq(smartId)
        ).build().unique();
    }

    /** Keeps a smart the gateway reported: the one of the same id takes its code, or it is added. */
    public void onSaveGatewaySmart(String deviceName, String code) {
        // The first four characters of the code are the smart id; a code shorter than four
        // characters throws StringIndexOutOfBoundsException.
        SmartBean smart = findSmartByDeviceNameAndId(deviceName, code.substring(0, 4));
        if (smart == null) {
            smart = new SmartBean();
            smart.setDeviceName(deviceName);
        } else {
            // A fresh copy of the row takes the code: the lists shown keep the old item, so they see a change.
            mClassDao.detach(smart);
            smart = mClassDao.load(smart.getId());
        }
        CodeParsingUtil.setSmartDetail(smart, code);
        // A loaded row keeps its id, so insertOrReplace overwrites it; a new bean is inserted as a
        // new row.
        mClassDao.insertOrReplace(smart);
    }

    public void deleteBySmartId(String deviceName, String smartId) {
        SmartBean dao = findSmartByDeviceNameAndId(deviceName, smartId);
        if (dao != null) {
            mClassDao.delete(dao);
        }
    }

    public void deleteByDeviceName(String deviceName) {
        // Called from DeviceDaoUtil.deleteByDeviceName so a removed device leaves no smarts under
        // its name.
        mDaoUtils.deleteByQuery(SmartBeanDao.Properties.DeviceName.eq(deviceName));
    }

    public InputDevice getSmartInputTiming(String state, String interval) {
        // The timing input carries the gateway id and timing client id with fixed head, properties
        // and type values, while state and interval go into the action and name fields.
        InputDevice timing = new InputDevice();
        timing.setHead("00");
        timing.setDeviceId(CellsEnum.SMART_GATEWAY_ID);
        timing.setClientId(CellsEnum.SMART_TIMING_ID);
        timing.setProperties("0000");
        timing.setType("02");
        timing.setAction(state);
        timing.setName(interval);
        return timing;
    }

    public InputDevice getSmartInputTapRun() {
        // Same fixed head and properties as the timing input, but type "00" and no action or name.
        InputDevice inputDevice = new InputDevice();
        inputDevice.setHead("00");
        inputDevice.setDeviceId(CellsEnum.SMART_GATEWAY_ID);
        inputDevice.setClientId(CellsEnum.SMART_TAP_RUN_ID);
        inputDevice.setProperties("0000");
        inputDevice.setType("00");
        return inputDevice;
    }

    public OutputDevice getSmartOutputDelay(String interval) {
        OutputDevice delay = new OutputDevice();
        delay.setClientId(CellsEnum.SMART_DELAY_ID);
        delay.setDelay(interval);
        return delay;
    }

    public String getNewSmartId() {
        List<SmartBean> list = mDaoUtils.queryAll();
        List<Integer> smartIds = new ArrayList<>();
        for (SmartBean smart : list) {
            // Stored ids are hex text, e.g. "000A" parses to 10; a non-hex id throws
            // NumberFormatException.
            smartIds.add(Integer.parseInt(smart.getSmartId(), 16));
        }
        // An empty table starts numbering at "0001".
        if (smartIds.size() == 0) {
            return "0001";
        }
        return MathUtil.toHexString4Byte(MathUtil.findMissingNumber(smartIds));
    }

}
