/*
 * Lets the user pick one sort order for an ad list and hands it back to the caller as an activity
 * result. The caller passes the current order under SORT_EXTRA, and onCreate checks the matching
 * radio button. The group's listener then keeps currentSort in step with the checked button, and
 * the confirm button returns currentSort under PARAMETER_EXTRA with RESULT_OK. Tapping the outer
 * layout or pressing back leaves with RESULT_CANCELED instead, and both exits fade out.
 */
package com.melvotec.tructor.ui.adsListScreen

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.melvotec.tructor.R
import com.melvotec.tructor.base.TrucktorApplication

import id.voela.actrans.AcTrans

class SortActivity : AppCompatActivity() {

    /**
     * Holds the order that the confirm button returns, as one of the five strings matched below.
     */
    private var currentSort = "date_desc"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sort)
        // initViews runs before the listener is attached, so the initial check does not go through
        // it; that is why initViews sets currentSort itself.
        initViews()
        handleOptions()
    }

    private fun initViews() {
        // An unknown value checks no button, but currentSort keeps it, so confirming without a
        // choice returns it unchanged.
        val sort = intent.getStringExtra(SORT_EXTRA) ?: "date_desc"
        currentSort = sort
        when (sort) {
            "price_asc" -> findViewById<RadioButton>(R.id.price_asc_btn)?.isChecked = true
            "price_desc" -> findViewById<RadioButton>(R.id.price_desc_btn)?.isChecked = true
            "date_desc" -> findViewById<RadioButton>(R.id.date_desc_btn)?.isChecked = true
            "manufactured_asc" -> findViewById<RadioButton>(R.id.manufacture_asc_btn)?.isChecked =
                true
            "manufactured_desc" -> findViewById<RadioButton>(R.id.manufacture_desc_btn)?.isChecked =
                true
        }
    }

    private fun handleOptions() {
        // Tapping the background area acts like the back button and cancels the choice.
        findViewById<RelativeLayout>(R.id.sort_layout)?.setOnClickListener {
            onBackPressed()
        }
        findViewById<RadioGroup>(R.id.sort_group)?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.price_asc_btn -> currentSort = "price_asc"
                R.id.price_desc_btn -> currentSort = "price_desc"
                R.id.date_desc_btn -> currentSort = "date_desc"
                R.id.manufacture_asc_btn -> currentSort = "manufactured_asc"
                R.id.manufacture_desc_btn -> currentSort = "manufactured_desc"
            }
        }
        // Confirming with no new pick returns the incoming value, for example "price_asc" stays
        // "price_asc".
        findViewById<Button>(R.id.sort_btn)?.setOnClickListener {
            val intent = Intent()
            intent.putExtra(PARAMETER_EXTRA, currentSort)
            setResult(Activity.RESULT_OK, intent)
            finish()
            AcTrans.Builder(this).performFade()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        AcTrans.Builder(this).performFade()
    }

    // The following two overrides keep the app's chosen locale across configuration changes
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (application as TrucktorApplication).localeManager.checkLocaleOnStartup(baseContext)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Take the base context's configuration but keep the requested uiMode
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // setTo overwrites every field with the base context's values, so uiMode is saved
            // first and restored after.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    companion object {
        const val SORT_EXTRA: String = "SORT_EXTRA"
        const val PARAMETER_EXTRA: String = "PARAM_EXTRA"
        const val ADS_LIST_CODE: Int = 3
    }
}
