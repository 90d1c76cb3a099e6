/*
 * Install step that stores true under CommonId.KEY_INSTALL_HVAC in shared preferences, then opens
 * HvacInstall16Activity from onClickNetStep.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.utils.data.SharedUtil

class HvacInstall15Activity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_15
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step15_bottom)
    }

    override fun initData() {
        // Written when the step's data initialises, before the next button is pressed.
        SharedUtil.putBoolean(this, CommonId.KEY_INSTALL_HVAC, true)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this, HvacInstall16Activity::class.java))
    }
}
