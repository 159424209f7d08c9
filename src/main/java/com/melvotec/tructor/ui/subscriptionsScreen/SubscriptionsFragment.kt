/*
 * Shows the subscriptions screen as a two-tab pager of child fragments, with packages at index 0
 * and payments at index 1, linked to a SmartTabLayout. onCreate wires up the view model and
 * registers this fragment as its navigator. onActivityCreated builds the pager once the view
 * exists, and onStart reports the current main section to the host activity. navigateToInvoice and
 * navigateToPaymentMethods follow navigation actions from this destination.
 */
package com.melvotec.tructor.ui.subscriptionsScreen

import android.os.Bundle
import android.os.Handler
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentSubscriptionsBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesFragment
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsFragment
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class SubscriptionsFragment : BaseFragment<FragmentSubscriptionsBinding, SubscriptionsViewModel>(), SubscriptionsNavigator, ViewPager.OnPageChangeListener {
    /**
     * Must be injected before onCreate reads it, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    private var mPagerAdapter: FragmentPagerItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate and the navigator only after it, so
        // mViewModel is in place before the base onCreate runs and before setNavigator is called
        // on it.
        assignViewModel(viewModelFactory, SubscriptionsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setupPager()

    }
    /**
     * Throws ClassCastException if the host activity does not implement MainNavigator.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.Subscriptions)
    }

    private fun setupPager() {

        val smartTabLayout: SmartTabLayout? = view!!.findViewById(R.id.subscriptions_smartTab)
        // The tab layout passes the pager's page events on to this fragment once setViewPager
        // links the two below.
        smartTabLayout?.setOnPageChangeListener(this)
        // The child fragment manager ties the pages to this fragment, and the order of the add
        // calls fixes their indices: packages 0, payments 1.
        mPagerAdapter = FragmentPagerItemAdapter(
            childFragmentManager,
            FragmentPagerItems.with(activity?.applicationContext)
                .add(
                    R.string.packages,
                    PackagesFragment::class.java
                )
                .add(
                    R.string.payments,
                    PaymentsFragment::class.java
                )
                .create()
        )
        view!!.findViewById<ViewPager>(R.id.subscriptions_pager)?.adapter = mPagerAdapter
        // With only two pages, any limit of 1 or more keeps both alive, so 3 means neither page is
        // destroyed when swiping.
        view!!.findViewById<ViewPager>(R.id.subscriptions_pager)?.offscreenPageLimit = 3
        view!!.findViewById<SmartTabLayout>(R.id.subscriptions_smartTab)?.setViewPager(view!!.findViewById<ViewPager>(R.id.subscriptions_pager))
    }



    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscriptions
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

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Each branch posts its lookup to the current thread's looper, so it runs after this
        // callback returns; getPage yields null for a page not yet created, which the nullable
        // casts allow.
        when (position){
            0 -> {
                Handler().post(Runnable {
                    val fragment: PackagesFragment? = mPagerAdapter?.getPage(0) as PackagesFragment?

                })
            }
            1 -> {
                Handler().post(Runnable {
                    val fragment: PaymentsFragment? = mPagerAdapter?.getPage(1) as PaymentsFragment?
                })
            }
        }
    }

    override fun navigateToInvoice() {
        // Navigation throws IllegalArgumentException if the current destination has no such
        // action.
        findNavController().navigate(R.id.action_subscriptionsFragment_to_invoiceFragment)
    }

    override fun navigateToPaymentMethods() {
        findNavController().navigate(R.id.action_subscriptionsFragment_to_paymentMethodsFragment)
    }


}
