/*
 * Shows a list of picture sources, each loaded by Glide into its row's image view, with taps
 * routed through the base adapter to the listener given to the constructor.
 */
package com.dalvenor.familylink.utils.adapter.feedback;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemFeedbackDetailListBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class FeedbackDetailListAdapter extends BindingAdapter<String, ItemFeedbackDetailListBinding> {

    public FeedbackDetailListAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<String> listener) {
        // Items are plain strings, compared with the shared default callback.
        super(context, R.layout.item_feedback_detail_list,
                DiffUtils.getInstance().getDefaultItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemFeedbackDetailListBinding binding, String item, RecyclerView.ViewHolder holder) {
        // Glide replaces any earlier load on the same view, so a recycled row shows the newest
        // picture.
        Glide.with(mContext).load(item).into(binding.feedbackDetailListPic);
    }
}
