/*
 * Bottom dialog that scans continuously for QR and Code 39 codes and passes the first non-empty
 * text to the OnSelectCallBack given at construction, then dismisses itself. initView narrows the
 * decoder and starts decoding. onResume and onPause resume and pause the camera view in step with
 * the dialog's own lifecycle.
 */
package com.dalvenor.familylink.page.config.scan;

import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogScanCodeBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomMarginDialog;
import com.dalvenor.familylink.utils.dialog.listener.OnSelectCallBack;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

public class ScanCodeDialog extends BottomMarginDialog<DialogScanCodeBinding> {

    private final OnSelectCallBack callBack;

    public ScanCodeDialog(OnSelectCallBack callBack) {
        super();
        this.callBack = callBack;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_scan_code;
    }

    @Override
    protected void initView() {
        // Only these two formats are decoded; other barcodes produce no result.
        List<BarcodeFormat> decode = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        mDBind.scanCodeScan.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(decode));
        // decodeContinuous keeps reporting results, so dismissing is what ends the scan after a
        // hit.
        mDBind.scanCodeScan.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                if (!TextUtils.isEmpty(result.getText())) {
                    callBack.onSelectItem(result.getText());
                    dismiss();
                }
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera preview runs only between this call and the pause in onPause.
        mDBind.scanCodeScan.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDBind.scanCodeScan.pause();
    }
}
