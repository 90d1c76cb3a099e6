/*
 * Twentieth install step. Its bottom bar is bound as the next control, and onClickNetStep leaves
 * the HVAC walkthrough for room setup, building the Intent with getSkipIntent instead of a plain
 * explicit Intent.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.page.config.setting.SetRoomActivity

class HvacInstall20Activity : InstallActivity() {

    override fun getLayout() = R.layout.activity_hvac_install_20

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step20_bottom)
    }

    override fun onClickNetStep() {
        startActivity(getSkipIntent(SetRoomActivity::class.java))
    }
}
