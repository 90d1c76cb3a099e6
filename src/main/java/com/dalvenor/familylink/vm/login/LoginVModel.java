/*
 * Adds form fields to the shared page state: username and password as LiveData, an agree flag and
 * isJitter.
 */
package com.dalvenor.familylink.vm.login;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalvenor.familylink.vm.base.BaseVModel;

/**
 * State of the login, register, forgot-password and set-password pages.
 */
public class LoginVModel extends BaseVModel {
    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * agree starts null, not false, until it is set.
     */
    public final ObservableField<Boolean> agree = new ObservableField<>();
    public final MutableLiveData<Boolean> isJitter = new MutableLiveData<>();
}
