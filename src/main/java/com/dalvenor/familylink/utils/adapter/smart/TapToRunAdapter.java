/*
 * Renders tap-to-run cards that show only a style-derived color and icon plus a name. Row clicks
 * go to the OnItemClickListener set in the constructor. The style is decoded the same way as in
 * the scene list: the first hex digit picks an icon and the second picks a color.
 */
package com.dalvenor.familylink.utils.adapter.smart;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.SmartBean;
import com.dalvenor.familylink.databinding.ItemTapToRunBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.dalvenor.familylink.utils.data.ResourcesUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/***
 * 一键执行的适配器
 */
public class TapToRunAdapter extends SimpleDataBindingAdapter<SmartBean, ItemTapToRunBinding> {

    /**
     * The icon array is indexed by the first style digit, and the palette below by the second.
     */
    private final TypedArray mSmartIcon = mContext.getResources().obtainTypedArray(R.array.smart_icon);
    private final int[] mColors = mContext.getResources().getIntArray(R.array.smart_color);

    public TapToRunAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<SmartBean> listener) {
        super(context, R.layout.item_tap_to_run, DiffUtils.getInstance().getSmartsItemCallback());
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemTapToRunBinding binding, SmartBean item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // Only a style of exactly two characters is decoded. For example, "05" gives icon 0 and
        // color 5, and an index past its array leaves that part unset.
        if (item.getStyle() != null && item.getStyle().length() == 2) {
            int icon = Integer.parseInt(item.getStyle().substring(0, 1), 16);
            int color = Integer.parseInt(item.getStyle().substring(1), 16);
            if (color < mColors.length) {
                binding.itemSmartGround.setCardBackgroundColor(mColors[color]);// 设置界面颜色
            }
            if (icon < mSmartIcon.length()) {
                binding.itemSmartIcon.setImageResource(mSmartIcon.getResourceId(icon, 0));// 设置图标
            }
        } else {
            // A null or wrong-length style falls back to the first palette color and the first
            // icon.
            binding.itemSmartGround.setCardBackgroundColor(mColors[0]);// 设置界面颜色
            binding.itemSmartIcon.setImageResource(mSmartIcon.getResourceId(0, 0));// 设置图标
        }
        // 名称
        String string = ResourcesUtil.getTapRunNickname(mContext, item);
        // An empty nickname falls back to the auto_warn string instead of leaving the name blank.
        if (string.length() == 0) {
            binding.itemSmartName.setText(mContext.getString(R.string.auto_warn));
        } else {
            binding.itemSmartName.setText(string);
        }
    }

}
