/*
 * Hosts the change-password screen: it builds its view model from the injected factory, registers
 * itself as that view model's navigator, and tells the host activity which screen is showing each
 * time it starts. The view model flips the password visibility flags and calls back into this
 * fragment to revalidate. navigateBack pops the navigation back stack.
 */
package com.melvotec.tructor.ui.identityScreens.changePasswordScreen

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentChangePasswordBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
	ChangePasswordNavigator {


	@Inject
	lateinit var viewModelFactory: ViewModelProviderFactory

	override fun onCreate(savedInstanceState: Bundle?) {
		// Needs viewModelFactory to be injected by this point, and mViewModel must be assigned
		// before setNavigator is called below.
		assignViewModel(viewModelFactory, ChangePasswordViewModel::class.java)
		super.onCreate(savedInstanceState)
		mViewModel.setNavigator(this)
	}

	/**
	 * tell the main activity that the change password screen is shown
	 */
	override fun onStart() {
		super.onStart()
		(activity as MainNavigator)
			.switchFragmentOptions(MainFragments.ChangePassword)
	}

	override fun showErrorMessage(message: String?) {
	}

	override fun showErrorMessage(messageSrc: Int) {
	}

	override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
	}

	override fun getBindingVariable(): Int = 1

	override fun getLayoutId(): Int = R.layout.fragment_change_password

	override fun toggleLoading(isLoading: Boolean) {
	}

	override fun navigateBack() {
		// Returns to the previous destination in this fragment's navigation graph.
		findNavController().popBackStack()
	}

}
