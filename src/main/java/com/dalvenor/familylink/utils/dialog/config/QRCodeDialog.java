/*
 * Bottom dialog that renders a device name as a QR code. initView passes the name to
 * createQRCodeImage, which encodes it with ZXing into a 200 by 200 bit matrix. It paints a black
 * or white pixel for each module and sets the bitmap on the image view. The close button dismisses
 * the dialog.
 */
package com.dalvenor.familylink.utils.dialog.config;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.databinding.DialogQrCodeBinding;
import com.dalvenor.familylink.utils.dialog.display.BottomTileDialog;

import java.util.Hashtable;

public class QRCodeDialog extends BottomTileDialog<DialogQrCodeBinding> {

    private final String deviceName;

    public QRCodeDialog(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_qr_code;
    }

    @Override
    protected void initView() {
        createQRCodeImage(deviceName, mDBind.dialogQrCode);
    }

    @Override
    protected void initListener() {
        mDBind.dialogScanClose.setOnClickListener(v -> dismiss());
    }

    public static void createQRCodeImage(final String content, final ImageView qrCodeImage) {
        try {
            // Null or empty content returns early and leaves the image view unchanged.
            if (content == null || "".equals(content) || content.length() < 1) {
                return;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // UTF-8 so that non-ASCII names are encoded as their UTF-8 bytes.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, 200, 200, hints);
            int width = 200;
            int height = 200;
            // Row-major pixel buffer: the module at x=3, y=2 goes to index 2*200+3 = 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Opaque black for set modules, opaque white for all the others.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
