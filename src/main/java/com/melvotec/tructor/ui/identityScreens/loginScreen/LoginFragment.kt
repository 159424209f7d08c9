/*
 * Runs the sign-in screen: it builds its view model from the injected factory, registers itself as
 * that model's navigator and then carries out the model's callbacks. While loading, the progress
 * indicator replaces the sign-in button, and errors show as short snackbars. Navigation either
 * moves within the nav graph to registration or password recovery, or leaves the host activity. It
 * leaves either by returning a result to its caller or by starting the main or verification
 * activity.
 */
package com.melvotec.tructor.ui.identityScreens.loginScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentLoginBinding
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityPage
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.utils.ViewModelProviderFactory
import com.wang.avi.AVLoadingIndicatorView
import id.voela.actrans.AcTrans
import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(),
    LoginNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_login

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, LoginViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Runs after assignViewModel so that mViewModel is set; from here on the view model's
        // navigation, loading and error callbacks reach this fragment.
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The host activity must implement IdentityPage, or these casts throw ClassCastException.
        super.onActivityCreated(savedInstanceState)
        (activity as IdentityPage).updateActionBarTitle(getString(R.string.sign_in))
        (activity as IdentityPage).toggleBackButton(true)
    }

    override fun toggleLoading(isLoading: Boolean) {
        // Exactly one of the indicator and the button is visible at a time; view!! throws if this
        // is called while the fragment has no view.
        view!!.findViewById<AVLoadingIndicatorView>(R.id.progress).visibility = if (isLoading) View.VISIBLE else View.GONE
        view!!.findViewById<MaterialButton>(R.id.sign_in_btn).visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic error string.
        Snackbar.make(view!!, message ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(view!!, messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
    }

    override fun navigateToRegistrationScreen() {
        findNavController().navigate(R.id.action_loginFragment_to_registrationFragment)
    }

    override fun navigateToForgotPasswordScreen() {
        findNavController().navigate(R.id.action_loginFragment_to_mobileNumberFragment)
    }

    override fun navigateToMainScreen(fromSkip: Boolean) {
        // Return a result to the caller when a new ad is pending or the main screen is already open
        if (!fromSkip && (activity as IdentityNavActivity).openNewAd) {
            val intent = Intent()
            intent.putExtra("OPEN_AD_EXTRA", (activity as IdentityNavActivity).openNewAd)

            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()

            return
        }
        // This check is reached only when fromSkip is true or openNewAd is false, so the extra put
        // below is always false.
        if ((activity as IdentityNavActivity).openMain) {
            val intent = Intent()
            intent.putExtra("OPEN_AD_EXTRA", !fromSkip && (activity as IdentityNavActivity).openNewAd)

            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()

            return
        }
        // Neither result case applies, so the main screen is started and the identity activity
        // finished.
        startActivity(Intent(activity, MainActivity::class.java))
        (activity)?.finish()
        AcTrans.Builder(activity!!).performSlideToTop()
    }

    override fun navigateToVerificationScreen(verificationId: String, phoneNumber: String) {
        // These extra keys must match the names the verification screen reads.
        val intent = Intent(activity, VerificationActivity::class.java)
        intent.putExtra("VERIFICATION_ID", verificationId)
        intent.putExtra("PHONE_NUMBER", phoneNumber)
        startActivity(intent)
        (activity)?.finish()
        AcTrans.Builder(activity!!).performSlideToTop()
    }
}
