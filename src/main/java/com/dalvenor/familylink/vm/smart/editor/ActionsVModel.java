/*
 * Holds an observable list of action strings for binding; it starts unset and nothing here fills
 * it.
 */
package com.dalvenor.familylink.vm.smart.editor;

import androidx.databinding.ObservableField;

import com.dalvenor.familylink.vm.base.BaseVModel;

import java.util.List;

public class ActionsVModel extends BaseVModel {

    public final ObservableField<List<String>> actionList = new ObservableField<>();

}
