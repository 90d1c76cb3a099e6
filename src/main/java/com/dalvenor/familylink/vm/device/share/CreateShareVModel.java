/*
 * Holds two bindable text fields for the add-share screen: the username being entered and an error
 * message to show.
 */
package com.dalvenor.familylink.vm.device.share;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.vm.base.BaseVModel;

/**
 * 添加分享好友ViewModel
 */
public class CreateShareVModel extends BaseVModel {

    public final ObservableField<String> username;

    public final ObservableField<String> errorMessage;

    public CreateShareVModel() {
        username = new ObservableField<>();
        errorMessage = new ObservableField<>();
    }
}
