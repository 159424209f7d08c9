// Stand-in for co.lujun.androidtagview.TagView (AndroidTagView library, not served): one tag with an optional cross.
package co.lujun.androidtagview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

@SuppressLint("ViewConstructor")
public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private static final String CROSS = "  \u2715";

    private final String tagText;
    private boolean crossTouched;

    TagView(Context context, String text, boolean withCross, final int position, final OnTagClickListener listener) {
        super(context);
        tagText = text;
        float density = getResources().getDisplayMetrics().density;
        // The cross is a text glyph appended to the label, and the text size, padding and colors
        // are fixed, whereas the library draws the cross itself and styles each tag from the
        // container's attributes.
        setText(withCross ? text + CROSS : text);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(14 * density);
        background.setColor(0xFFEEEEEE);
        background.setStroke((int) density, 0xFFBDBDBD);
        setBackground(background);
        if (listener == null) return;
        setOnClickListener(v -> {
            if (crossTouched) listener.onTagCrossClick(position);
            else listener.onTagClick(position, tagText);
        });
        setOnLongClickListener(v -> {
            listener.onTagLongClick(position, tagText);
            return true;
        });
    }

    /** Remembers whether the touch went down on the cross, i.e. past the end of the tag text. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Layout layout = getLayout();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && layout != null) {
            int offset = layout.getOffsetForHorizontal(0, event.getX() - getTotalPaddingLeft() + getScrollX());
            crossTouched = getText().length() > tagText.length() && offset >= tagText.length();
        }
        return super.onTouchEvent(event);
    }
}
