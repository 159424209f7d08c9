/*
 * Names the two kinds of pane that switchFragment can put in a container.
 */
package com.melvotec.tructor.ui.adsCompareScreen

enum class CompareFragments {
    Options, Ad
}
