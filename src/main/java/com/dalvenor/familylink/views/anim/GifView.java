package com.dalvenor.familylink.views.anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvenor.familylink.R;

import java.io.InputStream;

/**
 * Plays the animated GIF given by the app:src attribute. A resource that does not decode as an
 * animation is shown as a still image.
 */
public class GifView extends AppCompatImageView {

    private Movie mMovie;
    private long mMovieStart;

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GifView);
        int resId = typedArray.getResourceId(R.styleable.GifView_src, 0);
        typedArray.recycle();
        if (resId != 0) {
            setGifResource(resId);
        }
    }

    public void setGifResource(int resId) {
        // This is cleared first so a failed decode never leaves the previous animation playing.
        mMovie = null;
        try (InputStream stream = getResources().openRawResource(resId)) {
            Movie movie = Movie.decodeStream(stream);
            // A single frame has no duration; the image view then draws it by itself.
            if (movie != null && movie.duration() > 0 && movie.width() > 0) {
                mMovie = movie;
            }
        } catch (Exception ignored) {
            // not a raw stream (e.g. an XML drawable): fall back to the still image
        }
        if (mMovie == null) {
            // A still image is measured and drawn by the normal image view path.
            setImageResource(resId);
        } else {
            // Movie frames are drawn with a software canvas.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // 0 means not started yet. The first onDraw records the start time.
            mMovieStart = 0;
            // The new movie may have a different size, so the view is measured again.
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMovie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The movie's own size is the preferred size, limited by the parent's spec.
        setMeasuredDimension(resolveSize(mMovie.width(), widthMeasureSpec),
                resolveSize(mMovie.height(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMovie == null) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        // Elapsed time wraps at the duration so the animation loops. Only movies with a positive
        // duration are kept, so the modulo never divides by zero.
        mMovie.setTime((int) ((now - mMovieStart) % mMovie.duration()));
        // Scales the frame to fit the view, keeping its aspect ratio, and centres it.
        float scale = Math.min((float) getWidth() / mMovie.width(), (float) getHeight() / mMovie.height());
        canvas.save();
        canvas.translate((getWidth() - mMovie.width() * scale) / 2f, (getHeight() - mMovie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
        // A new frame is requested only while the view is shown. Once hidden, playback stops until
        // something invalidates the view again.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
