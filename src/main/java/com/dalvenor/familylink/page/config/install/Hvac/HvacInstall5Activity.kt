/*
 * Fifth install step, where the user may take a photo before choosing a system. The bottom bar
 * starts a chain of calls. onConfirm checks camera permission, then onPermissionRequest checks
 * storage and opens a camera-only picker. onActivityResult then hands the first returned path to
 * step 6. The skip control shows a two-choice dialog instead, and its cancel reaches step 6 with
 * no photo.
 */
package com.dalvenor.familylink.page.config.install.Hvac

import android.content.Intent
import com.example.components.ImageSelector.utils.ImageSelector
import com.dalvenor.familylink.R
import com.dalvenor.familylink.data.enums.CommonId
import com.dalvenor.familylink.page.config.install.InstallActivity
import com.dalvenor.familylink.utils.dialog.display.DisplayProxy
import com.dalvenor.familylink.utils.dialog.listener.OnDialogCallBack2
import com.dalvenor.familylink.utils.permiss.OnPermissionCallBack
import com.dalvenor.familylink.utils.permiss.PermissionProxy
import com.dalvenor.familylink.views.custom.InstallBottomBarView

class HvacInstall5Activity : InstallActivity(), OnPermissionCallBack, OnDialogCallBack2 {

    /**
     * Request code given to the image selector; onActivityResult ignores results that carry any
     * other code.
     */
    private val REQUEST_CODE = 1

    override fun getLayout(): Int {
        return R.layout.activity_hvac_install_5
    }

    override fun initView() {
        val bottomView = findViewById<InstallBottomBarView>(R.id.install_step5_bottom)
        bottomView.setSkipVisible()
        // onConfirm is also the skip dialog's confirm callback, so both this bar and that dialog
        // button lead to the camera permission check.
        bottomView.setOnClickListener {
            onConfirm()
        }
        bottomView.setOnSkipListener {
            showSkipDialog()
        }
    }

    override fun onConfirm() {
        PermissionProxy.getInstance().onCheckCameraPermission(mContext, this)
    }

    override fun onCancel() {
        onSkipToNextStep()
    }

    private fun showSkipDialog() {
        DisplayProxy.getInstance().showTwoChosePromptDialog(mContext, mContext.getString(R.string.device_install_photo_take_title),
                mContext.getString(R.string.device_install_photo_take_text),
                mContext.getString(R.string.device_install_photo_take_confirm),
                mContext.getString(R.string.device_install_photo_take_cancel), this)
    }

    /**
     * With the default null path, used by the dialog's cancel, no extra is added and step 6 shows
     * no picture. A non-null path travels under KEY_NEED_TAKE_PHOTO.
     */
    private fun onSkipToNextStep(path: String? = null) {
        val intent = Intent(this@HvacInstall5Activity, HvacInstall6Activity::class.java)
        path?.let { intent.putExtra(CommonId.KEY_NEED_TAKE_PHOTO, path) }
        startActivity(intent)
    }

    override fun onPermissionRequest(allGranted: Boolean) {
        // Storage permission is checked after the camera result arrives; nothing continues when
        // the camera permission was denied.
        if (!allGranted) return
        PermissionProxy.getInstance().onCheckStoragePermission(mContext) {
            ImageSelector.builder().onlyTakePhoto(true).start(this, REQUEST_CODE)
        }
    }

    //相机拍照返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && data != null) {
            // Only results flagged as camera images continue; any other result leaves the user on
            // this screen. A missing select_result list gives null, and step 6 then opens without
            // a photo.
            if (data.getBooleanExtra("is_camera_image", false)) {
                val result: ArrayList<String>? = data.getStringArrayListExtra("select_result")
                onSkipToNextStep(result?.get(0))
            }
        }
    }
}
