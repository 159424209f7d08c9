/*
 * Null gives null; otherwise only a trailing ".0" is dropped.
 */
package com.melvotec.tructor.utils.extensions

/**
 * Same as String.roundZero, for callers that pass the text as an argument.
 */
fun roundZero(value: String?): String? {
    return value.roundZero()
}
