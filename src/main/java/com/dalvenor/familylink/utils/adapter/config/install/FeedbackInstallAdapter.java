/*
 * Shows feedback image slots: type 1 items are an add button, and type 2 items show a picked image
 * loaded from its content Uri, with a remove control. Both kinds of click go to one listener, and
 * the third argument tells them apart: installId for an add tap and 2 for a remove tap. Images are
 * decoded in two passes, first reading only the bounds to choose a sample size and then decoding
 * downsampled. The result is re-encoded as JPEG until it fits about 100 KB.
 */
package com.dalvenor.familylink.utils.adapter.config.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.FeedbackItemBean;
import com.dalvenor.familylink.databinding.ItemFeedbackInstallBinding;
import com.dalvenor.familylink.utils.adapter.base.BindingAdapter;
import com.dalvenor.familylink.utils.adapter.base.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FeedbackInstallAdapter extends BindingAdapter<FeedbackItemBean, ItemFeedbackInstallBinding> {
    private int installId;
    private final BaseDataBindingAdapter.OnItemClickListener<FeedbackItemBean> mListener;

    public FeedbackInstallAdapter(Context context, int installId, BaseDataBindingAdapter.OnItemClickListener<FeedbackItemBean> listener) {
        super(context, R.layout.item_feedback_install, DiffUtils.getInstance().getFeedbackInstallItemCallback());
        this.installId = installId;
        this.mListener = listener;
    }

    @Override
    protected void onBindItem(ItemFeedbackInstallBinding binding, FeedbackItemBean item, RecyclerView.ViewHolder holder) {
        // Types other than 1 and 2 leave the icon and the remove button as the recycled view had
        // them.
        switch (item.getType()) {
            case 1:
                binding.itemIcon.setImageResource(R.mipmap.iv_feedback_add);
                binding.itemRamove.setVisibility(View.GONE);
                break;
            case 2:
                try {
                    binding.itemIcon.setImageBitmap(getBitmapFormUri(item.getPpath()));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                binding.itemRamove.setVisibility(View.VISIBLE);
                break;
        }
        // Only add items react to an icon tap; tapping a picked image does nothing.
        binding.itemIcon.setOnClickListener(v -> {
            if (item.getType() == 1) {
                mListener.onItemClick(0, item, installId);
            }
        });
        binding.itemRamove.setOnClickListener(v -> mListener.onItemClick(0, item, 2));
    }

    /**
     * Returns null when the bounds pass cannot read a size. Example: a 1920x1080 image is wider
     * than tall and wider than 480, so the sample size is (int)(1920/480) = 4 and it decodes at
     * about 480x270. A square image matches neither branch and keeps sample size 1.
     */
    public Bitmap getBitmapFormUri(Uri uri) throws FileNotFoundException, IOException {
        InputStream input = mContext.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        // With inJustDecodeBounds set, this call fills outWidth and outHeight without allocating
        // pixels, which is why the stream is reopened for the real decode.
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;
        //图片分辨率以480x800为标准
        float hh = 800f;//这里设置高度为800f
        float ww = 480f;//这里设置宽度为480f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;
        //如果宽度大的话根据宽度固定大小缩放
        if (originalWidth > originalHeight && originalWidth > ww) {
            be = (int) (originalWidth / ww);
        } else if (originalWidth < originalHeight && originalHeight > hh) {
            //如果高度高的话根据高度固定大小缩放
            be = (int) (originalHeight / hh);
        }
        if (be <= 0)
            be = 1;
        //比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = be;//设置缩放比例
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        input = mContext.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        //压缩好比例大小后再进行质量压缩
         return compressImage(bitmap);
    }

    /**
     * Encodes at quality 100, then re-encodes with quality falling by 10 each pass while the size
     * is above 100 KB. The KB count uses integer division, so anything under 101*1024 bytes stops
     * the loop. The final bytes are decoded back into a Bitmap.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }
}
