/*
 * Shows a seller's profile from an AdUserInfo parcelable passed under USER_INFO_EXTRA: name,
 * email, phone, governorate name, photo and a "member since" text built from the account's
 * creation time. Tapping the phone text or the phone button opens the dialer with that number. The
 * close button and the outer seller layout both go back, and every back press plays a fade
 * transition. The configuration hooks re-apply the app's locale while keeping the incoming uiMode.
 */
package com.melvotec.tructor.ui.adDetailsScreen.sellerInfoScreen

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.bumptech.glide.Glide
import com.melvotec.tructor.R
import com.melvotec.tructor.base.TrucktorApplication
import com.melvotec.tructor.data.AdUserInfo

import id.voela.actrans.AcTrans

import java.util.Calendar
import java.util.Date

class SellerInfoActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_info)
        initViews()
        handleOptions()
    }


    private fun initViews() {
        val userInfo =
            intent.getParcelableExtra<AdUserInfo>(USER_INFO_EXTRA)
        findViewById<AppCompatTextView>(R.id.seller_name)?.text = userInfo?.name
        findViewById<AppCompatTextView>(R.id.seller_email)?.text = userInfo?.email
        // Hides the email row in both cases: the let branch handles a blank email, and the run
        // branch runs when userInfo or its email is null.
        userInfo?.email?.let {
            if (it.isNullOrBlank())
                findViewById<LinearLayoutCompat>(R.id.email_layout).visibility = View.GONE
        } ?: kotlin.run {
            findViewById<LinearLayoutCompat>(R.id.email_layout).visibility = View.GONE
        }
        findViewById<AppCompatTextView>(R.id.seller_phone)?.text = userInfo?.phoneNumber
        findViewById<AppCompatTextView>(R.id.seller_location)?.text = userInfo?.gov?.name
        // With no createdAt, the seller_since view keeps its layout text.
        userInfo?.createdAt?.let {
            findViewById<AppCompatTextView>(R.id.seller_since)?.text =
                getDateDifference(it)
        }
        Glide.with(this).load("https://images.example/assets/images/users/${userInfo?.img}").fitCenter()
            .into(findViewById<AppCompatImageView>(R.id.seller_image))
        findViewById<AppCompatTextView>(R.id.seller_phone)?.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${userInfo?.phoneNumber}")
            startActivity(intent)
        }
        findViewById<Button>(R.id.seller_phone_btn)?.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${userInfo?.phoneNumber}")
            startActivity(intent)
        }

        findViewById<Button>(R.id.close_btn)?.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * createdDate must be epoch milliseconds as a numeric string, or toLong throws
     * NumberFormatException. The elapsed time is read through Calendar in the default time zone.
     * For example, in UTC, 400 days lands on 5 Feb 1971, giving year 1, month 1 (MONTH is
     * zero-based) and days 4.
     */
    private fun getDateDifference(createdDate: String): String {
        val diff: Long = Date().time - createdDate.toLong()
        // The elapsed time is read as a date counted from 1970 to split it into years, months and days
        val todayCal = Calendar.getInstance()
        todayCal.timeInMillis = diff
        val year = todayCal[Calendar.YEAR] - 1970
        val month: Int = todayCal.get(Calendar.MONTH)
        val days: Int = todayCal.get(Calendar.DAY_OF_MONTH) - 1

        var yearStr = ""
        var monthStr = ""
        var daysStr = ""
        // A part that is zero stays an empty string, so the final format receives "" for it
        // instead of a "0" entry.
        if (year > 0)
            yearStr = getString(R.string.user_years,year.toString())


        if (month > 0)

            monthStr = getString(R.string.user_months,month.toString()).format()

        if (days > 0)

            daysStr = getString(R.string.user_days,days.toString()).format()

        // user_since_format takes the year, month and day parts as three arguments, in that order.
        return getString(R.string.user_since_format).format(yearStr, monthStr, daysStr)

    }


    /**
     * Tapping the outer seller layout closes the screen, just like the close button.
     */
    private fun handleOptions() {
        findViewById<RelativeLayout>(R.id.seller_layout)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The fade runs after super, so it applies to the finishing transition.
        AcTrans.Builder(this).performFade()
    }

    /**
     * Re-applies the app's chosen locale after a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (application as TrucktorApplication).localeManager.checkLocaleOnStartup(baseContext)
    }

    /**
     * Copies the base context's configuration into the override but restores the override's own
     * uiMode. Only the incoming night-mode setting survives over the base configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    companion object {
        const val USER_INFO_EXTRA = "USER_INFO_EXTRA"
    }
}
