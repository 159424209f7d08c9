/*
 * Maps each filter kind to its query-key string; price and manufactured ranges get separate from
 * and to keys.
 */
package com.melvotec.tructor.ui.adsListScreen.filter

enum class QueryKeyEnum(val value: String) {
    types("type"),
    conditions("condition"),
    brands("brands"),
    price_from("price-from"),
    price_to("price-to"),
    manufactured_from("manufactured-from"),
    manufactured_to("manufactured-to"),
    govs("govs"),
}
