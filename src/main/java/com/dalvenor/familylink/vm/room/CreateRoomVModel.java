/*
 * Holds the room name the user types and a list of suggested room names. getRecommendList fills
 * the list from a string-array resource through the given context, and the list stays unset until
 * that call.
 */
package com.dalvenor.familylink.vm.room;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalvenor.familylink.R;

import java.util.Arrays;
import java.util.List;

public class CreateRoomVModel extends ViewModel {

    public final MutableLiveData<String> inputName;
    public final ObservableField<List<String>> recommendList;

    public CreateRoomVModel() {
        inputName = new MutableLiveData<>();
        recommendList = new ObservableField<>();
    }

    public void getRecommendList(Context context) {
        String[] recommendRooms = context.getResources().getStringArray(R.array.recommend_rooms);
        recommendList.set(Arrays.asList(recommendRooms));
    }

}
