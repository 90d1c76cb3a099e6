/*
 * Manages per-thing temperature presets, each identified by thing name plus icon value.
 * getCustomTempPreset builds an unsaved preset from suggested temperatures. insertTempPreset saves
 * a batch, then deletes stored rows of the same things that the batch no longer contains, using
 * hasData for the membership test. The find methods read presets back by thing, by thing and icon,
 * or as a sorted list of icon values.
 */
package com.dalvenor.familylink.utils.database.hvac;

import com.dalvenor.familylink.data.hvac.preset.PresetEnums;
import com.dalvenor.familylink.data.hvac.preset.TempPresetBean;
import com.dalvenor.familylink.data.hvac.schedule.ScheduleEnum;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.TempPresetBeanDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TempPresetDaoUtil extends BaseDaoUtil<TempPresetBean, TempPresetBeanDao> {

    public static TempPresetDaoUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getTempPresetBeanDao();
        mDaoUtils = new CommonDaoUtils<>(TempPresetBean.class, mClassDao);
    }

    /**
     * 根据推荐温度创建自定义预设温度对象
     */
    public TempPresetBean getCustomTempPreset(String thingName, boolean isFah, int iconValue) {

        // 制冷温度取推荐的最高温度, 制热温度取推荐的最低温度
        PresetEnums presetEnums = PresetEnums.getSuggestTemp(iconValue, true);
        // The second lookup passes false, so heat and cool temperatures may come from different
        // suggestion entries for the same icon value.
        PresetEnums presetEnums2 = PresetEnums.getSuggestTemp(iconValue, false);
        // isFah picks the Fahrenheit or Celsius field of each suggestion; the bean stores
        // whichever unit was chosen, with no unit flag.
        float maxTemp = isFah ? presetEnums.getMaxTempF() : presetEnums.getMaxTempC();
        float minTemp = isFah ? presetEnums2.getMinTempF() : presetEnums2.getMinTempC();
        String name = ScheduleEnum.getSchedule(iconValue).getModeName();

        // The bean is only built here; a caller must pass it to insertTempPreset to store it.
        TempPresetBean bean = new TempPresetBean();
        bean.setCoolTemperature(maxTemp);
        bean.setHeatTemperature(minTemp);
        bean.setThingName(thingName);
        bean.setModeName(name);
        bean.setIconValue(iconValue);
        return bean;
    }

    public void insertTempPreset(List<TempPresetBean> beanList) {

        Set<String> thingNames = new HashSet<>();
        for (TempPresetBean presets : beanList) {
            thingNames.add(presets.getThingName());
            // uniqueValue is thingName followed by the icon value as text, e.g. thing "abc" with
            // icon 3 gives "abc3". It must be set here, before the deletion pass compares against
            // it.
            presets.setUniqueValue(presets.getThingName() + presets.getIconValue());
            mDaoUtils.insertOrReplace(presets);
        }

        // 如果数据表里的数据比shadow数据多,则需要删除表里多余的数据
        // Only rows of the things present in the incoming list are compared against it.
        List<TempPresetBean> beanPresetsDb = mClassDao.queryBuilder()
                .where(TempPresetBeanDao.Properties.ThingName.in(thingNames))
                .build().list();
        // Pruning runs only when the table holds more rows for these things than the batch has.
        // For example, 4 stored rows against 3 incoming presets deletes the one row whose
        // uniqueValue is not among the three.
        if (beanPresetsDb.size() > beanList.size()) {
            for (TempPresetBean presetDb : beanPresetsDb) {
                String unique = presetDb.getUniqueValue();
                if (unique != null) {
                    if (!hasData(beanList, unique)) {
                        mDaoUtils.delete(presetDb);
                    }
                } else {
                    // Rows without a uniqueValue can never match the batch, so they are removed.
                    mDaoUtils.delete(presetDb);
                }
            }
        }
    }

    /**
     * 判断预设数据是否在 shadow 数据中
     */
    private boolean hasData(List<TempPresetBean> beanPresetsShadow, String unique) {
        // Linear scan by uniqueValue, so pruning costs stored rows times batch size.
        for (TempPresetBean presetShadow : beanPresetsShadow) {
            if (unique.equals(presetShadow.getUniqueValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 找到此物体下的所有预设模式
     */
    public List<TempPresetBean> findPresetsByThingName(String thingName) {
        return mClassDao.queryBuilder()
                .where(TempPresetBeanDao.Properties.ThingName.eq(thingName))
                .build().list();
    }

    /**
     * 通过iconValue和thingName查找自定义预设温度对象
     */
    public TempPresetBean findPresetByIdAndThingName(int value, String thingName) {
        // Both conditions must hold; unique() returns null when this thing has no preset with that
        // icon value.
        return mClassDao.queryBuilder()
                .where(TempPresetBeanDao.Properties.IconValue.eq(value), TempPresetBeanDao.Properties.ThingName.eq(thingName))
                .build().unique();
    }

    /**
     * 从数据库中查询IconValue数据
     */
    public List<Integer> findIconValueList(String id) {
        // The id argument is matched against thing name, and rows come back sorted by icon value,
        // so stored icons 5, 1 and 3 yield [1, 3, 5].
        List<TempPresetBean> beanList = mClassDao.queryBuilder()
                .where(TempPresetBeanDao.Properties.ThingName.eq(id))
                .orderAsc(TempPresetBeanDao.Properties.IconValue)
                .build().list();

        List<Integer> iconList = new ArrayList<>();
        for (TempPresetBean bean : beanList) {
            iconList.add(bean.getIconValue());
        }
        return iconList;
    }

    private static class InstanceHolder {
        private static final TempPresetDaoUtil INSTANCE = new TempPresetDaoUtil();
    }
}
