/*
 * Shows two installation photos for review before going on to HvacInstall14Activity. The first
 * photo's path comes from shared preferences under EventHvac.HVAC_INSTALL. The second comes from
 * the launching intent's KEY_NEED_TAKE_PHOTO extra, so the caller must put that extra for the
 * second image to appear.
 */
package com.dalvenor.familylink.page.config.install.Hvac.expand

import android.content.Intent
import android.widget.ImageView

import com.example.components.ImageSelector.utils.ImageUtil
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.data.event.EventHvac
import com.dalvenor.familylink.page.config.install.Hvac.HvacInstall14Activity
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.utils.data.SharedUtil

import java.io.File

class InstallRecordPicActivity : InstallActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_install_record_pic
    }

    override fun initView() {
        onBindNextButtonClickListener(R.id.install_record_pic)
    }

    override fun onClickNetStep() {
        startActivity(Intent(this, HvacInstall14Activity::class.java))
    }

    override fun initData() {
        val installPic1 = findViewById<ImageView>(R.id.install_pic_1)
        val installPath1 = SharedUtil.getString(this, EventHvac.HVAC_INSTALL)
        // Each image is set only when its path is non-null and the file exists. Otherwise the
        // ImageView keeps what the layout gave it, and no error is shown.
        val file1 = if (installPath1 != null) File(installPath1) else null
        if (file1 != null && file1.exists()) {
            val bitmap = ImageUtil.orientation(installPath1)
            installPic1 .setImageBitmap(bitmap)
        }

        val installPic2 = findViewById<ImageView>(R.id.install_pic_2)
        val installPath2 = intent.getStringExtra(CommonId.KEY_NEED_TAKE_PHOTO)
        val file = if (installPath2 != null) File(installPath2) else null
        if (file != null && file.exists()) {
            val bitmap = ImageUtil.orientation(installPath2)
            installPic2 .setImageBitmap(bitmap)
        }
    }
}
