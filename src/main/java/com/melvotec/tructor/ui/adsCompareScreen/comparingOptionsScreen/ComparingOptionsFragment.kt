/*
 * Shows the choices for picking an ad to compare within one pane. Each choice reaches the fragment
 * through its view model, and every choice has the same effect here. The fragment asks the host
 * activity to replace this pane with a compared-ad fragment, using this fragment's which tag. That
 * tag keeps the swap in the same container, so the other pane is left alone. Error and loading
 * callbacks are empty.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen

import android.os.Bundle

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentComparingOptionsBinding
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsNavigator
import com.melvotec.tructor.ui.adsCompareScreen.CompareFragments
import com.melvotec.tructor.utils.ViewModelProviderFactory

import javax.inject.Inject

class ComparingOptionsFragment : BaseFragment<FragmentComparingOptionsBinding, ComparingOptionsViewModel>(), ComparingOptionsNavigator {

    @Inject lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Copied by the activity before the commit; an empty value sends the swap to the first
     * container.
     */
    var which: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, ComparingOptionsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_comparing_options

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
    }

    /**
     * Favourites, category and search all lead to the same call, so every choice currently shows
     * an ad fragment in this pane.
     */
    override fun navigateToFavoritesScreen() {
        (activity as CompareAdsNavigator).switchFragment(CompareFragments.Ad, which)
    }

    override fun navigateToCategoryScreen() {
        (activity as CompareAdsNavigator).switchFragment(CompareFragments.Ad, which)
    }

    override fun navigateToSearchScreen() {
        (activity as CompareAdsNavigator).switchFragment(CompareFragments.Ad, which)
    }

    override fun showErrorMessage(message: String?) {}
    override fun showErrorMessage(messageSrc: Int) {}
    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {}
    override fun toggleLoading(isLoading: Boolean) {}
}
