/*
 * Screen where the user enters a phone verification code. On creation it copies the phone number,
 * verification id, resend token and user data from the launching intent into itself and its view
 * model, then starts a two-minute countdown. The view model drives the screen through the
 * navigator methods: it toggles the loading state, shows errors in snackbars, restarts the
 * countdown and returns a result. When the countdown ends, `alreadyResentCode` is cleared and
 * `validate` runs again.
 */
package com.melvotec.tructor.ui.identityScreens.verificationScreen

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.PhoneAuthProvider
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.ActivityVerificationBinding
import com.melvotec.tructor.utils.TimeConversionUtil
import com.melvotec.tructor.utils.ViewModelProviderFactory

import id.voela.actrans.AcTrans

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_verification.*

class VerificationActivity : BaseActivity<ActivityVerificationBinding, VerificationViewModel>(), VerificationNavigator {

    companion object {
        const val VERIFICATION_ID = "VERIFICATION_ID"
        const val FORCE_TOKEN = "FORCE_TOKEN"
        const val USER_TOKEN = "USER_TOKEN"
        const val PHONE = "PHONE_NUMBER"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    var phoneNumber = ""


    var forceToken: PhoneAuthProvider.ForceResendingToken? = null

    override fun getBindingVariable() = 1
    override fun getLayoutId() = R.layout.activity_verification
    // `initialize` reads and writes `mViewModel`, so the view model has to be assigned here from
    // the injected factory before that runs. Setting the navigator routes the view model's
    // callbacks to this activity.
    override fun afterInjection() {
        assignViewModel(viewModelFactory, VerificationViewModel::class.java)
        mViewModel.setNavigator(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
    }

    private fun initialize() {

        // A missing phone number or verification id becomes an empty string. A missing token or
        // user data leaves `forceToken` or `userData` null.
        phoneNumber = intent.getStringExtra(PHONE).orEmpty()
        mViewModel.verificationId = intent.getStringExtra(VERIFICATION_ID).orEmpty()
        forceToken = intent.getParcelableExtra(FORCE_TOKEN)
        mViewModel.userData = intent.getParcelableExtra(USER_TOKEN)
        tickDown()
    }

    override fun toggleLoading(isLoading: Boolean) {
        // The progress view and the verify button are always shown in turn, so the button cannot
        // be tapped while loading.
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        verify_btn.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic error string.
        Snackbar.make(main_layout, message ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }


    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(main_layout, messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {

    }


    // Two-minute countdown; once it ends the code may be resent again
    override fun tickDown() {
        // `validate` runs once before the timer starts and again in `onFinish`, after
        // `alreadyResentCode` is reset.
        validate()
        // The timer lasts 120000 ms and ticks every 1000 ms, so the counter updates about once per
        // second for two minutes.
        object : CountDownTimer(120000, 1000) {
            override fun onFinish() {
                // `counter` is read with `?.` so a tick that comes after the view is gone leaves
                // the text unchanged.
                counter?.text = "00:00"
                mViewModel.alreadyResentCode = false
                validate()
            }

            override fun onTick(millisUntilFinished: Long) {
                counter?.text = TimeConversionUtil.getTimeStringFromMilliseconds(millisUntilFinished)
            }
        }.start()
    }

    override fun navigateBack(result: Int) {
        // The result is set before `onBackPressed` finishes the screen, and the slide-to-bottom
        // transition plays afterwards.
        setResult(result)
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AcTrans.Builder(this).performSlideToBottom()
    }
}
