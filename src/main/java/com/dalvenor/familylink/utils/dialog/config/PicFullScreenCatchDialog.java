/*
 * Shows an image full screen in a plain Dialog that closes when tapped. The constructor measures
 * the screen and stretches the window to match parent in fullscreen mode with a gray background.
 * It then adds an empty RelativeLayout sized to those pixels. setUrl or setBitmap builds a
 * zoomable PhotoView, hooks its click to dismiss and adds it to that layout. Each call adds
 * another PhotoView, so earlier ones stay underneath.
 */
package com.dalvenor.familylink.utils.dialog.config;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalvenor.familylink.R;

public class PicFullScreenCatchDialog extends Dialog {

    /**
     * Screen size in pixels, read once in the constructor; used both for the container and for
     * images loaded from a URL.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Every image view is added to this container. It is created in the constructor, so setUrl and
     * setBitmap work at any time after construction.
     */
    private RelativeLayout rl;
    private PhotoView image;

    /**
     * With the default dialog theme (theme id 0, as Dialog(Context) uses).
     */
    public PicFullScreenCatchDialog(Context context) {
        this(context, 0);
    }

    /**
     * Creates the RelativeLayout container, sized to the screen pixels measured here.
     */
    public PicFullScreenCatchDialog(Context context, int themeResId) {
        super(context, themeResId);
        // 获得手机屏幕宽度
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        // Measured from the default display at construction, so a later rotation does not update
        // these values.
        mWidth = outMetrics.widthPixels;
        mHeight = outMetrics.heightPixels;

        // 设置dialog宽度为屏幕的宽度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        // Hides the status bar while the dialog is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getColor(R.color.text_gray_style)));

        rl = new RelativeLayout(context);
        addContentView(rl, new RelativeLayout.LayoutParams(mWidth, mHeight));
    }

    public void setUrl(String url) {
        image = getFullImageView(url);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl.addView(image);
    }

    public void setBitmap(Bitmap bitmap) {
        image = getFullBitmapView(bitmap);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl.addView(image);
    }

    private PhotoView getFullBitmapView(Bitmap bitmap) {
        PhotoView imageView = new PhotoView(getContext());
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        imageView.setImageBitmap(bitmap);
        return imageView;
    }

    /**
     * Only a url containing "http" anywhere is given the full screen size and loaded
     * asynchronously through Glide. Any other url gets wrap-content size, and nothing is loaded
     * into the view here.
     */
    private PhotoView getFullImageView(String url) {
        PhotoView imageView = new PhotoView(getContext());
        if (url.contains("http")) {
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(mWidth, mHeight));
            Glide.with(getContext()).load(url).into(imageView);
        } else {
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        }
        return imageView;
    }
}
