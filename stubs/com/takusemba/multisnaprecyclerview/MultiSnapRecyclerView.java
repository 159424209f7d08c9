// Stand-in for com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView (MultiSnapRecyclerView library, not served).
package com.takusemba.multisnaprecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that, after a scroll or fling, settles with an item aligned to the start edge. */
public class MultiSnapRecyclerView extends RecyclerView {

    public MultiSnapRecyclerView(Context context) {
        this(context, null);
    }

    public MultiSnapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub always snaps to the start edge and ignores attrs, unlike the library, which
        // reads msrv_gravity (start, center or end) and msrv_snap_count from XML.
        new StartSnapHelper().attachToRecyclerView(this);
    }

    private static class StartSnapHelper extends LinearSnapHelper {

        @Override
        public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
            int[] out = new int[2];
            if (layoutManager.canScrollHorizontally())
                out[0] = distance(layoutManager, OrientationHelper.createHorizontalHelper(layoutManager), targetView);
            if (layoutManager.canScrollVertically())
                out[1] = distance(layoutManager, OrientationHelper.createVerticalHelper(layoutManager), targetView);
            return out;
        }

        @Override
        public View findSnapView(LayoutManager layoutManager) {
            OrientationHelper helper = layoutManager.canScrollHorizontally()
                    ? OrientationHelper.createHorizontalHelper(layoutManager)
                    : OrientationHelper.createVerticalHelper(layoutManager);
            View closest = null;
            int best = Integer.MAX_VALUE;
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View child = layoutManager.getChildAt(i);
                int d = Math.abs(distance(layoutManager, helper, child));
                if (d < best) {
                    best = d;
                    closest = child;
                }
            }
            return closest;
        }

        /** Distance from the child's leading edge to the list's leading edge (the right one in right-to-left rows). */
        private static int distance(LayoutManager layoutManager, OrientationHelper helper, View child) {
            boolean fromRight = layoutManager.canScrollHorizontally()
                    && layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            return fromRight ? helper.getDecoratedEnd(child) - helper.getEndAfterPadding()
                    : helper.getDecoratedStart(child) - helper.getStartAfterPadding();
        }
    }
}
