// Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar (CrystalRangeSeekbar library, not served).
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.jaygoo.widget.RangeSeekBar;

/** Only placed in a layout (nothing calls it): a two-thumb range bar, drawn by the RangeSeekBar stand-in. */
public class CrystalRangeSeekbar extends RangeSeekBar {

    /**
     * The library's CrystalRangeSeekbar extends View, not RangeSeekBar.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
