/*
 * Install step whose initView binds the bottom button R.id.install_step10_bottom, and whose
 * onClickNetStep opens HvacInstall11Activity, the next step.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacInstall10Activity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_10
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step10_bottom)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this, HvacInstall11Activity::class.java))
    }
}
