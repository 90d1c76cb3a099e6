/*
 * Renders a feedback conversation. Each message is bound either to the user-side layout, as text
 * or as a tappable picture, or to the reply-side layout. Every branch sets the visibility of both
 * sides, which recycled rows need so that a view last used for the other side does not show stale
 * content.
 */
package com.dalvenor.familylink.utils.adapter.feedback;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.Feedback;
import com.dalvenor.familylink.databinding.ItemFeedbackDetailBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;

public class FeedbackDetailAdapter extends BindingAdapter<Feedback.MessageList, ItemFeedbackDetailBinding> {

    public FeedbackDetailAdapter(Context context) {
        // Both callbacks return false, so a diff treats every old and new message as a different
        // item and rebinds each one instead of reusing matched rows.
        super(context, R.layout.item_feedback_detail, new DiffUtil.ItemCallback<Feedback.MessageList>() {
            @Override
            public boolean areItemsTheSame(Feedback.MessageList oldItem, Feedback.MessageList newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(Feedback.MessageList oldItem, Feedback.MessageList newItem) {
                return false;
            }
        });
    }

    @Override
    protected void onBindItem(ItemFeedbackDetailBinding binding, Feedback.MessageList item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // "0" marks a message sent by the user; anything else is a reply
        if ("0".equals(item.getMessageFrom())) {
            binding.fdUserTime.setText(item.getCreateDate());
            // content type 2 is a picture
            if (2 == item.getContentType()) {
                binding.feedbackDetailListPic.setVisibility(View.VISIBLE);
                binding.contentTextView.setVisibility(View.GONE);
                binding.fdUserLayout.setVisibility(View.VISIBLE);
                // Here the content string is the picture source: it is handed to Glide and, on
                // tap, to the full-screen viewer.
                Glide.with(mContext).load(item.getContent()).into(binding.feedbackDetailListPic);
                binding.feedbackDetailListPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DisplayProxy.getInstance().onLoadFullScreenDialog(mContext, item.getContent());
                    }
                });
            } else {
                // Text messages hide the picture view so that a recycled row does not keep an old
                // image visible.
                binding.fdUserContent.setText(item.getContent());
                binding.feedbackDetailListPic.setVisibility(View.GONE);
                binding.contentTextView.setVisibility(View.VISIBLE);
                binding.fdUserLayout.setVisibility(View.VISIBLE);
            }
            binding.fdRobotLayout.setVisibility(View.GONE);
        } else {
            // Reply messages always show as text, whatever their content type.
            binding.fdRobotTime.setText(item.getCreateDate());
            binding.fbRobotContent.setText(item.getContent());
            binding.fdRobotLayout.setVisibility(View.VISIBLE);
            binding.fdUserLayout.setVisibility(View.GONE);
        }
    }
}
