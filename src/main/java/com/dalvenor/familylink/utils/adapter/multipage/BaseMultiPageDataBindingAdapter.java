/*
 * Provides a ListAdapter with two row kinds, A and B, each inflated through data binding and
 * filled by a subclass hook. onCreateViewHolder picks the layout from the view type and wraps it
 * in a holder class that records the kind. onBindViewHolder then dispatches on that holder class
 * to onBindPagerAItem or onBindPagerBItem. submitList keeps a public copy of the data in
 * mDataList. Click and long-click listeners are read when the event fires, so they may be set or
 * replaced at any time.
 */
package com.dalvenor.familylink.utils.adapter.multipage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiPageDataBindingAdapter<M, A extends ViewDataBinding, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    /**
     * A subclass's getItemViewType must return 0 for the A layout; any other value yields the B
     * layout.
     */
    public static final int PAGER_A_ITEM = 0x00;
    public static final int PAGER_B_ITEM = 0x01;

    public List<M> mDataList;

    protected Context mContext;

    protected OnItemClickListener<M> mOnItemClickListener;
    protected OnItemLongClickListener<M> mOnItemLongClickListener;

    public BaseMultiPageDataBindingAdapter(Context context, DiffUtil.ItemCallback<M> callback){
        super(callback);
        mContext = context;
    }

    @Override
    public void submitList(@Nullable List<M> list) {
        // A null list is stored as an empty copy, so mDataList is not null after any submission.
        if (list == null)
            mDataList = new ArrayList<>();
        else
            mDataList = new ArrayList<>(list);

        // Once the first diff commits, the copy is submitted as well; as a different list instance
        // it is diffed again, and afterwards getItem reads from the same list object mDataList
        // holds.
        super.submitList(list, () -> super.submitList(mDataList));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == PAGER_A_ITEM) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getPagerALayoutResId(viewType), parent, false);
            holder = new PagerAItemHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getPagerBLayoutResId(viewType), parent, false);
            holder = new PagerBItemHolder(binding.getRoot());
        }

        // holder is reassigned after its declaration, so the lambdas need this effectively final
        // copy.
        RecyclerView.ViewHolder itemHolder = holder;
        holder.itemView.setOnClickListener((view) -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time, not at creation, because the holder is
                // reused for other items; NO_POSITION, as for a row being removed, drops the
                // click.
                int position = itemHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                mOnItemClickListener.onItemClick(itemHolder.itemView.getId(), getItem(position), position);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null){
                int position = itemHolder.getBindingAdapterPosition();
                // The long press is consumed whenever a listener is set, even without a position;
                // with no listener, false lets it fall through.
                if (position == RecyclerView.NO_POSITION) return true;
                mOnItemLongClickListener.onItemLongClick(itemHolder.itemView.getId(),getItem(position),position);
                return true;
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PagerAItemHolder) {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The cast is unchecked; getBinding returns the binding that onCreateViewHolder
            // inflated for this kind.
            onBindPagerAItem((A) binding, getItem(position), holder);
            if (binding != null) {
                // Applies pending binding changes now rather than on the next frame, so the row is
                // measured with this item's data.
                binding.executePendingBindings();
            }
        } else {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            onBindPagerBItem((B) binding, getItem(position), holder);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener<M> mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> mOnItemLongClickListener){
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    /*region abstract*/

    protected abstract int getPagerALayoutResId(final int viewType);

    protected abstract int getPagerBLayoutResId(final int viewType);

    protected abstract void onBindPagerAItem(A binding, M dataVM, RecyclerView.ViewHolder holder);

    protected abstract void onBindPagerBItem(B binding, M dataVM, RecyclerView.ViewHolder holder);


    public interface OnItemClickListener<M> {
        /**
         * viewResId is the id of the row's root view, not of a child view.
         */
        void onItemClick(int viewResId, M t, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(int viewId, M t, int position);
    }

    public static class PagerAItemHolder extends RecyclerView.ViewHolder {

        PagerAItemHolder(View view) {
            super(view);
        }
    }

    public static class PagerBItemHolder extends RecyclerView.ViewHolder {

        PagerBItemHolder(View view) {
            super(view);
        }
    }
}
