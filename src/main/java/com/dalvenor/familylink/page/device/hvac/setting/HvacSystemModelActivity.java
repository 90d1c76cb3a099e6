package com.dalvenor.familylink.page.device.hvac.setting;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.data.event.EventHvac;
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum;
import com.dalvenor.familylink.databinding.ActivityHvacSetSysmodelBinding;
import com.dalvenor.familylink.page.base.DataBindingActivity;
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstall16Activity;
import com.dalvenor.familylink.protocol.mqtt.command.HvacSendCommand;
import com.dalvenor.familylink.utils.adapter.config.install.HvacSystemModelAdapter;
import com.dalvenor.familylink.utils.data.SharedUtil;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * Choice of the HVAC system type (conventional, heat pump O, heat pump B).
 * For a device being added (KEY_ADD_NEW) the choice is kept, to be sent once the device is bound,
 * and pairing goes on; for a bound device (KEY_THING_NAME, current type in KEY_HVAC_SYSTEM) it is
 * sent to the device at once.
 */
public class HvacSystemModelActivity extends DataBindingActivity<ActivityHvacSetSysmodelBinding>
        implements BaseDataBindingAdapter.OnItemClickListener<HvacSystemModelEnum> {

    private String mThingName;
    /**
     * False when KEY_ADD_NEW is absent, so such a caller changes a bound device directly.
     */
    private boolean isNewlyAdd;
    /** -1 until a type is chosen or given. */
    private int mSystemMode = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hvac_set_sysmodel;
    }

    @Override
    protected void initView() {
        mThingName = getIntent().getStringExtra(CommonId.KEY_THING_NAME);
        isNewlyAdd = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
        // -1 when the extra is absent, so nothing counts as chosen until a row is tapped.
        mSystemMode = getIntent().getIntExtra(CommonId.KEY_HVAC_SYSTEM, -1);
        HvacSystemModelAdapter adapter = new HvacSystemModelAdapter(mContext, this);
        adapter.submitList(HvacSystemModelEnum.getList());
        adapter.setModelId(mSystemMode);
        mDBind.hvacSystemList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mDBind.hvacSystemButton.setOnClickListener(v -> {
            // "Next" is refused until a row is tapped or a type came with the intent.
            if (mSystemMode == -1) {
                showToastOther(getString(R.string.install_step5_next_notice));
            } else if (isNewlyAdd) {
                // The pairing page sends the saved type to the device after binding.
                SharedUtil.putInt(mContext, EventHvac.HVAC_SYSTEM, mSystemMode);
                skipAnotherActivity(HvacInstall16Activity.class);
            } else {
                // Sent at once, and the page closes without waiting for the device to confirm.
                HvacSendCommand.getInstance().onSendSystemTypeToMQTT(mThingName, mSystemMode);
                finish();
            }
        });
    }

    @Override
    public void onItemClick(int viewId, HvacSystemModelEnum item, int position) {
        // The type's id, not the row position, is what gets saved or sent.
        mSystemMode = item.getId();
    }
}
