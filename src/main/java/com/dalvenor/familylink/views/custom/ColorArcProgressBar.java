/*
 * Draws a 270-degree arc gauge with a round thumb and lets the user drag along it to pick a value
 * between offset (the low end) and maxValues. Values become angles through k = 270 / (maxValues -
 * offset). setProgressValues animates progressAngle to the new angle, while a drag turns the touch
 * angle back into a value snapped to half steps and moves the thumb at once. onSizeChanged builds
 * bgRect, the center and the touch radius, which drawing and touch handling both read. A listener
 * hears drag start, each dragged value and drag end.
 */
package com.dalvenor.familylink.views.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalvenor.familylink.R;
import com.dalvenor.familylink.utils.system.DisplayUtil;

public class ColorArcProgressBar extends View {
    /**
     * Length of the arc in degrees, and also the span the value range is spread over in
     * valuePerDegree and updateProgress.
     */
    private final float sweepAngle;
    /**
     * Outer margin in pixels (14dp), part of the inset between the view edge and the centre of the
     * arc's stroke.
     */
    private final float longDegree;
    /**
     * Placeholder until onSizeChanged works out the real diameter from the view size.
     */
    private int diameter = 500;
    private int bgArcColor;
    private int progressArcColor;
    private int currentArcColor;
    private float bgArcWidth;
    private float progressWidth;

    private Paint progressPaint;
    private Paint currentPaint;
    private Paint allArcPaint;
    private Paint seekCurrentPaint;

    private RectF bgRect; // 进度条即内部背景圆
    private float currentAngle; // 当前温度角度
    private float progressAngle; // 设置温度角度
    private OnSeekArcChangeListener listener;
    /**
     * Touches closer to the center than this are ignored, so only drags near the arc move the
     * thumb.
     */
    private float mTouchInvalidateRadius;
    /**
     * Arc center in view coordinates, set in onSizeChanged.
     */
    private float centerX;
    private float centerY;
    /**
     * Start angle of the latest animation. updateProgress also sets it to the dragged angle.
     */
    private float lastAngle;
    private float maxValues; // 最大值
    private float offset; // 偏移
    /**
     * Rebuilt only in setMaxValues, so after setOffset, setMaxValues must be called again for the
     * scale to match the new range.
     */
    private float k; // 比例
    private float progressValues; // 当前值
    private Paint seekThumbPaint;
    private Paint seekThumbInnerPaint;
    private PaintFlagsDrawFilter mDrawFilter;
    private boolean offline = false; // 是否离线

    /**
     * Field initializers, DEGREE_PROGRESS_DISTANCE included, run before this body. initConfig must
     * come before initView because the paints copy the widths and colors it reads.
     */
    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        sweepAngle = 270;
        longDegree = dipToPx(14);
        currentAngle = 200;
        // Starting angle for the first progress animation, which initConfig triggers.
        progressAngle = 100;
        bgArcColor = 0xFF111111;
        progressArcColor = 0xFF111111;
        currentArcColor = 0xFF111111;
        initConfig(context, attrs);
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the parent's measure specs and always makes a square 80% of the screen width,
        // e.g. 864 px on a 1080 px wide screen.
        int defaultWidth = (int) (DisplayUtil.getScreenWidth(getContext()) * 0.8F);
        setMeasuredDimension(defaultWidth, defaultWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The arc is inset from each edge by longDegree + DEGREE_PROGRESS_DISTANCE + half the
        // stroke, so the stroke fits inside the view. At density 2 with a 20 px stroke the inset
        // is 28 + 16 + 10 = 54, so w = h = 800 gives diameter 692 and bgRect 54..746.
        Log.v("ColorArcProgressBar", "onSizeChanged: mWidth:" + w + " mHeight:" + h);

        //圆的直径,如果是正圆，宽高相等。如果不是正圆，则取最小值。
        diameter = (int) (Math.min(w, h)
                - (longDegree + DEGREE_PROGRESS_DISTANCE + progressWidth / 2F) * 2);
        Log.v("ColorArcProgressBar", "onSizeChanged: diameter:" + diameter);
        //左上角坐标
        bgRect = new RectF();
        bgRect.top = longDegree + DEGREE_PROGRESS_DISTANCE + progressWidth / 2F;
        bgRect.left = longDegree + DEGREE_PROGRESS_DISTANCE + progressWidth / 2F;
        // 右下角坐标
        bgRect.right = diameter + (longDegree + progressWidth / 2F + DEGREE_PROGRESS_DISTANCE);
        bgRect.bottom = diameter + (longDegree + progressWidth / 2F + DEGREE_PROGRESS_DISTANCE);

        Log.v("ColorArcProgressBar", "initView: " + diameter);
        // This works out to about min(w, h) / 2 (400 in the example above), since the diameter
        // plus twice the inset is the shorter side.
        centerX = (diameter + (longDegree + DEGREE_PROGRESS_DISTANCE + progressWidth / 2F)
                * 2) / 2F;
        centerY = (diameter + (longDegree + DEGREE_PROGRESS_DISTANCE + progressWidth / 2F)
                * 2) / 2F;
        Log.v("ColorArcProgressBar", "center: " + centerX + "---" + centerY);

        // Half the longer side minus the margins and twice the stroke. In the example this is 400
        // - 28 - 16 - 40 = 316, against an arc radius of 346.
        mTouchInvalidateRadius = Math.max(w, h) / 2F - longDegree
                - DEGREE_PROGRESS_DISTANCE - progressWidth * 2F;
    }

