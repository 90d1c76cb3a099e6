/*
 * Static helpers for taking, picking, cropping and compressing photos, and for turning content
 * URIs into file paths. The capture helpers make a millisecond-named .jpg under the external
 * Pictures folder and add a MediaStore image row. They then build a path by joining that folder
 * with the row's display name. Of the two, only savePicture also launches the camera. The
 * compression helpers decode a photo through ImageDecoder with a 400 by 800 ImageSize and write
 * the result to the app cache or the external Pictures folder. The class keeps no changing state,
 * so its methods can be called in any order.
 */
package com.dalvenor.familylink.utils.system;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PicUtil {
    /**
     * Upper limit passed as EXTRA_PICK_IMAGES_MAX by both photo-picker launches, so at most 3
     * items can be chosen at once.
     */
    public static final int FEEDBACK_PIC_PICK_NUM = 3;

    /**
     * 拍照并返回图片地址
     *
     * @return
     */
    public static String savePicture(ActivityResultLauncher oTakePhotoLauncher, FragmentActivity act) {
        // Returns the path where the photo is expected, or null when no app handles
        // ACTION_IMAGE_CAPTURE or the inserted MediaStore row cannot be read back.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        File photoFile = null;
        Uri photoUri = null;
        String filePath = null;
        // resolveActivity gives null when no installed app can take the picture; nothing is then
        // created and null is returned.
        if (takePictureIntent.resolveActivity(act.getPackageManager()) != null) {
            File pictureFile = new File(Environment.getExternalStorageDirectory(), "Pictures");
            if (!pictureFile.exists()) {
                pictureFile.mkdirs();//新建一个文件夹
            }
            // The name is the current time in milliseconds, e.g. 123.jpg for a clock reading of
            // 123. A failed createNewFile is only printed, and the method goes on.
            photoFile = new File(pictureFile, System.currentTimeMillis() + ".jpg");//新建一个文件（照片）
            if (!photoFile.exists()) {
                try {
                    photoFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ContentValues attributes = new ContentValues();
            //获取文件的名称
            attributes.put(MediaStore.MediaColumns.DISPLAY_NAME, photoFile.getName());
            attributes.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            //设置视频图片质量：0->MediaStore.EXTRA_VIDEO_QUALITY——低质量，适合手机；1->高质量，适合电视
            takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            //通过MediaStore.EXTERNAL_CONTENT_URI 返回的uri拿到MediaScanner新插入的拍摄文件在media的数据库中id，比如6713
            photoUri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, attributes);
            // The camera app is handed this MediaStore URI as its output; photoFile only supplies
            // the folder and the display name used for the returned path.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // launch only queues the request, so this method returns before the photo exists; the
            // launcher's result callback is where the image is ready.
            oTakePhotoLauncher.launch(takePictureIntent);
            //拿到新插入文件的路径
            Cursor cursor = null;
            try {
                String[] projections = {MediaStore.MediaColumns.DISPLAY_NAME};
                //通过ContentResolver在media的数据库中查询该uri返回Cursor，这个遍历可以是for，while，do while结构
                cursor = act.getContentResolver().query(photoUri, projections, null, null, null);
                // moveToFirst is false for an empty result, which leaves filePath null.
                if (cursor != null && cursor.moveToFirst()) {
                    //拿到表里面字段名称是DISPLAY_NAME的name值
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                    //获取到指定路径下新插入的photo图片
                    filePath = photoFile.getParent() + "/" + name;
                }
            } finally {
                // Closing in finally releases the cursor even when getColumnIndexOrThrow throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return filePath;
    }

    /**
     * 保存图片地址
     *
     * @return
     */
    public static String savePictureAddr(FragmentActivity act) {
        // Follows the same steps as savePicture but adds no camera-facing extra and launches
        // nothing. It only prepares the file and the MediaStore row, then returns the derived path
        // or null.
        String filePath = null;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        Uri photoUri = null;
        if (takePictureIntent.resolveActivity(act.getPackageManager()) != null) {
            File pictureFile = new File(Environment.getExternalStorageDirectory(), "Pictures");
            if (!pictureFile.exists()) {
                pictureFile.mkdirs();//新建一个文件夹
            }
            photoFile = new File(pictureFile, System.currentTimeMillis() + ".jpg");//新建一个文件（照片）
            if (!photoFile.exists()) {
                try {
                    photoFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ContentValues attributes = new ContentValues();
            //获取文件的名称
            attributes.put(MediaStore.MediaColumns.DISPLAY_NAME, photoFile.getName());
            attributes.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            //设置视频图片质量：0->MediaStore.EXTRA_VIDEO_QUALITY——低质量，适合手机；1->高质量，适合电视
            takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            //通过MediaStore.EXTERNAL_CONTENT_URI 返回的uri拿到MediaScanner新插入的拍摄文件在media的数据库中id，比如6713
            photoUri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, attributes);
            //拿到新插入文件的路径
            Cursor cursor = null;
            try {
                String[] projections = {MediaStore.MediaColumns.DISPLAY_NAME};
                //通过ContentResolver在media的数据库中查询该uri返回Cursor，这个遍历可以是for，while，do while结构
                cursor = act.getContentResolver().query(photoUri, projections, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    //拿到表里面字段名称是DISPLAY_NAME的name值
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                    //获取到指定路径下新插入的photo图片
                    filePath = photoFile.getParent() + "/" + name;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return filePath;
    }


    /**
     * 压缩图片
     *
     * @param realFilePath
     * @param context
     * @return
     */
    public static File getYasuo(String realFilePath, Context context) {
        // Decodes the source through ImageDecoder with a 400 by 800 ImageSize, compresses the
        // bitmap into a new cache temp file and returns that file.
        File file = new File(realFilePath);
        String mTargetPath;
        try {
            // createTempFile takes the first argument as a prefix and, with a null suffix, adds a
            // random part and .tmp, giving names like 123.jpg<random>.tmp.
            mTargetPath = File.createTempFile(System.currentTimeMillis() + ".jpg", null, context.getCacheDir()).getPath();
        } catch (IOException e) {
            // IO errors here and in decoding become unchecked RuntimeException, so callers never
            // get null back.
            throw new RuntimeException(e);
        }
        File photoFile = new File(mTargetPath);

        ImageDecoder imageDecoder = new ImageDecoder();
        ImageSize imageSize = new ImageSize(400, 800);
        Bitmap bitmap;
        try {
            bitmap = imageDecoder.decode(file, imageSize);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ImageUtils.compressBmpToFile(bitmap, photoFile);//压缩图片
        return photoFile;
    }

    /**
     * 通过文件路径压缩图片
     *
     * @param realFilePath
     * @return
     */
    public static File getYasuoFromFilePath(String realFilePath) {
        // Decodes and compresses the same way as getYasuo, but writes to a new millisecond-named
        // .jpg in the external Pictures folder instead of the cache.
        File file = new File(realFilePath);

        File pictureFile = new File(Environment.getExternalStorageDirectory(), "Pictures");
        if (!pictureFile.exists()) {
            pictureFile.mkdirs();//新建一个文件夹
        }
        File photoFile = new File(pictureFile, System.currentTimeMillis() + ".jpg");//新建一个文件（照片）

        ImageDecoder imageDecoder = new ImageDecoder();
        ImageSize imageSize = new ImageSize(400, 800);
        Bitmap bitmap;
        try {
            bitmap = imageDecoder.decode(file, imageSize);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ImageUtils.compressBmpToFile(bitmap, photoFile);//压缩图片
        return photoFile;
    }

    /**
     * 根据Uri获取照片路径
     *
     * @param act
     * @param photoUri
     * @return
     */
    public static String getRealPath(FragmentActivity act, Uri photoUri) {
        // Reads the DATA column of the first row for the URI. It returns null when the query gives
        // no cursor, no rows or a null value.
        String realFilePath = null;
        Cursor cursor = null;
        try {
            String[] projections = {MediaStore.MediaColumns.DATA};
            //通过ContentResolver在media的数据库中查询该uri返回Cursor，这个遍历可以是for，while，do while结构
            cursor = act.getContentResolver().query(photoUri, projections, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                //拿到表里面字段名称是DATA的值
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                //获取到指定路径下新插入的photo图片
                realFilePath = name;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return realFilePath;
    }

    /**
     * 根据Bitmap生成一个临时的File
     *
     * @param mContext
     * @param bitmap
     * @return
     */
    public static File getTempPicFile(Context mContext, Bitmap bitmap) {
        // Writes the bitmap as JPEG at quality 80 into a new cache temp file, named like
        // getYasuo's, and returns it. Every IO error is rethrown unchecked.
        String mTargetPath;
        try {
            mTargetPath = File.createTempFile(System.currentTimeMillis() + ".jpg", null, mContext.getCacheDir()).getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        File photoFile = new File(mTargetPath);
        BufferedOutputStream out;
        try {
            out = new BufferedOutputStream(new FileOutputStream(photoFile));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        try {
            out.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return photoFile;
    }


    /**
     * 选择图片
     */
    public static void startGallery(Activity act, int requestCode) {
        // ACTION_PICK on the external images collection lets the user choose one image. The result
        // reaches the activity's onActivityResult with the given requestCode.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        act.startActivityForResult(photoPickerIntent, requestCode);
    }

    /**
     * 裁剪图片
     */
    public static void startCrop(Activity act, Uri uri, int requestCode) {
        // The crop intent also fixes the output file, so each call creates a new _CROP target
        // before starting.
        Intent intent = crop(act, uri);
        act.startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪图片
     */
    private static Intent crop(Context act, Uri uri) {
        // The extras ask for a square 1:1 crop scaled to 300 by 300 pixels, returned as JPEG.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);  //X方向上的比例
        intent.putExtra("aspectY", 1);  //Y方向上的比例
        intent.putExtra("outputX", 300);//裁剪区的宽
        intent.putExtra("outputY", 300);//裁剪区的高
        intent.putExtra("scale", true);
        // If createImageFile returns null after an exception, Uri.fromFile throws a
        // NullPointerException here.
        intent.putExtra("output", Uri.fromFile(createImageFile(act, true)));
        intent.putExtra("return-data", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    //创建一个以时间为名称的文件
    //参数表示是否创建的是裁剪过后的图片
    public static File createImageFile(Context oContext, boolean iscrop) {
        // Builds a File object without creating the file on disk. The name is IMG_<stamp>.jpg, or
        // IMG_<stamp>_CROP.jpg when iscrop is true, so two calls within the same second give the
        // same name.
        File file = null;
        try {
            // SimpleDateFormat uses the default locale and time zone, so the stamp follows the
            // device settings.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "IMG_" + timeStamp + ".jpg";
            if (iscrop) {
                imageFileName = "IMG_" + timeStamp + "_CROP.jpg";
            }
            // The capture subfolder is created if absent on every call, even when the branch below
            // places the file outside it.
            File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + "capture");
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            // On API 30 (R) and later the file goes directly in the public Pictures directory; on
            // earlier versions it goes in the capture subfolder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String relativeLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        + File.separator + imageFileName;
                file = new File(relativeLocation);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            } else
                file = new File(storageDir.getAbsolutePath() + File.separator + imageFileName);
        } catch (Exception e) {
            // Any exception is only printed, and null is returned to the caller.
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 根据图片的绝对路径，返回uri地址
     */
    public static Uri tranStringToUri(String path) {
        File file = new File(path);
        return Uri.fromFile(file);
    }

    /**
     * 选择图片
     *
     * @param oPickVisualMediaLauncher
     */
    public static void chosePic(ActivityResultLauncher oPickVisualMediaLauncher) {
        // Opens the system photo picker, limited to image types and at most FEEDBACK_PIC_PICK_NUM
        // items; the launcher's callback receives the chosen URIs.
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        intent.setType("image/*");
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, FEEDBACK_PIC_PICK_NUM);
        oPickVisualMediaLauncher.launch(intent);
    }

    /**
     * 选择图片或视频
     *
     * @param pickMultipleMedia
     */
    public static void chosePicAndVideo(ActivityResultLauncher pickMultipleMedia) {
        // Without setType the picker offers both images and videos, still capped at
        // FEEDBACK_PIC_PICK_NUM.
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, FEEDBACK_PIC_PICK_NUM);
        pickMultipleMedia.launch(intent);
    }

    /**
     * Decodes the file at reduced resolution to save memory. It returns null when BitmapFactory
     * cannot read or decode the path.
     */
    public static Bitmap getCompressPhoto(String filePath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // With inJustDecodeBounds false, decodeFile returns pixels instead of only filling in the
        // size fields.
        newOpts.inJustDecodeBounds = false;
        //按1/10的尺寸采样解码
        newOpts.inSampleSize = 10;

        Bitmap mCommitBmp = BitmapFactory.decodeFile(filePath, newOpts);
        return mCommitBmp;
    }

    /**
     * 根据Uri获取文件路径
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (null == uri) {
            return null;
        } else {
            String scheme = uri.getScheme();
            String data = null;
            if (null == scheme) {
                data = uri.getPath();
            } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                data = uri.getPath();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                // For content URIs the DATA column of the first row is used. getColumnIndex
                // returns -1 when that column is absent, which leaves data null instead of
                // throwing.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            data = cursor.getString(index);
                        }
                    }
                    cursor.close();
                }
            }
            // Any other scheme, such as http, skips every branch and returns null.
            return data;
        }
    }
}
