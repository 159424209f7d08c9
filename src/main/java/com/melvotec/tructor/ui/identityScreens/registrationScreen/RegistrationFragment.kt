/*
 * Runs the registration screen and carries its phone verification through to the next screen.
 * RegistrationViewModel validates the form and asks this fragment to send a code, which it does
 * through Firebase PhoneAuthProvider using the view model's callbacks. When a code is sent, the
 * view model calls back into navigateToVerificationScreen, which launches VerificationActivity for
 * a result. onActivityResult then either tracks the registration and moves on through
 * navigateToMainScreen, or clears loading and shows an error. The host activity must be an
 * IdentityPage and an IdentityNavActivity, and the application must be a TrucktorApplication, or
 * the casts below throw.
 */
package com.melvotec.tructor.ui.identityScreens.registrationScreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.PhoneAuthProvider
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.base.TrucktorApplication
import com.melvotec.tructor.data.User
import com.melvotec.tructor.databinding.FragmentRegistrationBinding
import com.melvotec.tructor.services.AnalyticsService
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityPage
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.utils.ViewModelProviderFactory
import com.wang.avi.AVLoadingIndicatorView
import id.voela.actrans.AcTrans
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegistrationFragment :
    BaseFragment<FragmentRegistrationBinding, RegistrationViewModel>(),
    RegistrationNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var analyticsService: AnalyticsService

    companion object {
        /**
         * Request code for VerificationActivity. onActivityResult checks it to tell that launch
         * apart from others.
         */
        const val VerificationRequest = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory must already be injected here, because reading an unset lateinit
        // throws. mViewModel must exist before setNavigator below lets the view model call back
        // into this fragment.
        assignViewModel(viewModelFactory, RegistrationViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as IdentityPage).updateActionBarTitle(getString(R.string.registration))
        (activity as IdentityPage).toggleBackButton(false)
    }

    override fun toggleLoading(isLoading: Boolean) {
        // Swaps the progress indicator and the sign-up button so that only one of them shows. This
        // keeps the button from being tapped again while a code is being sent.
        requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).visibility =
            if (isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<MaterialButton>(R.id.sign_up_btn).visibility =
            if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic R.string.error text.
        val snackbar = Snackbar
            .make(
                requireView(),
                message ?: getString(R.string.error),
                Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        val snackbar = Snackbar
            .make(
                requireView(),
                messageSrc,
                Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {}

    override fun navigateToLoginScreen() {
        // Pops back to loginFragment without removing it, so the login screen is shown again.
        findNavController().popBackStack(R.id.loginFragment, false)
    }

    override fun navigateToVerificationScreen(
        verificationId: String,
        phoneNumber: String,
        forceToken: PhoneAuthProvider.ForceResendingToken,
        user: User
    ) {
        val verifyIntent = Intent(activity, VerificationActivity::class.java)
        verifyIntent.putExtra("USER_TOKEN", user)
        verifyIntent.putExtra("VERIFICATION_ID", verificationId)
        verifyIntent.putExtra("PHONE_NUMBER", phoneNumber)
        verifyIntent.putExtra("FORCE_TOKEN", forceToken)
        // The outcome arrives in onActivityResult under VerificationRequest.
        startActivityForResult(verifyIntent, VerificationRequest)
        AcTrans.Builder(activity!!).performSlideToTop()
    }

    override fun sendCode(phoneNumber: String) {
        // The number is prefixed here, so "5551234" is sent as "+25551234". Firebase reports
        // progress to mViewModel.callbacks, and the attempt times out after 60 seconds.
        PhoneAuthProvider.getInstance()
            .verifyPhoneNumber(
                "+2$phoneNumber", // Phone number to verify
                60, // Timeout duration
                TimeUnit.SECONDS, // Unit of timeout
                activity!!, // Activity (for callback binding)
                mViewModel.callbacks
            ) // OnVerificationStateChangedCallbacks
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch is chosen by resultCode first. RESULT_OK with VerificationRequest leads on,
        // and RESULT_OK with any other request code does nothing. Every other result, whatever its
        // request code, clears loading and shows an error.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == VerificationRequest) {
                    analyticsService.trackRegistration()
                    navigateToMainScreen()
                }
            }
            else -> {
                mViewModel.isLoading().value = false
                showErrorMessage(R.string.registration_not_completed)
            }
        }
    }

    override fun openWebPage(pagePath: String) {
        val webpage = Uri.parse(pagePath)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // If no installed app can handle the view intent, a snackbar is shown instead of starting
        // an activity that cannot open.
        if (intent.resolveActivity(activity!!.packageManager) != null) {
            activity!!.startActivity(intent)
        } else {
            showErrorMessage(getString(R.string.page_not_found))
        }
    }

    override fun navigateToMainScreen() {
        // With both flags false, the flow ends by opening MainActivity. Otherwise the identity
        // activity returns RESULT_OK to its caller. For example, openNewAd=false and openMain=true
        // returns OPEN_AD_EXTRA=false.
        if (!(activity as IdentityNavActivity).openNewAd && !(activity as IdentityNavActivity).openMain) {
            val intent = Intent(activity, MainActivity::class.java)
            startActivity(intent)
            activity?.finish()
            AcTrans.Builder(activity!!).performSlideToTop()
        } else {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().putExtra("OPEN_AD_EXTRA", (activity as IdentityNavActivity).openNewAd)
            )
            requireActivity().finish()
        }
    }

    override fun log(location: String, msg: String) {
        (requireActivity().application as TrucktorApplication).logFirebase(
            location,
            msg
        )
    }
}
