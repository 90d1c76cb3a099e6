/*
 * Holds the automation list and a refreshing flag for a screen to bind to; both start unset and
 * nothing here fills them.
 */
package com.dalvenor.familylink.vm.smart;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.data.dao.SmartBean;

import java.util.List;

/**
 * desc: 自动化数据
 */
public class SmartVModel extends ViewModel {

    public final ObservableField<List<SmartBean>> smartList;
    public final MutableLiveData<Boolean> refreshing;

    public SmartVModel(){
        smartList = new ObservableField<>();
        refreshing = new MutableLiveData<>();
    }
}
