/*
 * Carries a limit together with a list of ad ID strings.
 */
package com.melvotec.tructor.data

data class AdsIdsRequest (
    var limit: Int,
    var adsList: List<String>
){

}
