/*
 * Stores a weekly timer schedule per thing and serves one day of it as TimerTask objects.
 * onSaveScheduleList copies the seven day lists from the shadow's device config into one
 * ScheduleBean row, storing empty days as null. getCurrentDayTimerTask loads that row via
 * findScheduleByThingName and picks the list for a day index. It then round-trips that list
 * through JSON with JsonDataUtil to get TimerTask objects. initDefaultData builds a schedule from
 * ScheduleEnum without touching the database.
 */
package com.dalvenor.familylink.utils.database.hvac;

import com.dalvenor.familylink.data.hvac.HvacStatusBean;
import com.dalvenor.familylink.data.hvac.schedule.ScheduleBean;
import com.dalvenor.familylink.data.hvac.schedule.ScheduleEnum;
import com.dalvenor.familylink.data.hvac.schedule.TimerTask;
import com.dalvenor.familylink.data.shadow.ShadowBean;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.ScheduleBeanDao;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDaoUtil extends BaseDaoUtil<ScheduleBean, ScheduleBeanDao> {

    public static ScheduleDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getScheduleBeanDao();
        mDaoUtils = new CommonDaoUtils<>(ScheduleBean.class, mClassDao);
    }

    /**
     * Creates one TimerTask per ScheduleEnum constant, in declaration order, copying only mode and
     * timer; nothing is saved.
     */
    public List<TimerTask> initDefaultData() {
        List<TimerTask> list = new ArrayList<>();
        TimerTask task;
        for (ScheduleEnum schedule : ScheduleEnum.values()) {
            task = new TimerTask();
            task.setMode(schedule.getMode());
            task.setTimer(schedule.getTimer());
            list.add(task);
        }
        return list;
    }

    /**
     * shadow 数据更新
     *
     * @param bean shadow 数据
     */
    public void onSaveScheduleList(String thingName, ShadowBean<HvacStatusBean> bean) {

        // Without a device config or timer task block the stored schedule is left untouched rather
        // than cleared.
        if (bean.getDevConfig() == null) {
            return;
        }

        ShadowBean.DevConfig.TimerTask weekList = bean.getDevConfig().getTimerTask();
        if (weekList == null) {
            return;
        }

        // The stored schedule is never read here, so days are not merged with it; the row is built
        // only from this shadow.
        ScheduleBean taskBean = new ScheduleBean();
        taskBean.setThingName(thingName);
        // Every day list must be non-null because size() is called on it, and an empty day is
        // stored as null. For example, a Monday with two tasks keeps both, while an empty Tuesday
        // becomes null.
        taskBean.setMondayList(weekList.getMonday().size() > 0 ? weekList.getMonday() : null);
        taskBean.setTuesdayList(weekList.getTuesday().size() > 0 ? weekList.getTuesday() : null);
        taskBean.setWednesdayList(weekList.getWednesday().size() > 0 ? weekList.getWednesday() : null);
        taskBean.setThursdayList(weekList.getThursday().size() > 0 ? weekList.getThursday() : null);
        taskBean.setFridayList(weekList.getFriday().size() > 0 ? weekList.getFriday() : null);
        taskBean.setSaturdayList(weekList.getSaturday().size() > 0 ? weekList.getSaturday() : null);
        taskBean.setSundayList(weekList.getSunday().size() > 0 ? weekList.getSunday() : null);
        mDaoUtils.insertOrReplace(taskBean);
    }

    public List<TimerTask> getCurrentDayTimerTask(int day, String thingName) {
        // No row for thingName makes taskBean null, and an empty list is returned.
        ScheduleBean taskBean = findScheduleByThingName(thingName);
        if (taskBean == null) {
            return new ArrayList<>();
        }
        String jsonTask = null;
        // Day index 0 is Monday through 6 for Sunday; any other value leaves jsonTask null when it
        // reaches getTimerTask.
        switch (day) {
            case 0:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getMondayList());
                break;
            case 1:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getTuesdayList());
                break;
            case 2:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getWednesdayList());
                break;
            case 3:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getThursdayList());
                break;
            case 4:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getFridayList());
                break;
            case 5:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getSaturdayList());
                break;
            case 6:
                jsonTask = JsonDataUtil.getInstance().formatJson(taskBean.getSundayList());
                break;
        }
        // Serializing the stored day list and parsing it back converts it into a List of
        // TimerTask.
        return JsonDataUtil.getInstance().getTimerTask(jsonTask);
    }

    /**
     * 查询Schedule数据
     *
     * @param thingName 物体标识
     */
    public ScheduleBean findScheduleByThingName(String thingName) {
        // Returns null when the thing has no schedule row; greenDAO's unique() throws if more than
        // one row matches.
        return mClassDao.queryBuilder()
                .where(ScheduleBeanDao.Properties.ThingName.eq(thingName))
                .build().unique();
    }

    private static class InstanceHolder {
        private static final ScheduleDaoUtil INSTANCE = new ScheduleDaoUtil();
    }
}
