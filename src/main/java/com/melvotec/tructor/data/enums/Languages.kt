/*
 * Two constants, ar and en; name() returns these lowercase strings unchanged.
 */
package com.melvotec.tructor.data.enums

enum class Languages {
    ar,
    en
}
