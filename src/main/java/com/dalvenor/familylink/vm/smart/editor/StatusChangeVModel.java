/*
 * Holds a subtitle and an observable device list for a status-change screen to bind to; both start
 * unset and nothing here fills them.
 */
package com.dalvenor.familylink.vm.smart.editor;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

/**
 * desc: 状态的改变的视图model
 */
public class StatusChangeVModel extends BaseVModel {

    public final ObservableField<String> subTitle = new ObservableField<>();
    public final ObservableField<List<DeviceBean>> deviceList = new ObservableField<>();

}
