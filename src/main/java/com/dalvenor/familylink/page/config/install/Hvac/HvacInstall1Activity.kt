/*
 * First screen of the HVAC install walkthrough. It binds the bottom bar as its next control and
 * fills a list with six explanation rows. Its onClickNetStep opens step 2.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.familylink.R
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.utils.adapter.config.install.InstallStep1Adapter

class HvacInstall1Activity : InstallActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_1
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_step1_bottom)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this@HvacInstall1Activity, HvacInstall2Activity::class.java))
    }

    override fun initData() {
        // The rows carry only the indices 0 through 5, six items in all; what each row shows is
        // decided by InstallStep1Adapter.
        val explainList = mutableListOf<Int>()
        for (i in 0..5) explainList.add(i)
        val adapter = InstallStep1Adapter(this)
        adapter.submitList(explainList)
        val listView = findViewById<RecyclerView>(R.id.install_step1_list)
        listView.adapter = adapter
    }
}
