/*
 * Shows a list of feedback categories. Each item is a category number whose name and icon are read
 * from two parallel resource arrays, both loaded once in the constructor.
 */
package com.dalvenor.familylink.utils.adapter.feedback;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemFeedbackMoreBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

public class FeedbackMoreAdapter extends BindingAdapter<Integer, ItemFeedbackMoreBinding> {
    private final TypedArray mFeedbackIcon;
    private final String[] mFeedbackName;

    public FeedbackMoreAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<Integer> listener) {
        super(context, R.layout.item_feedback_more, DiffUtils.getInstance().getIntegerItemCallback());
        // Both arrays are indexed in step, so they need the same order and length.
        mFeedbackIcon = mContext.getResources().obtainTypedArray(R.array.feedback_icon);
        mFeedbackName = mContext.getResources().getStringArray(R.array.feedback_name);
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemFeedbackMoreBinding binding, Integer item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // feedback types are 1-based, the resource arrays 0-based
        binding.feedbackName.setText(mFeedbackName[item - 1]);
        // Item 1 reads index 0 of both arrays. A missing resource in the icon array yields 0,
        // which clears the image. An item of 0 throws on the name array before this line runs.
        binding.feedbackIcon.setImageResource(mFeedbackIcon.getResourceId(item.intValue() - 1, 0));
    }

}
