/*
 * Shows the payment methods list. A PaymentMethodsViewModel made through the injected factory gets
 * this fragment as its navigator. Once the activity exists, payment_methods_recyclerView gets a
 * vertical linear layout, margin decoration, fixed size and a PaymentMethodsAdapter. Each start
 * reports the PaymentMethods screen to the host activity.
 */
package com.melvotec.tructor.ui.paymentMethodsScreen

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentPaymentMethodsBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.paymentMethodsScreen.adapters.PaymentMethodsAdapter
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.ViewModelProviderFactory

import javax.inject.Inject

class PaymentMethodsFragment : BaseFragment<FragmentPaymentMethodsBinding, PaymentMethodsViewModel>(), PaymentMethodsNavigator {
    @Inject lateinit var viewModelFactory: ViewModelProviderFactory
    private var adapter: PaymentMethodsAdapter? = null

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_payment_methods

    /**
     * Runs on every start, including returns from other screens. The nullable cast skips the call
     * only when no activity is attached, and it throws if the attached activity is not a
     * MainNavigator.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainNavigator?)?.switchFragmentOptions(MainFragments.PaymentMethods)
    }

    /**
     * The model is assigned before super.onCreate, and setNavigator, which goes through
     * mViewModel, runs only after assignViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, PaymentMethodsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupPaymentsList()
    }

    /**
     * Each step looks the list up again. The ?. skips a step if the layout has no
     * payment_methods_recyclerView, requireView throws while no view exists, and activity!! throws
     * when the fragment is detached. notifyDataSetChanged then asks for a full rebind of the new
     * adapter.
     */
    private fun setupPaymentsList() {
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.payment_methods_recyclerView)?.layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.payment_methods_recyclerView)?.addItemDecoration(MarginItemDecoration(activity!!))
        requireView().findViewById<RecyclerView>(R.id.payment_methods_recyclerView)?.setHasFixedSize(true)
        adapter = PaymentMethodsAdapter()
        requireView().findViewById<RecyclerView>(R.id.payment_methods_recyclerView)?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun toggleLoading(isLoading: Boolean) {

    }

    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorMessage(messageSrc: Int) {

    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {

    }
}
