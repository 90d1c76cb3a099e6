/*
 * Eighth install step. The bottom bar is bound as the next control, and onClickNetStep opens step
 * 9 with an explicit Intent.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacInstall8Activity : InstallActivity() {

    override fun getLayout() = R.layout.activity_hvac_install_8

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step8_bottom)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this@HvacInstall8Activity, HvacInstall9Activity::class.java))
    }
}
