/*
 * Shows installation step 1 rows, where each Integer item is an index into two parallel resource
 * arrays, one of names and one of icons.
 */
package com.dalvenor.familylink.utils.adapter.config.install;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.ItemInstallStep1Binding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;

public class InstallStep1Adapter extends BindingAdapter<Integer, ItemInstallStep1Binding> {

    /**
     * Field initializers run right after the super(...) call, so mContext is read only once the
     * base constructor has returned; both arrays load once per adapter.
     */
    private final TypedArray mToolsIcon = mContext.getResources().obtainTypedArray(R.array.install_step1_icon);
    private final String[] mToolsName = mContext.getResources().getStringArray(R.array.install_step1_name);

    public InstallStep1Adapter(Context context) {
        super(context, R.layout.item_install_step1, DiffUtils.getInstance().getIntegerItemCallback());
    }

    @Override
    protected void onBindItem(ItemInstallStep1Binding binding, Integer item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.installStep1Name.setText(mToolsName[item]);
        // Item 2 shows the third name and the third icon; an icon entry that is not a resource
        // gives 0.
        binding.installStep1Icon.setImageResource(mToolsIcon.getResourceId(item, 0));
    }
}
