/*
 * Shows the payments list inside the subscriptions flow and moves to the invoice or
 * payment-methods screen through the navigation graph. onCreate creates the view model and
 * registers this fragment as its navigator. onActivityCreated then sets up the list and the row
 * taps. The view model's click handlers call back into navigateToInvoice and
 * navigateToPaymentMethods.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentPaymentsBinding
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.adapters.PaymentsAdapter
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.ViewModelProviderFactory

import kotlinx.android.synthetic.main.fragment_payments.*

import javax.inject.Inject

class PaymentsFragment : BaseFragment<FragmentPaymentsBinding, PaymentsViewModel>(), PaymentsNavigator {
    @Inject lateinit var viewModelFactory: ViewModelProviderFactory
    private var adapter: PaymentsAdapter? = null
    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_payments

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate and before setNavigator, which
        // dereferences mViewModel; viewModelFactory must already be injected here, or reading the
        // lateinit property throws.
        assignViewModel(viewModelFactory, PaymentsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both steps reach the list through the synthetic payments_recyclerView with safe calls,
        // so each is a no-op if the view is not there; the list is set up before the touch
        // listener is attached.
        setupPaymentsList()
        handleOptions()
    }

    private fun handleOptions() {
        // Every tap goes to the invoice screen, whatever the position; long presses do nothing.
        payments_recyclerView?.addOnItemTouchListener(RecyclerTouchListener(activity, payments_recyclerView, object: OnClickListener {
            override fun onLongClick(view: View, position: Int) {}

            override fun onClick(view: View, position: Int) {
                navigateToInvoice()
            }

        }))
    }

    private fun setupPaymentsList() {
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        payments_recyclerView?.layoutManager = mLayoutManager
        // activity!! throws if the fragment is detached.
        payments_recyclerView?.addItemDecoration(MarginItemDecoration(activity!!))
        payments_recyclerView?.setHasFixedSize(true)
        adapter = PaymentsAdapter()
        payments_recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun showErrorMessage(message: String?) {}

    override fun showErrorMessage(messageSrc: Int) {}

    override fun toggleLoading(isLoading: Boolean) {}

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) { }

    override fun navigateToInvoice() {
        findNavController().navigate(R.id.action_subscriptionsFragment_to_invoiceFragment)
    }

    override fun navigateToPaymentMethods() {
        findNavController().navigate(R.id.action_subscriptionsFragment_to_paymentMethodsFragment)
    }
}
