/*
 * Lets the user pick the app language. The view model hands the choice to this activity through
 * LanguageNavigator, and the activity applies it with LocaleManager, stores it in Shared.locale
 * and closes with a slide transition. Picking the language that was already active just closes the
 * screen without setting a result.
 */
package com.melvotec.tructor.ui.langaugeScreen

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.RadioButton
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.databinding.ActivityLanguageBinding
import com.melvotec.tructor.utils.LocaleManager
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.ViewModelProviderFactory
import id.voela.actrans.AcTrans
import javax.inject.Inject

class LanguageActivity : BaseActivity<ActivityLanguageBinding,LanguageViewModel>(), LanguageNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var preferences: SharedPreferencesManager

    /**
     * Captured once when the activity is created, so later comparisons use the language that was
     * active on entry.
     */
    private val myCurrentLanguage = Shared.locale

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun afterInjection() {
        assignViewModel(viewModelFactory,LanguageViewModel::class.java)
        // Relies on assignViewModel having set mViewModel. The navigator link lets the view model
        // call changeLanguage on this activity.
        mViewModel!!.setNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is locked to portrait only below Android O, and it is set before
        // super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)

        initViews()
    }

    private fun initViews() {

        // Any language other than ar or en leaves both radio buttons unchecked.
        if (myCurrentLanguage == Languages.ar) {
            val arBtn: RadioButton = findViewById(R.id.ar_language_btn)
            arBtn.isChecked = true
        } else if (myCurrentLanguage == Languages.en) {
            val enBtn: RadioButton = findViewById(R.id.en_language_btn)
            enBtn.isChecked = true
        }
    }


    override fun changeLanguage(lang: Languages) {
        if (myCurrentLanguage != lang) {

            setLanguage(lang.name)

        } else
            finish()

    }

    private fun setLanguage(lang: String) {
        localeManager!!.setLocale(baseContext, lang)
        // valueOf reverses lang.name, so the round trip yields the same enum constant that
        // changeLanguage received.
        Shared.locale = Languages.valueOf(lang)
        // The result is set before onBackPressed finishes the activity, so the caller receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun showErrorMessage(messageSrc: Int) {

    }

    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {

    }

    override fun toggleLoading(isLoading: Boolean) {

    }
    override fun onBackPressed() {
        super.onBackPressed()
        AcTrans.Builder(this)
            .performSlideToRight()
    }
}
