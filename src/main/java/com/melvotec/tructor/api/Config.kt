/*
 * Holds the hosts and relative endpoint paths used by ApiService. Hosts are read from JVM system
 * properties when the object is first used, with built-in fallbacks; paths are const so Retrofit
 * annotations can use them.
 */
package com.melvotec.tructor.api

object Config {
    val host: String = System.getProperty("tructor.host", "https://marketplace.example/")
    val one_signal_host: String = System.getProperty("tructor.oneSignalHost", "https://onesignal.com/api/v1/")
    /**
     * Falls back to the resolved host, so setting only tructor.host moves both.
     */
    val socket_host: String = System.getProperty("tructor.socketHost", host)

    const val login = "users/login"
    const val register = "users/register"
    const val verify = "users/verify"
    const val resend_code = "users/resend-code"
    const val phone_available = "users/available"
    const val reset_pass = "users/reset-pass"
    const val profile = "users/profile"
    const val edit_profile = "users/edit"
    const val profile_image = "users/photo"
    const val seFavorites = "users/seFavorites"

    const val user_ads = "users/ads/"
    const val user_favorites = "users/favorite"
    const val delete_user_favorites = "users/favorite/{ad_id}"

    const val all_ads = "ads/list/{catIndex}/{subIndex}/{subSubIndex}"
    const val ad_data = "ads/{id}"
    const val ads_by_ids = "ads/adsByIds"
    const val new_ad = "ads/new"
    const val edit_ad = "ads/{id}/edit"
    const val delete_ad = "ads/{id}/"
    const val delete_image = "ads/{id}/photo/{photo_name}"

    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path in the
     * base URL.
     */
    const val govs = "/ads/govs/"
    const val brands = "brands/list"
    const val categories = "categories/list"

    const val one_signal_register = "players"

    const val terms_conds = "terms-and-conditions"
    const val policy = "privacy-policy"



}
