/*
 * Holds an image as an optional in-memory Bitmap plus an optional url.
 */
package com.melvotec.tructor.data

import android.graphics.Bitmap

class ImageModel(
    var bitmap: Bitmap?,
    var url: String?
)
