/*
 * Six constants whose lowercase names, such as "hour" or "m3", are what name() returns.
 */
package com.melvotec.tructor.data.enums

enum class RentTypes {
    hour,
    day,
    month,
    ton,
    m,
    m3
}
