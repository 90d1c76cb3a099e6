/*
 * Lists all sub-devices from the database in a two-column grid or a single-column list, chosen by
 * a stored display preference. The user selects devices by device ID, and an optional ID from the
 * intent starts out selected. The selection count drives the title and the delete prompt. A
 * confirmed delete removes each selected ID from the database, reloads the list and clears the
 * selection. The confirm action replaces the whole sub-device table with the adapter's current
 * list, inserting each bean with its id cleared.
 */
package com.dalvenor.familylink.page.device.details;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.dao.DeviceBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.adapter.device.manage.BaseManageAdapter;
import com.dalvenor.familylink.utils.adapter.device.manage.ManageGridAdapter;
import com.dalvenor.familylink.utils.adapter.device.manage.ManageListAdapter;
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.dalvenor.familylink.utils.database.util.DeviceDaoUtil;
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy;
import com.dalvenor.familylink.vm.device.manage.DeviceManageVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * className : DeviceManageActivity
 * description : 设备管理界面
 */
public class DeviceManageActivity extends ViewModelActivity<DeviceManageVModel> implements OnItemClickListener<DeviceBean> {
    private RecyclerView mRecyclerView;
    private BaseManageAdapter mAdapter;
    /**
     * Last list loaded from the database. The confirm action reads the adapter's list instead.
     */
    private List<DeviceBean> mDeviceList;
    /**
     * Mirrors the adapter's selection size. It is set only by showSelectDeviceNum and read by the
     * delete action.
     */
    private int mSelectNum;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_manage, 9, mState)
                .addBindingParam(3, new DeviceManageClickProxy());
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.manage_recycle);
    }

    @Override
    protected void initData() {
        // A missing preference defaults to true, which picks the grid layout.
        boolean isDisplay = SharedUtil.getBoolean(mContext, CommonId.KEY_DISPLAY, true);
        mState.states.set(isDisplay);

        String deviceId = getIntent().getStringExtra(CommonId.KEY_DEVICE_ID);
        // The count starts at 1 when an ID was passed, matching the one-item selection set in
        // onRefreshDisplayAdapter.
        showSelectDeviceNum(deviceId == null ? 0 : 1);

        onRefreshDisplayAdapter(deviceId);
    }

    @Override
    public void onItemClick(int position, DeviceBean data, int clickId) {
        // Selection is keyed by sub-device id and not by position; the selection count drives the
        // title and the delete prompt.
        mAdapter.setSelectItemPosition(data.getDeviceId(), clickId);
        showSelectDeviceNum(mAdapter.getSelectPosition().size());
    }

    private void onRefreshDisplayAdapter(String deviceId) {

        mDeviceList = DeviceDaoUtil.getInstance().findAllSubDevice();
        List<String> init = new ArrayList<>();
        // The initial selection holds at most the one ID passed in the intent.
        if (deviceId != null) init.add(deviceId);

        // The adapter type is fixed on the first call. Later calls reuse it even if the flag
        // changed, and only the layout manager is replaced.
        if (mState.states.get()) {
            if (mAdapter == null)
                mAdapter = new ManageGridAdapter(mContext, this);

            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            if (mAdapter == null)
                mAdapter = new ManageListAdapter(mContext, this);

            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        // The selection is set before the list is submitted to the adapter.
        mAdapter.setSelectPosition(init);
        mAdapter.onSubmitList(mDeviceList);
    }

    private void showSelectDeviceNum(int number) {
        mSelectNum = number;
        // With zero selected the plain page title shows. Otherwise the count fills the format; for
        // example, 3 selected gives num_of_select with "3".
        if (number == 0) {
            mState.title.set(getString(R.string.device_manage));
        } else {
            mState.title.set(getString(R.string.num_of_select, "" + number));
        }
    }

    private void deleteDevice() {
        // Each selection key is passed to deleteByDeviceId. After deleting, the list is reloaded
        // from the database and the selection set is cleared.
        for (String position : (List<String>) mAdapter.getSelectPosition()) {
            DeviceDaoUtil.getInstance().deleteByDeviceId(position);
        }
        mDeviceList = DeviceDaoUtil.getInstance().findAllSubDevice();
        mAdapter.setSelectPosition(new ArrayList<>());
        mAdapter.onSubmitList(mDeviceList);
        showSelectDeviceNum(0);
        showToast(R.string.delete_success);
    }

    public class DeviceManageClickProxy {
        public void onDeleteDevice() {
            // Uses the cached count, which reflects the last showSelectDeviceNum call.
            if (mSelectNum == 0) {
                showToastOther(getString(R.string.select_device_delete));
            } else {
                String tips = getString(R.string.delete_select_device, "" + mSelectNum);
                // deleteDevice runs only as the dialog's confirm action.
                DisplayProxy.getInstance().showPromptDialog(mContext, tips, null, DeviceManageActivity.this::deleteDevice);
            }
        }

        public void onConfirmDevice() {
            // The table is cleared first, then every bean the adapter holds is inserted in list
            // order.
            DeviceDaoUtil.getInstance().deleteAllSubDevice();
            for (DeviceBean bean : (List<DeviceBean>) mAdapter.getDeviceList()) {
                // Clearing the id means each row is inserted without its old key.
                bean.setId(null);
                DeviceDaoUtil.getInstance().getDao().insert(bean);
            }

            showToast(R.string.setting_success);
        }
    }
}
