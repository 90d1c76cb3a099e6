/*
 * Shows one switch row per DetConfigBean and reports each user toggle to an
 * OnConfigStateChangeListener as the config's code and its new on/off state. The adapter never
 * changes the bean itself, so the row's isOpen stays as it was until new data arrives.
 */
package com.dalvenor.familylink.utils.adapter.device.manage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.detector.DetConfigBean;
import com.dalvenor.familylink.databinding.ItemPushManageBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;

public class PushManageAdapter extends BindingAdapter<DetConfigBean, ItemPushManageBinding>{

    private final OnConfigStateChangeListener mCallback;

    public PushManageAdapter(@NonNull Context context, OnConfigStateChangeListener callback) {
        // Two rows are the same item when their beans are equal, and their content is unchanged
        // while the isOpen values match.
        super(context, R.layout.item_push_manage, new DiffUtil.ItemCallback<DetConfigBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DetConfigBean oldItem, @NonNull DetConfigBean newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull DetConfigBean oldItem, @NonNull DetConfigBean newItem) {
                return oldItem.getIsOpen().equals(newItem.getIsOpen());
            }
        });

        mCallback = callback;
    }

    @Override
    protected void onBindItem(ItemPushManageBinding binding, DetConfigBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.itemPushName.setText(item.getName());
        // An isOpen of 1 shows the switch on; any other value shows it off.
        binding.itemPushEnable.setChecked(item.getIsOpen() == 1);

        // A click listener is not fired by the setChecked call above, and by the time it runs the
        // switch already holds the state the user just chose.
        binding.itemPushEnable.setOnClickListener(view -> {
            final boolean isOpen = binding.itemPushEnable.isChecked();
            mCallback.onChangeState(item.getCode(), isOpen);
        });
    }

    public interface  OnConfigStateChangeListener{
        void onChangeState(String code, boolean isOpen );
    }
}
