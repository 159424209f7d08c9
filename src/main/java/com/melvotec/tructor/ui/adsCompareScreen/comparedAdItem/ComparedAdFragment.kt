/*
 * Shows one compared ad inside one pane of the comparison screen. When its view model reports a
 * close click, the fragment asks the host activity to replace it with an options fragment. It
 * passes its own which tag along, so the replacement lands in the same container.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem

import android.os.Bundle

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentComparedAdBinding
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsNavigator
import com.melvotec.tructor.ui.adsCompareScreen.CompareFragments
import com.melvotec.tructor.utils.ViewModelProviderFactory

import javax.inject.Inject

class ComparedAdFragment : BaseFragment<FragmentComparedAdBinding, ComparedAdViewModel>(), ComparedAdNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Set by the activity before the commit; left at its default empty value, it routes navigation
     * to the first container.
     */
    var which: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created from the injected factory before super.onCreate runs, and the
        // navigator is set after.
        assignViewModel(viewModelFactory, ComparedAdViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }


    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_compared_ad

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
    }

    /**
     * The host activity must implement CompareAdsNavigator, or this cast throws
     * ClassCastException.
     */
    override fun navigateToComparingOptionsScreen() {
        (activity as CompareAdsNavigator).switchFragment(CompareFragments.Options, which)
    }
    /**
     * These callbacks are empty, so errors and loading states are not shown in this pane.
     */
    override fun showErrorMessage(message: String?) {}
    override fun showErrorMessage(messageSrc: Int) {}
    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {}
    override fun toggleLoading(isLoading: Boolean) {}
}
