/*
 * Seventh step. It shows the wiring terminals for the system model saved earlier, along with the
 * install photo if one was stored. Both values come from SharedUtil: HVAC_SYSTEM selects the wire
 * list, and HVAC_INSTALL gives the photo path. When no file exists at that path, the screen falls
 * back to a bundled image. The bottom bar opens step 8.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import com.example.components.ImageSelector.utils.ImageUtil
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.data.hvac.system.HvacSystemModelEnum
import com.dalvenor.familylink.databinding.ActivityHvacInstall7Binding
import com.dalvenor.familylink.page.base.DataBindingActivity
import com.dalvenor.familylink.utils.adapter.config.install.Install7ListAdapter
import com.dalvenor.familylink.utils.data.SharedUtil
import java.io.File

class HvacInstall7Activity : DataBindingActivity<ActivityHvacInstall7Binding>() {

    private lateinit var hvacWireAdapter: Install7ListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_hvac_install_7
    }

    override fun initView() {
        hvacWireAdapter = Install7ListAdapter(mContext)
        mDBind.installStep7List.adapter = hvacWireAdapter
        val list: List<String> = loadSystemWire()
        hvacWireAdapter.submitList(list)
    }

    override fun initData() {
        val imagePath = SharedUtil.getString(this@HvacInstall7Activity, EventHvac.HVAC_INSTALL)
        val file = imagePath?.let { File(it) }
        if (file != null && file.exists()) {
            val bitmap = ImageUtil.orientation(imagePath)
            mDBind.installStep7Pic.setImageBitmap(bitmap)
        } else {
            mDBind.installStep7Pic.setImageResource(R.mipmap.iv_install_7)
        }
    }

    override fun initListener() {
        mDBind.installStep7Bottom.setOnClickListener {
            startActivity(Intent(this@HvacInstall7Activity, HvacInstall8Activity::class.java))
        }
    }

    private fun loadSystemWire(): List<String> {
        // A missing key reads as 0. For example, CONVENTIONAL yields five labels R, C, W, Y, G,
        // and each heat pump id yields six, ending in O or B. Any other id, including 0, yields a
        // one-item list with a blank label.
        val type: Int = SharedUtil.getInt(this, EventHvac.HVAC_SYSTEM, 0)
        return if (type == HvacSystemModelEnum.CONVENTIONAL.id) { //传统
            listOf("R", "C", "W", "Y", "G")
        } else if (type == HvacSystemModelEnum.HEATPUMP_O.id) { //热泵
            listOf("R", "C", "Y", "G", "AUX", "O")
        } else if (type == HvacSystemModelEnum.HEATPUMP_B.id) {
            listOf("R", "C", "Y", "G", "AUX", "B")
        } else {
            listOf("")
        }
    }
}
