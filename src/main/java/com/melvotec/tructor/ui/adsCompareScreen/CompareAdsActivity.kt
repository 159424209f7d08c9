/*
 * Runs the ad comparison screen, which has two panes, each holding either a compared-ad fragment
 * or a comparing-options fragment. On creation, the first container gets an ad fragment and the
 * second gets an options fragment. Later, a fragment calls back through
 * CompareAdsNavigator.switchFragment with the tag it was given, so only its own container is
 * replaced. The view model must be assigned and given this activity as navigator in afterInjection
 * before any click can navigate.
 */
package com.melvotec.tructor.ui.adsCompareScreen

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.ActivityCompareAdsBinding
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdFragment
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsFragment

import id.voela.actrans.AcTrans

import javax.inject.Inject

class CompareAdsActivity : BaseActivity<ActivityCompareAdsBinding, CompareAdsViewModel>(), CompareAdsNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These tags are not passed to the fragment manager as fragment tags; they only select a
     * container and are stored in each fragment's which field.
     */
    private val FISRT_FRAGMENT_TAG = "FISRT_FRAGMENT_TAG"
    private val SECOND_FRAGMENT_TAG = "SECOND_FRAGMENT_TAG"

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_compare_ads
    override fun afterInjection() {
        // The injected factory is used here, so injection must have finished before this runs; the
        // navigator is then set on the resulting view model.
        assignViewModel(viewModelFactory, CompareAdsViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each call commits its own transaction, giving pane one an ad and pane two the options.
        switchFragment(CompareFragments.Ad, FISRT_FRAGMENT_TAG)
        switchFragment(CompareFragments.Options, SECOND_FRAGMENT_TAG)
    }
    override fun navigateBack() {
        onBackPressed()
        AcTrans.Builder(this)
            .performFade()
    }

    // The tag decides which of the two side-by-side containers is replaced.
    override fun switchFragment(which: CompareFragments, tag: String) {

        val manager = supportFragmentManager
        val ft: FragmentTransaction = manager.beginTransaction()

        // Set before replace so that the fade applies to this replacement.
        ft.setCustomAnimations(R.anim.fade_start, R.anim.fade_end)

        when (which) {
            CompareFragments.Options -> {
                val fragment = ComparingOptionsFragment()
                fragment.which = tag
                // Only an exact match with SECOND_FRAGMENT_TAG picks the second container;
                // FISRT_FRAGMENT_TAG, an empty tag or any other string falls to the first one.
                ft.replace(if (tag == SECOND_FRAGMENT_TAG) R.id.compare_second_frameLayout else R.id.compare_first_frameLayout, fragment)
                ft.commit()
            }
            CompareFragments.Ad -> {
                val fragment = ComparedAdFragment()
                fragment.which = tag
                ft.replace(if (tag == SECOND_FRAGMENT_TAG) R.id.compare_second_frameLayout else R.id.compare_first_frameLayout, fragment)
                ft.commit()
            }
        }
    }
    /**
     * Error and loading callbacks are empty, so nothing is shown for them on this screen.
     */
    override fun showErrorMessage(message: String?) {}
    override fun showErrorMessage(messageSrc: Int) {}
    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {}
    override fun toggleLoading(isLoading: Boolean) {}
}
