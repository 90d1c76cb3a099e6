/*
 * Full-screen camera scanner that returns the first new, non-empty code it reads. The binding
 * hands BarcodeCallbackListener and ScanClickProxy to the layout, and initView sizes the framing
 * square. onResume and onPause set and clear mState.states while the page is visible. On a result
 * the text goes back under CommonId.KEY_MESSAGE with result code 1 and the page closes.
 */
package com.dalvenor.familylink.page.config.scan;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.ResultPoint;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.page.base.ViewModelActivity;
import com.dalvenor.familylink.utils.system.DisplayUtil;
import com.dalvenor.familylink.utils.system.MediaPlayerUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;
import com.ilop.architecture.utils.BarUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

public class ScanCodeActivity extends ViewModelActivity<BaseVModel> {

    /**
     * Last accepted text; it starts empty, so any non-empty first result passes the repeat check.
     */
    private String mScanResult = "";

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_scan_code, 9, mState)
                .addBindingParam(7, new BarcodeCallbackListener())
                .addBindingParam(3, new ScanClickProxy());
    }

    @Override
    protected void initStatusBar() {
        BarUtils.setCustomStatus(mContext, R.color.black, true);
        setNavigationBarColor();
    }

    @Override
    protected void initView() {
        DecoratedBarcodeView barcodeScannerView = findViewById(R.id.scan_code_view);
        BarcodeView barcodeView = barcodeScannerView.getBarcodeView();
        // The framing square is three quarters of the screen width on both sides; a 1080 px wide
        // screen gives 810 x 810.
        int screenWidth = DisplayUtil.getScreenWidth(mContext);
        // The framing size is applied only when the decorated view returns an inner barcode view.
        if (barcodeView != null) {
            barcodeView.setFramingRectSize(new Size(screenWidth * 3 / 4, screenWidth * 3 / 4));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set true here and false in onPause, so the flag follows the page's foreground state.
        mState.states.set(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mState.states.set(false);
    }

    /**
     * 修改导航栏颜色
     */
    private void setNavigationBarColor() {
        Window window = getWindow();
        // Translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because the
        // window only paints setNavigationBarColor when it draws the bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.BLACK);
    }

    /**
     * 页面点击代理
     */
    public class ScanClickProxy {
        public void onFinish() {
            finish();
        }
    }

    /**
     * 二维码扫描结果监听
     */
    public class BarcodeCallbackListener implements BarcodeCallback {
        @Override
        public void barcodeResult(BarcodeResult result) {
            String text = result.getText();
            // Empty decodes are ignored and leave mScanResult unchanged.
            if (!TextUtils.isEmpty(text)) {
                // 如果和上次扫的不是同一个值继续往下执行
                if (!text.equals(mScanResult)) {
                    mScanResult = text;
                    // 播放扫码成功提示音
                    MediaPlayerUtil.getInstance().playScanSuccess(mContext);

                    Intent intent = new Intent();
                    intent.putExtra(CommonId.KEY_MESSAGE, mScanResult);
                    // Result code 1 equals Activity.RESULT_FIRST_USER, and the caller reads the
                    // text from the KEY_MESSAGE extra.
                    setResult(1, intent);
                    finish();
                }
            }
        }

        /**
         * Candidate points are not used.
         */
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    }
}
