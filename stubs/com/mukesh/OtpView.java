// Stand-in for com.mukesh.OtpView (android-otpview library, not served): a digit field drawn as one box per digit.
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/** Takes up to 6 digits; its text is the code typed so far. */
public class OtpView extends AppCompatEditText {

    /**
     * Always 6 boxes here; the library's OtpView takes its item count, item size, spacing and line
     * color from XML attributes, which are not read here.
     */
    private static final int ITEM_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float itemSize;
    private final float itemSpacing;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemSize = 44 * density;
        itemSpacing = 8 * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        setBackground(null);
        setGravity(Gravity.CENTER);
        setTextDirection(TEXT_DIRECTION_LTR);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (ITEM_COUNT * itemSize + (ITEM_COUNT - 1) * itemSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) itemSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        float startX = getPaddingLeft()
                + (getWidth() - getPaddingLeft() - getPaddingRight() - (ITEM_COUNT * itemSize + (ITEM_COUNT - 1) * itemSpacing)) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemSize) / 2;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = startX + i * (itemSize + itemSpacing);
            box.set(left, top, left + itemSize, top + itemSize);
            boxPaint.setColor(i == text.length() && isFocused() ? getCurrentTextColor() : 0xFFBDBDBD);
            canvas.drawRoundRect(box, itemSize / 8, itemSize / 8, boxPaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, box.centerX(),
                        box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
