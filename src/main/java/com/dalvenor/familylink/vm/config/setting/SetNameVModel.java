/*
 * State for naming a device: a bindable icon resource id and enable flag, plus the nickname as
 * live data that observers can watch.
 */
package com.dalvenor.familylink.vm.config.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SetNameVModel extends ViewModel {

    public final ObservableInt deviceIcon = new ObservableInt();
    public final ObservableBoolean enable = new ObservableBoolean();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
}
