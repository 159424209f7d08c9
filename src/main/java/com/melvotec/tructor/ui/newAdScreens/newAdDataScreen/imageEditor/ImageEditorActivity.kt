/*
 * Lets the user rotate the image held in NewAdState.currentModifiedImage and store the result back
 * there. The image is read from the shared state when the screen is created, and each rotate tap
 * replaces the local copy. Only the save button writes the local copy back before the screen
 * closes. Leaving the screen always reports RESULT_OK, so the result code alone doesn't show
 * whether anything was saved.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.imageEditor

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.melvotec.tructor.R
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdState

class ImageEditorActivity : AppCompatActivity() {
    private var image: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_editor)
        initViews()
        handleOptions()
    }

    private fun initViews() {
        // The screen works on the shared image rather than on an intent extra, and a null value
        // closes it.
        image = NewAdState.currentModifiedImage
        if (image == null) onBackPressed()
        findViewById<AppCompatImageView>(R.id.preview_image)?.setImageBitmap(image)
    }

    private fun handleOptions() {
        findViewById<Button>(R.id.save_btn)?.setOnClickListener {
            NewAdState.currentModifiedImage = image
            onBackPressed()
        }

        findViewById<Button>(R.id.rotate_btn)?.setOnClickListener {
            // Each tap turns the current bitmap a further 90 degrees clockwise. Width and height
            // swap, so an 800x600 image becomes 600x800. The filter flag smooths the resampled
            // pixels.
            val matrix = Matrix()
            matrix.postRotate(90f)
            image = Bitmap.createBitmap(
                image!!,
                0,
                0,
                image!!.width,
                image!!.height,
                matrix,
                true
            )
            findViewById<AppCompatImageView>(R.id.preview_image)?.setImageBitmap(image)
        }
    }

    override fun onBackPressed() {
        // Every exit, whether through save or back, reports success to the caller.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    companion object {
        const val IMAGE_PARAMETER = "IMAGE_PARAMETER"
    }
}
