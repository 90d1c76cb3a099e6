/*
 * Loads every stored room through the room DAO and publishes the list in roomList.
 */
package com.dalvenor.familylink.vm.room;

import androidx.lifecycle.MutableLiveData;

import com.dalvenor.familylink.data.dao.RoomBean;
import com.dalvenor.familylink.utils.database.util.RoomDaoUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

public class RoomManageVModel extends BaseVModel {

    public final MutableLiveData<List<RoomBean>> roomList = new MutableLiveData<>();

    public void onShowLocalRoomList() {
        List<RoomBean> dataList = RoomDaoUtil.getInstance().getDao().queryAll();
        // postValue lets this run off the main thread, and observers receive the list later on the
        // main thread.
        roomList.postValue(dataList);
    }

}
