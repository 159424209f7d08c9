/*
 * "3.00" and "30" come back unchanged, and null stays null.
 */
package com.melvotec.tructor.utils.extensions

/**
 * Drops a trailing ".0", so "3.0" is shown as "3".
 */
fun String?.roundZero(): String? {
    return this?.removeSuffix(".0")
}
