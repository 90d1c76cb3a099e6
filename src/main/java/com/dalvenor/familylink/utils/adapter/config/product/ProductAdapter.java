/*
 * Shows one row per product category index, titled from the product_type string array. Each row
 * builds its own ProductSubAdapter, filled with SmartDevice.getProductTypeList(type), so the
 * nested list shows the devices in that category.
 */
package com.dalvenor.familylink.utils.adapter.config.product;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.SmartDevice;
import com.dalvenor.familylink.databinding.ItemProductTypeBinding;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 设备类别的父类：智能配网页面
 */
public class ProductAdapter extends SimpleDataBindingAdapter<Integer, ItemProductTypeBinding> {
    /**
     * Category titles, looked up with the Integer item as the index. An item outside the array's
     * range throws ArrayIndexOutOfBoundsException on bind.
     */
    private final String[] mProductList;

    public ProductAdapter(Context context) {
        super(context, R.layout.item_product_type, DiffUtils.getInstance().getIntegerItemCallback());
        // 设备的类别
        mProductList = mContext.getResources().getStringArray(R.array.product_type);
    }

    @Override
    protected void onBindItem(ItemProductTypeBinding binding, Integer type, RecyclerView.ViewHolder holder) {
        binding.setData(type);

        // 设置类别的标题
        binding.itemProductTitle.setText(mProductList[type]);

        // 获取该类别的设备列表
        ProductSubAdapter adapter = new ProductSubAdapter(mContext);
        // A new sub-adapter is created on every bind, so a recycled row never keeps the device
        // list of the category it showed before.
        adapter.submitList(SmartDevice.getProductTypeList(type));
        // 设置适配器
        binding.itemProductList.setAdapter(adapter);
    }
}
