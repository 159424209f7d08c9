// Stand-in for com.asksira.loopingviewpager.LoopingViewPager (LoopingViewPager library, not served).
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that wraps around for an infinite LoopingPagerAdapter (an extra copy of the last page
 * before the first and of the first after the last), scrolls itself between resumeAutoScroll and
 * pauseAutoScroll, and reports positions in list terms to an IndicatorPageChangeListener.
 */
public class LoopingViewPager extends ViewPager {

    public interface IndicatorPageChangeListener {
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private static final long AUTO_SCROLL_INTERVAL_MS = 5000;

    private IndicatorPageChangeListener indicatorPageChangeListener;
    private PagerAdapter pages;
    private boolean looping;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                leaveWrapAroundPage();
                int next = getCurrentItem() + 1;
                setCurrentItem(next < adapter.getCount() ? next : 0, next < adapter.getCount());
            }
            postDelayed(this, AUTO_SCROLL_INTERVAL_MS);
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        // No XML attributes such as the library's auto-scroll or scroll-interval settings are read
        // here: the interval is always 5 seconds and scrolling runs only between resumeAutoScroll
        // and pauseAutoScroll.
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorPageChangeListener != null && pages != null && pages.getCount() > 0)
                    indicatorPageChangeListener.onIndicatorProgress(listPosition(position), positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorPageChangeListener != null && pages != null && pages.getCount() > 0)
                    indicatorPageChangeListener.onIndicatorPageChange(listPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) leaveWrapAroundPage();
            }
        });
    }

    /** From an extra page, jumps without animation to the real page showing the same item. */
    private void leaveWrapAroundPage() {
        if (!looping) return;
        int count = pages.getCount();
        if (getCurrentItem() == 0) setCurrentItem(count, false);
        else if (getCurrentItem() == count + 1) setCurrentItem(1, false);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        pages = adapter;
        looping = adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isInfinite
                && adapter.getCount() > 1;
        super.setAdapter(looping ? new Wrapping(adapter) : adapter);
        if (looping) setCurrentItem(1, false);
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) {
        indicatorPageChangeListener = listener;
    }

    public void resumeAutoScroll() {
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS);
    }

    public void pauseAutoScroll() {
        removeCallbacks(autoScroll);
    }

    /** Pager position to list position (the wrap-around pages show the last and the first item). */
    private int listPosition(int position) {
        if (!looping) return position;
        int count = pages.getCount();
        return ((position - 1) % count + count) % count;
    }

    private class Wrapping extends PagerAdapter {
        private final PagerAdapter inner;

        Wrapping(PagerAdapter inner) {
            this.inner = inner;
        }

        @Override
        public int getCount() {
            return inner.getCount() + 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return inner.instantiateItem(container, listPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            inner.destroyItem(container, listPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return inner.isViewFromObject(view, object);
        }
    }
}