    /**
     * Reads the XML attributes. offset must be read before setMaxValues so that k uses the right
     * range. setProgressValues then animates to the start value clamped into [offset, maxValues],
     * so the default 125 clamps to 60.
     */
    private void initConfig(Context context, AttributeSet attrs) {
        // 自定义属性读取
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.ColorArcProgressBar);
        // 默认色彩
        setBarColor(true);
        // 大弧的颜色
        bgArcColor = mTypedArray.getColor(R.styleable.ColorArcProgressBar_bg_arc_color,
                ContextCompat.getColor(context, R.color.main_ground));
        // 大弧的宽度
        bgArcWidth = mTypedArray.getDimension(R.styleable.ColorArcProgressBar_bg_arc_width,
                dipToPx(10));
        // 前景弧的宽度
        progressWidth = mTypedArray.getDimension(R.styleable.ColorArcProgressBar_front_width
                , dipToPx(10));
        // 进度
        progressValues = mTypedArray.getFloat(R.styleable.ColorArcProgressBar_progress_value,
                125F);
        // The defaults give a range of 5..60, so k = 270 / 55, about 4.91 degrees per unit.
        maxValues = mTypedArray.getFloat(R.styleable.ColorArcProgressBar_max_value, 60F);
        offset = mTypedArray.getFloat(R.styleable.ColorArcProgressBar_min_value, 5F);
        setMaxValues(maxValues);
        setProgressValues(progressValues);
        mTypedArray.recycle();
    }

    /**
     * Builds the paints from the current widths and colors. The paints keep the color values they
     * were given, so a color change shows only after this runs again, as setCurrentMode does.
     */
    private void initView() {
        allArcPaint = new Paint();
        allArcPaint.setAntiAlias(true);
        allArcPaint.setStyle(Paint.Style.STROKE);
        allArcPaint.setStrokeWidth(bgArcWidth);
        allArcPaint.setColor(bgArcColor);
        allArcPaint.setStrokeCap(Paint.Cap.ROUND);

        currentPaint = new Paint();
        currentPaint.setAntiAlias(true);
        currentPaint.setStyle(Paint.Style.STROKE);
        currentPaint.setStrokeCap(Paint.Cap.ROUND);
        currentPaint.setStrokeWidth(progressWidth);
        currentPaint.setColor(currentArcColor);

        seekCurrentPaint = new Paint();
        seekCurrentPaint.setAntiAlias(true);
        seekCurrentPaint.setColor(currentArcColor);
        seekCurrentPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(progressArcColor);

        seekThumbPaint = new Paint();
        seekThumbPaint.setAntiAlias(true);
        seekThumbPaint.setColor(progressArcColor);
        seekThumbPaint.setStyle(Paint.Style.FILL);

        seekThumbInnerPaint = new Paint();
        seekThumbInnerPaint.setAntiAlias(true);
        seekThumbInnerPaint.setColor(Color.WHITE);
        seekThumbInnerPaint.setStyle(Paint.Style.FILL);

        // Once onDraw sets this on the canvas, it turns on anti-aliasing and bitmap filtering for
        // everything drawn.
        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clears whatever is on the canvas, then fills it white as the gauge's backdrop.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        canvas.drawColor(Color.WHITE);

        canvas.setDrawFilter(mDrawFilter);
        // 外面大的圆弧
        canvas.drawArc(bgRect, 135, sweepAngle, false, allArcPaint);
        // When offline only the background arc is drawn. The progress arc and thumb are drawn only
        // when online.
        if (!offline) {
            // 画进度条
            canvas.drawArc(bgRect, 135, progressAngle, false, progressPaint);

            // The thumb sits at the end of the progress arc, at angle 135 + progressAngle on a
            // circle of radius diameter / 2. For example, progressAngle 135 gives 270 degrees,
            // straight above the center. The thumb's radius equals the background stroke width.
            canvas.drawCircle(centerX + (float) Math.cos((progressAngle + 135.0f) * Math.PI / 180f) * (diameter / 2f),
                    centerY + (float) Math.sin((progressAngle + 135f) * Math.PI / 180f) * (diameter / 2f), bgArcWidth, seekThumbPaint);
        }


        invalidate();
    }


    /**
     * Chooses cooling or heating colors for the progress arc and its tint. The paints keep their
     * old colors until initView runs.
     */
    public void setBarColor(boolean isCool) {
        progressArcColor = ContextCompat.getColor(getContext(), isCool ? R.color.hvac_cooling :
                R.color.hvac_heating);
        currentArcColor = ContextCompat.getColor(getContext(), isCool ? R.color.hvac_cooling_bg :
                R.color.hvac_heating_bg);
    }

    public void setCurrentMode(boolean isCool) {
        setBarColor(isCool);
        initView();
        invalidate();
    }

    /**
     * Switches the range to 48..90 for Fahrenheit or 9..32 otherwise, so Fahrenheit gives k = 270
     * / 42. offset is set first because setMaxValues derives k from it. progressAngle is not
     * recomputed here.
     */
    public void setTempUnit(boolean isF) {
        setOffset(isF ? 48F : 9F);
        setMaxValues(isF ? 90F : 32F);
        invalidate();
    }

    /**
     * If maxValues equals offset, the float division gives an infinite k.
     */
    public void setMaxValues(float maxValues) {
        this.maxValues = maxValues;
        this.k = 270F / (this.maxValues - this.offset);
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    /**
     * Same clamping and mapping as setProgressValues, but the animation drives currentAngle.
     */
    public void setCurrentValues(float values) {
        lastAngle = currentAngle;
        float v = getValues(values);
        setCurrentAnimation(lastAngle, ((v - offset) * k));
    }

    /**
     * Clamps the value into [offset, maxValues], converts it to an angle and animates from the
     * present angle. With range 9..32, a value of 20.5 gives (20.5 - 9) * 270 / 23 = 135 degrees.
     */
    public void setProgressValues(float values) {
        lastAngle = progressAngle;
        float v = getValues(values);
        setProgressAnimation(lastAngle, ((v - offset) * k));
    }

    /**
     * Holds the value from the last drag or the last animation frame, so during an animation it
     * reports the in-between value.
     */
    public float getProgressValues() {
        return progressValues;
    }

    public void setOfflineView(boolean offline) {
        this.offline = offline;
        invalidate();
    }

    /**
     * 添加动画
     *
     * @param lastAngle    开始
     * @param currentAngle 结束
     */
    private void setProgressAnimation(float lastAngle, float currentAngle) {
        // Each frame sets progressAngle and converts it back into progressValues. The listener
        // does not invalidate, so the new angle shows on the next onDraw pass.
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(lastAngle, currentAngle);
        progressAnimator.setDuration(200);
        progressAnimator.setTarget(progressAngle);
        progressAnimator.addUpdateListener(animation -> {
            progressAngle = (float) animation.getAnimatedValue();
            progressValues = (progressAngle / k) + offset;
        });
        progressAnimator.start();
    }

    private void setCurrentAnimation(float lastAngle, float currentAngle) {
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(lastAngle, currentAngle);
        progressAnimator.setDuration(200);
        progressAnimator.setTarget(this.currentAngle);
        progressAnimator.addUpdateListener(animation -> this.currentAngle =
                (float) animation.getAnimatedValue());
        progressAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs on every event so a scrolling parent cannot take over the drag. The request is
        // lifted only on up or cancel after a valid drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onStartTrackingTouch();
                break;
            // Each move is checked and may change the value. Returning true keeps the rest of the
            // gesture coming to this view.
            case MotionEvent.ACTION_MOVE:
                updateOnTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a move that passed validateTouch sets pressed, so a gesture without a valid
                // drag sends no stop callback.
                if (isPressed()) {
                    onStopTrackingTouch();
                    setPressed(false);
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void onStartTrackingTouch() {
        if (listener != null) {
            listener.onStartTrackingTouch(this);
        }
    }

    private void onStopTrackingTouch() {
        if (listener != null) {
            listener.onStopTrackingTouch(this);
        }
    }

    /**
     * Runs the steps in order: check the touch is near the arc, get its angle, snap the angle to a
     * value, then store and report that value.
     */
    private void updateOnTouch(MotionEvent event) {
        if (!validateTouch(event.getX(), event.getY())) {
            return;
        }
        setPressed(true);
        double mTouchAngle = getTouchDegrees(event.getX(), event.getY());
        float p = angleToProgress(mTouchAngle);
        Log.v("ColorArcProgressBar", "updateOnTouch: " + p);
        updateProgress(p);
    }

    /**
     * Accepts a point beyond mTouchInvalidateRadius whose angle, measured clockwise from the arc
     * start, is within 0..280. That covers the arc plus 10 degrees past its end.
     */
    private boolean validateTouch(float x, float y) {
        boolean result;
        float xPos = x - centerX;
        float yPos = y - centerY;
        // 触摸到的点在进度圆心的距离：
        float radius = (float) Math.sqrt((double) (xPos * xPos + yPos * yPos));
        // 触摸到的点相对于正x轴的角度偏移量（弧度制）
        double angle = Math.toDegrees(Math.atan2(yPos, xPos) + (Math.PI / 2) - Math.toRadians(360 - sweepAngle / 2F));
        // The formula comes to atan2 minus 135 degrees, which puts the arc start at 0. A point
        // right of the center gives -135, which wraps to 225; a point straight above gives -225,
        // which wraps to 135.
        if (angle < 0.0) {
            angle = 360.0 + angle;
        }
        result = radius > mTouchInvalidateRadius
                && angle >= 0 && angle <= 280;
        Log.v("ColorArcProgressBar", "validateTouch: " + angle);
        return result;
    }

    /**
     * Returns the same clockwise angle from the arc start that validateTouch uses, from 0 up to
     * 360.
     */
    private double getTouchDegrees(float xPos, float yPos) {
        xPos = xPos - centerX;
        yPos = yPos - centerY;
        double angle = Math.toDegrees(Math.atan2(yPos, xPos) + (Math.PI / 2) - Math.toRadians(360 - sweepAngle / 2F));

        if (angle < 0.0) {
            angle = 360 + angle;
        }
        Log.v("ColorArcProgressBar", "getTouchDegrees: " + angle);
        return angle;
    }

    /**
     * Turns a touch angle into a value above offset, snapped down to half steps. The integer part
     * comes from the decimal string, and 0.5 is added when the fraction is at least 0.5. With
     * range 48..90, an angle of 100 gives 100 * 42 / 270 = 15.56, which becomes 15.5. The result
     * is then clamped to 0..maxValues - offset, with the upper bound cut to an int.
     */
    private float angleToProgress(double mTouchAngle) {
        float resultValue = (float) (valuePerDegree() * mTouchAngle);
        String valueStr = String.valueOf(valuePerDegree() * mTouchAngle);
        float integerPart = Integer.parseInt(valueStr.substring(0, valueStr.lastIndexOf(".")));
        float decimal = resultValue - integerPart;
        // 小数部分不在 [0, 0.5) 内时按半格进位
        if (!(decimal < 0.5 && decimal >= 0)) {
            integerPart += 0.5f;
        }

        if (integerPart < 0) {
            integerPart = 0;
        }

        if (integerPart > maxValues - offset) {
            integerPart = (int) (maxValues - offset);
        }
        return integerPart;
    }

    /**
     * The inverse of k, e.g. 42 / 270, about 0.156 units per degree for Fahrenheit.
     */
    private float valuePerDegree() {
        return ((maxValues - offset) / sweepAngle);
    }

    /**
     * Stores and reports the absolute value (progress + offset), then converts progress to an
     * angle and moves the thumb with no animation. In the 48..90 range, 15.5 reports 63.5 and
     * gives an angle of 15.5 / 42 * 270, about 99.6.
     */
    private void updateProgress(float progress) {
        progressValues = progress + offset;
        if (listener != null) {
            listener.onProgressChanged(this, progress + offset, true);
        }

        progress = (progress / (maxValues - offset)) * sweepAngle;
        progressAngle = progress;
        lastAngle = progressAngle;
        invalidate();
    }

    //提供一个接口，公开出去
    //设置接口的方法
    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    //提供一个接口类
    public interface OnSeekArcChangeListener {
        /**
         * values includes offset. Drags are the only caller and always pass fromUser as true.
         */
        void onProgressChanged(ColorArcProgressBar colorArcProgressBar, float values,
                               boolean fromUser);

        void onStartTrackingTouch(ColorArcProgressBar colorArcProgressBar);

        void onStopTrackingTouch(ColorArcProgressBar colorArcProgressBar);
    }

    /**
     * Clamps to maxValues first and to offset second, so if offset is above maxValues the result
     * is offset.
     */
    private float getValues(float values) {
        if (values > maxValues) {
            values = maxValues;
        }

        if (values < offset) {
            values = offset;
        }
        return values;
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    private int dipToPx(float dipValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, e.g. 14 dp at density 2.75 is 38.5 and becomes 39.
        return (int) (dipValue * scale + (dipValue >= 0 ? 0.5f : -0.5f));
    }

    /**
     * Gap in pixels (8 dp) between the outer margin and the arc. As an instance initializer it is
     * evaluated after the super constructor and before the constructor body, so it is ready when
     * onSizeChanged uses it.
     */
    private final int DEGREE_PROGRESS_DISTANCE = dipToPx(8);
}
