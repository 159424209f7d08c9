// Stand-in for co.lujun.androidtagview.TagContainerLayout (AndroidTagView library, not served): a wrapping row of tags.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the tags out left to right, wrapping to new lines; with Gravity.RIGHT (or END) lines fill from the right.
 * Tags show a cross once a click listener is set; a click on the cross reports onTagCrossClick.
 */
public class TagContainerLayout extends ViewGroup {

    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener onTagClickListener;
    private int tagTextDirection = View.TEXT_DIRECTION_LTR;
    private int gravity = Gravity.LEFT;
    private final int spacing;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        // The AttributeSet goes only to ViewGroup, so none of the library's container or tag XML
        // attributes are read here, and the tag spacing is fixed at 6dp; the library's
        // TagContainerLayout takes its look, gravity and spacing from those attributes.
        super(context, attrs);
        spacing = (int) (6 * getResources().getDisplayMetrics().density);
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        if (tags != null) this.tags.addAll(tags);
        rebuild();
    }

    public int getTagTextDirection() {
        return tagTextDirection;
    }

    public void setTagTextDirection(int textDirection) {
        tagTextDirection = textDirection;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTextDirection(textDirection);
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Here a cross appears whenever a click listener is set, whereas the library shows it
            // only when its enable-cross setting is on, whether or not a listener is set.
            TagView tag = new TagView(getContext(), tags.get(i), onTagClickListener != null, i, onTagClickListener);
            tag.setTextDirection(tagTextDirection);
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            width = Math.max(width, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), right = r - l - getPaddingRight();
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        boolean fromRight = absolute == Gravity.RIGHT;
        int lineWidth = 0, lineHeight = 0, top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + spacing + w > right - left) {
                top += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            int offset = lineWidth + (lineWidth > 0 ? spacing : 0);
            int x = fromRight ? right - offset - w : left + offset;
            child.layout(x, top, x + w, top + h);
            lineWidth = offset + w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
