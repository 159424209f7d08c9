/*
 * Screen that verifies a changed phone number by SMS code. On creation it reads the number from
 * the intent extra and starts the verification request, with the view model's callbacks receiving
 * the result. It also starts a countdown shown in the counter view. The view model drives the
 * screen through the navigator methods. It toggles loading, shows snackbars, restarts the
 * countdown and closes the screen with a result code.
 */
package com.melvotec.tructor.ui.profileScreen.verification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.PhoneAuthProvider
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.ActivityEditProfileVerificationBinding
import com.melvotec.tructor.utils.TimeConversionUtil
import com.melvotec.tructor.utils.ViewModelProviderFactory

import id.voela.actrans.AcTrans

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_profile_verification.*

class EditProfileVerificationActivity :
    BaseActivity<ActivityEditProfileVerificationBinding, EditProfileVerificationViewModel>(),
    EditProfileVerificationNavigator {
    // Deliberately empty: this screen shows no action snackbars.
    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
        //ignore
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    var phoneNumber: String = ""

    companion object {
        /**
         * Intent extra key for the number to verify, given without the "+2" prefix.
         */
        const val PHONE = "PHONE_NUMBER"
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile_verification
    }

    // Assigns mViewModel, which sendCode reads for its callbacks, so this must run before
    // initialize.
    override fun afterInjection() {
        assignViewModel(viewModelFactory, EditProfileVerificationViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    // Closing, including through navigateBack, always plays the slide-to-bottom transition.
    override fun onBackPressed() {
        super.onBackPressed()
        AcTrans.Builder(this).performSlideToBottom()
    }

    //*************************    INITIALIZATION              ********************************/

    private fun initialize() {
        // A missing extra yields an empty number, which is still sent with only the "+2" prefix.
        phoneNumber = intent.getStringExtra(PHONE) ?: ""
        sendCode(phoneNumber)
        tickDown()
    }

    //*************************    HELPERS              ********************************/

    override fun toggleLoading(isLoading: Boolean) {
        // The verify button is hidden while loading, so it cannot be pressed again until loading
        // ends.
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        verify_btn.visibility = if (isLoading) View.GONE else View.VISIBLE

    }

    //*************************    ERRORS              ********************************/

    override fun showErrorMessage(message: String?) {
        Snackbar.make(
            main_layout,
            (message ?: getString(R.string.error)),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showErrorMessage(@StringRes messageSrc: Int) {
        Snackbar.make(main_layout, messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    override fun tickDown() {
        // Runs for 3 × 40 × 1000 = 120000 ms, two minutes, updating every second. Each call starts
        // a new timer without stopping an earlier one.
        object : CountDownTimer(3 * 40 * 1000.toLong(), 1000) {
            override fun onFinish() {
                counter?.text = "00:00"
                // Lets the view model send a code again once the countdown ends.
                mViewModel.alreadyResentCode = false
            }

            override fun onTick(millisUntilFinished: Long) {
                counter?.text = TimeConversionUtil.getTimeStringFromMilliseconds(millisUntilFinished)
            }
        }.start()
    }

    //*************************    FIREBASE              ********************************/


    private fun sendCode(phone: String) {
        // The 60 second timeout is separate from the two minute on-screen countdown.
        PhoneAuthProvider.getInstance()
            .verifyPhoneNumber(
                "+2$phone", // Phone number to verify
                60L, // Timeout duration
                TimeUnit.SECONDS, // Unit of timeout
                this,               // Activity (for callback binding)
                mViewModel.callbacks
            );        // OnVerificationStateChangedCallbacks
    }

    //*************************    NAVIGATION              ********************************/


    override fun navigateBack(result: Int) {
        // The result is set before closing so the caller receives it.
        setResult(result)
        onBackPressed()
    }


}
