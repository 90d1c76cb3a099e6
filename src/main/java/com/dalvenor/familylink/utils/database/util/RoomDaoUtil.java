/*
 * Stores rooms by integer id, turns a room list into an ordered id-to-name map headed by an "all
 * devices" entry under id 0, and syncs the table with a server list. The sync inserts the server
 * rooms first and then deletes local rooms whose id the server list lacks.
 */
package com.dalvenor.familylink.utils.database.util;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.app.FamilyApp;
import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.database.base.BaseDaoUtil;
import com.dalvenor.familylink.utils.database.manager.CommonDaoUtils;
import com.dalvenor.familylink.utils.greendao.RoomBeanDao;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RoomDaoUtil extends BaseDaoUtil<RoomBean, RoomBeanDao> {

    private static class Holder {
        private static final RoomDaoUtil INSTANCE = new RoomDaoUtil();
    }

    public static RoomDaoUtil getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    protected void initDaoSession() {
        mClassDao = mDaoSession.getRoomBeanDao();
        mDaoUtils = new CommonDaoUtils<RoomBean>(RoomBean.class, mClassDao);
    }

    public Map<Integer, String> findAllRoomMap(List<RoomBean> rooms) {
        // LinkedHashMap keeps insertion order, so the id-0 label comes first and rooms follow in
        // list order; a room whose id is 0 would replace that label.
        Map<Integer, String> roomMap = new LinkedHashMap<>();
        roomMap.put(0, FamilyApp.getInstance().getString(R.string.all_device));
        if (MathUtil.isNotEmpty(rooms)) {
            for (RoomBean bean : rooms) {
                roomMap.put(bean.getId(), bean.getRoom());
            }
        }
        return roomMap;
    }

    public RoomBean findRoomById(int roomId) {
        // unique() gives null for an unknown id.
        return mClassDao.queryBuilder().where(RoomBeanDao.Properties.Id.eq(roomId)).build().unique();
    }

    public boolean findRoomNameExist(String roomName) {
        List<RoomBean> list = mClassDao.queryBuilder().where(RoomBeanDao.Properties.Room.eq(roomName)).build().list();
        return MathUtil.isNotEmpty(list);
    }

    // 同步服务器roomList到本地
    public void onSynchronizationRoomList(List<RoomBean> request) {
        mDaoUtils.insertMultiple(request);

        List<RoomBean> all = mDaoUtils.queryAll();
        // Stale rooms are looked for only when the stored count exceeds the request count; e.g. 4
        // stored against 4 requested skips the pass entirely.
        if (all.size() > request.size()) {          // 表明有删除项
            for (RoomBean dao : all) {
                if (!hasData(request, dao.getId())) {
                    mDaoUtils.delete(dao);
                }
            }
        }
    }

    private boolean hasData(List<RoomBean> server, int primaryId) {
        for (RoomBean bean : server) {
            if (primaryId == bean.getId()) {
                return true;
            }
        }
        return false;
    }
}
