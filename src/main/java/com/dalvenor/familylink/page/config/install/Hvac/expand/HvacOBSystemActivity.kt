/*
 * Lets the installer pick their heat-pump system type from a list, store the matching HVAC system
 * id, and go on to the next install step. The adapter reports taps through onItemClick, which
 * records the tapped item's id in selectSystemMode. The continue button reads that field later, so
 * a tap must come before continue. The "not sure" button opens an unknown-system screen instead.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand

import android.content.Intent

import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.data.hvac.system.HvacOBSystemEnum
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum
import com.dalvenor.familylink.databinding.ActivityHvacOBBinding
import com.dalvenor.familylink.page.base.DataBindingActivity
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstall7Activity
import com.dalvenor.familylink.utils.adapter.config.install.HvacOBSystemAdapter
import com.dalvenor.familylink.utils.adapter.listener.OnItemClickListener
import com.dalvenor.familylink.utils.data.SharedUtil

class HvacOBSystemActivity : DataBindingActivity<ActivityHvacOBBinding>(),
    OnItemClickListener<HvacOBSystemEnum> {

    private var hvacOBSystemAdapter: HvacOBSystemAdapter? = null
    /**
     * Starts at 0, which the continue button treats as nothing chosen and answers with a toast;
     * null counts like any id other than 0 or 1.
     */
    private var selectSystemMode: Int? = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_hvac_o_b
    }

    override fun initView() {
        hvacOBSystemAdapter = HvacOBSystemAdapter(mContext!!, -1, this)
        hvacOBSystemAdapter!!.submitList(HvacOBSystemEnum.list)
        mDBind.hvacSystemList.adapter = hvacOBSystemAdapter
    }

    override fun initListener() {
        mDBind.hvacSystemNotSure.setOnClickListener {
            startActivity(Intent(mContext, HvacUnknownSystemActivity::class.java))
        }
        mDBind.hvacSystemButton.setOnClickListener {
            // Id 0 shows the toast. Id 1 stores HEATPUMP_O. Any other id, e.g. 2, or null stores
            // HEATPUMP_B. Both storing cases then open HvacInstall7Activity.
            if (selectSystemMode == null || selectSystemMode!! != 0) {
                if (selectSystemMode == null || selectSystemMode!! != 1) {
                    SharedUtil.putInt(this, EventHvac.HVAC_SYSTEM, HvacSystemModelEnum.HEATPUMP_B.id)
                } else {
                    SharedUtil.putInt(this, EventHvac.HVAC_SYSTEM, HvacSystemModelEnum.HEATPUMP_O.id)
                }
                startActivity(Intent(this, HvacInstall7Activity::class.java))
            } else {
                showToastOther(getString(R.string.install_step5_next_notice))
            }
        }
    }

    override fun onItemClick(viewId: Int, item: HvacOBSystemEnum?, position: Int) {
        selectSystemMode = item!!.id
    }
}
