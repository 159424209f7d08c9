package com.melvotec.tructor.ui.adsListScreen.filter

import com.melvotec.tructor.data.OptionModel

// Orders options by ads count, highest first.
class InitViewsAdsCountComparator2<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Arguments are swapped, so larger adsCount sorts first. Non-OptionModel elements throw
        // ClassCastException.
        return compareValues((second as OptionModel).adsCount, (first as OptionModel).adsCount)
    }
}
