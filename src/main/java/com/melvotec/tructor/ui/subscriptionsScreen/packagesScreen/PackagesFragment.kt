/*
 * Shows subscription packages in a LoopingViewPager with a dot indicator that follows the pager.
 * onCreate wires up the view model. onStart builds a fresh adapter and hooks up the indicator each
 * time the fragment starts. onResume and onPause start and stop auto-scroll, so it runs only while
 * the fragment is resumed.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen

import android.os.Bundle
import com.asksira.loopingviewpager.LoopingViewPager
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentPackagesBinding
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.adapters.PackagesAdapter
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class PackagesFragment : BaseFragment<FragmentPackagesBinding, PackagesViewModel>(), PackagesNavigator{

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that mViewModel exists when the base onCreate runs and
        // when setNavigator is called.
        assignViewModel(viewModelFactory, PackagesViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so each return to this page replaces the adapter and the
        // indicator listener.
        setupPager()
    }

    /**
     * Assigned in setupPager; reading it before the first onStart throws, as with any unset
     * lateinit property.
     */
    private lateinit var pagerAdapter: PackagesAdapter

    private fun setupPager() {

        val packages: ArrayList<String> = arrayListOf();
        pagerAdapter = PackagesAdapter(
            activity!!,
            packages,
            false)

        view!!.findViewById<LoopingViewPager>(R.id.packages_pager)?.adapter = pagerAdapter

        view!!.findViewById<PageIndicatorView>(R.id.dots_indicator)?.setAnimationType(AnimationType.SLIDE)
        view!!.findViewById<PageIndicatorView>(R.id.dots_indicator)?.setCount(5)
        // The looping pager reports indicator positions for its real pages, which the listener
        // below copies to the dots.
        view!!.findViewById<LoopingViewPager>(R.id.packages_pager)?.setIndicatorPageChangeListener(object :
            LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(
                selectingPosition: Int,
                progress: Float
            ) {

            }

            // Relies on the view still existing, since this lookup has no null check.
            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                view!!.findViewById<PageIndicatorView>(R.id.dots_indicator).setSelected(newIndicatorPosition)
            }
        })


    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_packages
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

    override fun onResume() {
        super.onResume()
        view!!.findViewById<LoopingViewPager>(R.id.packages_pager)?.resumeAutoScroll()
    }

    override fun onPause() {
        // Stopped before super.onPause, mirroring onResume, which restarts it after
        // super.onResume.
        view!!.findViewById<LoopingViewPager>(R.id.packages_pager)?.pauseAutoScroll()
        super.onPause()
    }

}
