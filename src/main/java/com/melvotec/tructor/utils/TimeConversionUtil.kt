/*
 * Formats a millisecond duration as zero-padded minutes and seconds, mm:ss.
 */
package com.melvotec.tructor.utils

import kotlin.math.floor

object TimeConversionUtil {

    /**
     * For example, 125500 ms gives seconds floor(125.5 % 60) = 5 and minutes floor(125.5 / 60 %
     * 60) = 2, so "02:05"; whole hours are dropped, so 3725000 ms also gives "02:05".
     */
    fun getTimeStringFromMilliseconds(milliseconds: Long) : String  {

        var seconds = getSecondsFromMilliseconds(milliseconds).toString()
        var minutes = getMinutesFromMilliseconds(milliseconds).toString()

        for(i in 0..1) {
            if (seconds.length < 2) {
                seconds = "0$seconds"
            }
            if(minutes.length < 2) {
                minutes = "0$minutes"
            }
        }

        return "$minutes:$seconds"
    }

    fun getSecondsFromMilliseconds(milliseconds: Long):Int  {
        return floor((milliseconds / 1000.0) % 60.0).toInt()
    }

    fun getMinutesFromMilliseconds(milliseconds: Long):Int  {
        return floor((milliseconds / 1000.0) / 60 % 60.0).toInt()
    }
}
