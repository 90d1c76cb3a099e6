/*
 * Install step that binds its bottom button and, in onClickNetStep, opens HvacInstall20Activity
 * through the inherited getSkipIntent helper.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity

class HvacInstall19Activity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_19
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step19_bottom)
    }

    override fun onClickNetStep() {
        startActivity(getSkipIntent(HvacInstall20Activity::class.java))
    }
}
