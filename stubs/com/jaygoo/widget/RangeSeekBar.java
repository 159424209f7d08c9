// Stand-in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library, not served): a two-thumb range bar.
package com.jaygoo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holds a range [min, max] and two thumbs (left <= right) inside it. setRange puts the thumbs at the ends;
 * every change, from code or from a drag, is reported to the OnRangeChangedListener.
 */
public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final int accentColor;
    private float min = 0, max = 100, left = 0, right = 100;
    private OnRangeChangedListener onRangeChangedListener;
    private Boolean draggingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // None of the library's rsb_ XML attributes (mode, range, colors, thumb size) are read:
        // this bar always has two thumbs, a 10dp thumb radius, the theme's accent color and an
        // initial range of 0 to 100 until setRange is called.
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        TypedValue accent = new TypedValue();
        accentColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : 0xFF3F51B5;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        onRangeChangedListener = listener;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        left = min;
        right = max;
        changed(false);
    }

    /** Moves the left thumb only. */
    public void setProgress(float leftValue) {
        left = clamp(leftValue, min, right);
        changed(false);
    }

    public void setProgress(float leftValue, float rightValue) {
        right = clamp(Math.max(leftValue, rightValue), min, max);
        left = clamp(Math.min(leftValue, rightValue), min, right);
        changed(false);
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (onRangeChangedListener != null) onRangeChangedListener.onRangeChanged(this, left, right, fromUser);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius, 1);
    }

    private float xOf(float value) {
        return trackStart() + (max > min ? (value - min) / (max - min) : 0) * trackWidth();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = min + clamp((event.getX() - trackStart()) / trackWidth(), 0, 1) * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(event.getX() - xOf(left)), toRight = Math.abs(event.getX() - xOf(right));
                draggingLeft = toLeft < toRight || (toLeft == toRight && event.getX() < xOf(left));
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (onRangeChangedListener != null) onRangeChangedListener.onStartTrackingTouch(this, draggingLeft);
                // fall through: the thumb jumps to the touch point
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft == null) return false;
                if (draggingLeft) left = clamp(value, min, right);
                else right = clamp(value, left, max);
                changed(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null && onRangeChangedListener != null)
                    onRangeChangedListener.onStopTrackingTouch(this, draggingLeft);
                draggingLeft = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFD0D0D0);
        canvas.drawLine(trackStart(), cy, trackStart() + trackWidth(), cy, paint);
        paint.setColor(accentColor);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        for (float x : new float[]{xOf(left), xOf(right)}) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(x, cy, thumbRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(accentColor);
            canvas.drawCircle(x, cy, thumbRadius - paint.getStrokeWidth() / 2, paint);
        }
    }
}
