/*
 * Runs the code-verification step of a password reset. It reads the phone number and new password
 * from navigation arguments and stores them in the view model. It then asks Firebase phone auth to
 * send an SMS code, with results going to the view model's callbacks. The view model reports back
 * through the navigator this fragment implements, which shows snackbars and returns to the login
 * screen.
 */
package com.melvotec.tructor.ui.identityScreens.resetVerificationScreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.PhoneAuthProvider
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentResetVerificationBinding
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityPage
import com.melvotec.tructor.utils.ViewModelProviderFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResetVerificationFragment : BaseFragment<FragmentResetVerificationBinding, ResetVerificationViewModel>(),
    ResetVerificationNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    private val args: ResetVerificationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel must be assigned here, because setNavigator below calls it.
        assignViewModel(viewModelFactory, ResetVerificationViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Registers this fragment so the view model's callbacks can show messages and close the
        // screen.
        mViewModel.setNavigator(this as ResetVerificationNavigator)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reset_verification
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as IdentityPage)
            .updateActionBarTitle(getString(R.string.verify_code))
        (activity as IdentityPage).toggleBackButton(false)

        // Runs once the activity exists, because sendCode needs requireActivity.
        initArgs()
    }

    private fun initArgs() {
        // A missing argument becomes an empty string, so the blank check below treats null and
        // empty alike.
        mViewModel.phoneNumber = args.phone ?: ""
        mViewModel.newPassword = args.newPassword ?: ""

        // If either value is blank (for example, a phone of "  "), no code is sent and the user is
        // sent back.
        if(mViewModel.phoneNumber.isBlank() or mViewModel.newPassword.isBlank()){
            showErrorMessage(R.string.error)
            findNavController().popBackStack()
        }else{
            sendCode()
        }

    }

    /**
     * A null message falls back to the generic error string.
     */
    override fun showErrorMessage(message: String?) {
        Snackbar.make(
            requireView(),
            (message ?: getString(R.string.error)),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(
            requireView(),
            (messageSrc),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {

    }

    override fun toggleLoading(isLoading: Boolean) {

    }

    /**
     * The verification id reaches the view model through onCodeSent in callbacks, and the reset
     * button needs that id. The timeout is 60 seconds, and the request is tied to the hosting
     * activity.
     */
    private fun sendCode(){
        // The "+2" prefix matches the one the view model adds when it builds the reset request.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            "+2"+mViewModel.phoneNumber,
            60,
            TimeUnit.SECONDS,
            requireActivity(),
            mViewModel.callbacks
        )
    }

    override fun close() {
        // Pops every destination above loginFragment but keeps loginFragment itself, so the login
        // screen is shown.
        findNavController().popBackStack(R.id.loginFragment, false)
    }
}
