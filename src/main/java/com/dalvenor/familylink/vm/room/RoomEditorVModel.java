/*
 * Holds one observable room name for a room editor screen to bind to; it starts unset.
 */
package com.dalvenor.familylink.vm.room;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * desc: 房间编辑器
 */
public class RoomEditorVModel extends ViewModel {

    public final ObservableField<String> roomName;

    public RoomEditorVModel() {
        this.roomName = new ObservableField<>();
    }
}
