/*
 * Plays short prompt sounds from the app's assets through one MediaPlayer held in a static field,
 * with each play releasing the previous player first. The single instance is built lazily by a
 * holder class. A separate private routine vibrates the device and wakes the screen.
 */
package com.dalvenor.familylink.utils.system;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.os.Vibrator;

import java.io.IOException;

/**
 * description: 多媒体播放器封装
 */
public class MediaPlayerUtil {

    // 类加载时，并没有实例化sInstance，只有第一次调用getInstance时才会实例化
    private static class InstanceHolder{
        /**
         * The JVM creates this only when getInstance first reads the holder, and class
         * initialisation is thread-safe.
         */
        private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();
    }

    public static MediaPlayerUtil getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static and shared by every play call. Each play releases the previous player before
     * replacing it.
     */
    private static MediaPlayer mPlayer;

    /**
     * The listener is called when the success sound finishes playing.
     */
    public void playSuccess(Context context, MediaPlayer.OnCompletionListener listener) {
        play(context, "prompt/succeed.mp3", listener);
    }

    public void playFailed(Context context) {
        play(context, "prompt/failed.mp3");
    }

    public void playMessage(Context context) {
        play(context, "prompt/message.mp3");
    }

    public void playScanSuccess(Context context) {
        play(context, "prompt/scan.mp3");
    }

    /**
     * Opens the asset first, so a missing file throws IOException before the current player is
     * released.
     */
    private void play(Context context, String audioName) {
        AssetManager assetManager = context.getAssets();
        try {
            AssetFileDescriptor afd = assetManager.openFd(audioName);
            // Frees the previous player's native resources before the field is replaced. A new
            // sound cuts off one still playing.
            if (mPlayer != null)
                mPlayer.release();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // prepare is synchronous and blocks the caller until the file is ready.
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the two-argument play, but also attaches the completion listener once start has been
     * called.
     */
    private void play(Context context, String audioName, MediaPlayer.OnCompletionListener listener) {
        AssetManager assetManager = context.getAssets();
        try {
            AssetFileDescriptor afd = assetManager.openFd(audioName);
            if (mPlayer != null)
                mPlayer.release();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mPlayer.prepare();
            mPlayer.start();
            if (listener != null)
                mPlayer.setOnCompletionListener(listener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        if (mPlayer != null) {
            try {
                // isPlaying and stop can throw IllegalStateException in some player states. The
                // catch lets release still run.
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPlayer.release();
        }
    }


    /**
     * The vibration pattern is 200 ms off, 400 ms on, 800 ms off and 1000 ms on. A repeat index of
     * -1 plays it once.
     */
    private void receivePushAlert(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = new long[]{200, 400, 800, 1000};
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
        vibrator.vibrate(pattern, -1, audioAttributes);

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // ACQUIRE_CAUSES_WAKEUP together with SCREEN_BRIGHT_WAKE_LOCK turns the screen on. The
            // tag is the caller's class name.
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, context.getClass().getName());
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
            wakeLock.release();
        }
    }
}
