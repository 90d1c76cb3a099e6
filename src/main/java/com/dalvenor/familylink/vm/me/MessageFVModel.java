package com.dalvenor.familylink.vm.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.data.enums.CellsEnum;
import com.dalvenor.familylink.protocol.http.JsonDataUtil;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.vm.base.BaseVModel;

/**
 * Tracks the selected message tab and a separate unread marker for alarm and normal messages.
 */
public class MessageFVModel extends BaseVModel {

    public final ObservableBoolean states2 = new ObservableBoolean();
    public final ObservableInt currentPage = new ObservableInt();

    public void onPageChange(int position) {
        // The page index is written to both image and currentPage so two bindings follow the same
        // tab.
        image.set(position);
        currentPage.set(position);
    }

    public void getMessageUnReadCount(boolean isAlarm) {
        String type = isAlarm ? CellsEnum.MESSAGE_ALARM_INFO : CellsEnum.MESSAGE_NORMAL_INFO;
        OkHttpProxy.getInstance().postMessageNoReadNum(type, new ResultListener() {
            @Override
            public void onRequestSuccess(JSONObject o) {
                int count = JsonDataUtil.getInstance().getIntValue(o);
                if (isAlarm) {
                    // Alarm counts drive states and normal counts drive states2.
                    states.set(count > 0);
                } else {
                    states2.set(count > 0);
                }
            }

            @Override
            public void onRequestError(int code) {
                // Any error clears both markers, not only the one requested.
                noUnReadMessage();
            }
        });
    }

    public void noUnReadMessage() {
        states.set(false);
        states2.set(false);
    }
}
