/*
 * Holds the image value returned for a profile picture.
 */
package com.melvotec.tructor.data

data class ProfileImageResponse(var img: String? = null)
