/*
 * Hosts the about screen as a fragment backed by an AboutViewModel that has no state of its own.
 * onCreate wires up the view model and registers this fragment as its navigator. onStart passes
 * MainFragments.About to the host activity's switchFragmentOptions. The error and loading
 * callbacks do nothing.
 */
package com.melvotec.tructor.ui.aboutScreen

import android.os.Bundle

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentAboutBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.utils.ViewModelProviderFactory

import javax.inject.Inject

class AboutFragment : BaseFragment<FragmentAboutBinding, AboutViewModel>(), AboutNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // assignViewModel must run before setNavigator below, because setNavigator reads
        // mViewModel.
        assignViewModel(viewModelFactory, AboutViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.About)
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun showErrorMessage(messageSrc: Int) {}

    override fun showErrorMessage(message: String?) {}

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {}

    override fun toggleLoading(isLoading: Boolean) {}

}
