/*
 * Shows the invoice screen. onCreate obtains its view model through the injected factory and
 * registers this fragment as its navigator, and onStart reports the Invoice section to the host
 * activity.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen

import android.os.Bundle
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentInvoiceBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class InvoiceFragment : BaseFragment<FragmentInvoiceBinding, InvoiceViewModel>(), InvoiceNavigator {
    /**
     * Must be injected before onCreate reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice
    }

    override fun showErrorMessage(messageSrc: Int) {

    }

    override fun showErrorMessage(message: String?) {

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
     * A null activity is skipped, but a host that is not a MainNavigator still throws
     * ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainNavigator?)?.switchFragmentOptions(MainFragments.Invoice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that mViewModel is already assigned when the base class
        // runs and when setNavigator is called after it.
        assignViewModel(viewModelFactory, InvoiceViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }
}
