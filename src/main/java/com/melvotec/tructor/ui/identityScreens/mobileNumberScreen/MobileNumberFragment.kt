/*
 * Runs the mobile-number step of the identity flow. It builds its MobileNumberViewModel through
 * the injected factory and registers itself as that view model's navigator. It then turns the view
 * model's callbacks into navigation or short snackbars. Once input passes validation, the view
 * model calls navigateToVerificationScreen, which sends the phone and password on to the
 * verification destination. The loading and action-error callbacks are left empty.
 */
package com.melvotec.tructor.ui.identityScreens.mobileNumberScreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentMobileNumberBinding
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityPage
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class MobileNumberFragment(): BaseFragment<FragmentMobileNumberBinding,MobileNumberViewModel>(), MobileNumberNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_mobile_number

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory must be injected before this runs, or the lateinit access throws
        // UninitializedPropertyAccessException.
        assignViewModel(viewModelFactory,MobileNumberViewModel::class.java)
        super.onCreate(savedInstanceState)
        // After this, error and navigation callbacks from the view model reach this fragment.
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The casts below require the host activity to be an IdentityPage; any other host throws
        // ClassCastException.
        super.onActivityCreated(savedInstanceState)
        (activity as IdentityPage).updateActionBarTitle(getString(R.string.mobile_number))
        (activity as IdentityPage).toggleBackButton(false)
    }

    override fun navigateToVerificationScreen(phone: String, password: String) {
        val nextAction = MobileNumberFragmentDirections.actionMobileNumberFragmentToResetVerificationFragment(phone,password)
        findNavController().navigate(nextAction)
    }

    override fun showErrorMessage(message: String?) {
        // view!! throws if this is called while the fragment has no view, and a null message falls
        // back to the generic error string.
        Snackbar.make(view!!,message?:getString(R.string.error),Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(view!!,messageSrc,Snackbar.LENGTH_SHORT).show()
    }

    override fun toggleLoading(isLoading: Boolean) {
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
    }

}
