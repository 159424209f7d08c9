/*
 * Hosts the forgot-password screen inside the identity activity. It builds its view model from the
 * injected factory and registers itself as that view model's navigator. Once the activity exists,
 * it sets the header title and makes the back button visible. The view model's next click is
 * routed to navigateToVerificationScreen here.
 */
package com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen

import android.os.Bundle
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentForgotPasswordBinding
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityPage
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>(),
	ForgotPasswordNavigator {


	@Inject
	lateinit var viewModelFactory: ViewModelProviderFactory

	override fun onCreate(savedInstanceState: Bundle?) {
		// Needs viewModelFactory to be injected by this point, and mViewModel must be assigned
		// before setNavigator is called below.
		assignViewModel(viewModelFactory, ForgotPasswordViewModel::class.java)
		super.onCreate(savedInstanceState)
		mViewModel.setNavigator(this)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		// The host activity is cast to IdentityPage, which throws otherwise. Passing false to
		// toggleBackButton makes the button VISIBLE, because the flag means "hidden".
		super.onActivityCreated(savedInstanceState)

		(activity as IdentityPage).updateActionBarTitle(getString(R.string.forgot_password))
		(activity as IdentityPage).toggleBackButton(false)
	}

	override fun showErrorMessage(message: String?) {
	}

	override fun showErrorMessage(messageSrc: Int) {
	}

	override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
	}

	override fun getBindingVariable(): Int = 1

	override fun getLayoutId(): Int = R.layout.fragment_forgot_password

	override fun toggleLoading(isLoading: Boolean) {
	}

	override fun navigateToVerificationScreen() {
	}


}
