/*
 * Install step that shows the picture matching the HVAC system type saved in shared preferences,
 * and opens HvacInstall13Activity from onClickNetStep.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import android.widget.ImageView
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.utils.data.SharedUtil

class HvacInstall12Activity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_12
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step12_bottom)
    }

    override fun initData() {
        val pic = findViewById<ImageView>(R.id.install_step12_pic)
        var res = 0
        // Reads the stored system type id, with 0 as the default when none was saved.
        val type = SharedUtil.getInt(this, EventHvac.HVAC_SYSTEM, 0)
        // Checks the id against each enum entry in turn and takes that entry's pic; an id that
        // matches none leaves res at 0, and that value goes to setImageResource.
        if (type == HvacSystemModelEnum.CONVENTIONAL.id) res = HvacSystemModelEnum.CONVENTIONAL.pic
        else if (type == HvacSystemModelEnum.HEATPUMP_O.id) res =
            HvacSystemModelEnum.HEATPUMP_O.pic
        else if (type == HvacSystemModelEnum.HEATPUMP_B.id) res =
            HvacSystemModelEnum.HEATPUMP_B.pic
        pic.setImageResource(res)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this, HvacInstall13Activity::class.java))
    }
}
