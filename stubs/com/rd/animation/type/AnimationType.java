// Stand-in for com.rd.animation.type.AnimationType (PageIndicatorView library, not served).
package com.rd.animation.type;

public enum AnimationType {
    /**
     * The library's enum also has other values, such as NONE, SCALE and WORM.
     */
    SLIDE
}
