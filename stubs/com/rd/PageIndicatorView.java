// Stand-in for com.rd.PageIndicatorView (PageIndicatorView library, not served): a row of dots, one selected.
package com.rd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.rd.animation.type.AnimationType;

/** With AnimationType.SLIDE the selected dot slides to its new place; otherwise it jumps. */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final int selectedColor;
    private final int unselectedColor = 0xFFD0D0D0;
    private int count;
    private int selection;
    private float drawnSelection;
    private AnimationType animationType;
    private ValueAnimator animator;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        // The dots are always 4dp with 8dp gaps here because this stub ignores the XML attributes,
        // unlike the library, which reads piv_count, piv_radius, piv_padding, piv_selectedColor
        // and similar attributes.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        TypedValue accent = new TypedValue();
        selectedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : 0xFF3F51B5;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        if (selection >= this.count) {
            selection = Math.max(this.count - 1, 0);
            drawnSelection = selection;
        }
        requestLayout();
        invalidate();
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public void setSelected(int position) {
        if (position < 0 || position >= count) return;
        selection = position;
        if (animator != null) animator.cancel();
        if (animationType == AnimationType.SLIDE && isAttachedToWindow()) {
            animator = ValueAnimator.ofFloat(drawnSelection, position);
            animator.setDuration(250);
            animator.addUpdateListener(a -> {
                drawnSelection = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            drawnSelection = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * 2 * radius + Math.max(count - 1, 0) * spacing);
        int height = (int) Math.ceil(2 * radius);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float contentWidth = count * 2 * radius + Math.max(count - 1, 0) * spacing;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2 + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(unselectedColor);
        for (int i = 0; i < count; i++) canvas.drawCircle(startX + i * (2 * radius + spacing), cy, radius, paint);
        if (count == 0) return;
        paint.setColor(selectedColor);
        canvas.drawCircle(startX + drawnSelection * (2 * radius + spacing), cy, radius, paint);
    }
}
