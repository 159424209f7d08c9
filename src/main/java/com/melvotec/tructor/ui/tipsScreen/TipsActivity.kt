/*
 * Shows an auto-scrolling tips pager with a dot indicator and opens MainActivity when the view
 * model reports the get-started click. afterInjection builds the view model and registers this
 * activity as its navigator. The pager is rebuilt on every onStart, and auto-scroll runs only
 * between onResume and onPause.
 */
package com.melvotec.tructor.ui.tipsScreen

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.asksira.loopingviewpager.LoopingViewPager
import com.rd.animation.type.AnimationType
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.databinding.ActivityTipsBinding
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.tipsScreen.adapters.TipsAdapter
import com.melvotec.tructor.utils.Shared

import id.voela.actrans.AcTrans

import kotlinx.android.synthetic.main.activity_tips.*

import javax.inject.Inject

class TipsActivity : BaseActivity<ActivityTipsBinding, TipsViewModel>(), TipsNavigator {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var pagerAdapter: TipsAdapter? = null
    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_tips

    override fun afterInjection() {
        assignViewModel(viewModelFactory, TipsViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, coming back from the background builds a fresh adapter and
        // listener and reapplies the Arabic start page.
        setupPager()
    }

    private fun setupPager() {
        pagerAdapter = TipsAdapter(this, ArrayList(), false)
        tips_pager?.adapter = pagerAdapter
        dots_indicator?.apply {
            animationType = AnimationType.SLIDE
            // The dot count is set by hand and has to match the number of pages the pager shows.
            count = 3
        }
        tips_pager?.setIndicatorPageChangeListener(object: LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {}

            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                // Keeps the selected dot in step with the page the pager settles on.
                dots_indicator.setSelected(newIndicatorPosition)
            }

        })
        // Arabic (right-to-left) starts on the last page
        if (Shared.locale == Languages.ar) tips_pager?.currentItem = 2
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll is resumed after super.onResume and paused before super.onPause, so it runs
        // only while the activity is in the foreground.
        tips_pager?.resumeAutoScroll()
    }

    override fun onPause() {
        tips_pager?.pauseAutoScroll()
        super.onPause()
    }

    override fun showErrorMessage(message: String?) {}

    override fun showErrorMessage(messageSrc: Int) {}

    override fun toggleLoading(isLoading: Boolean) {}

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) { }

    override fun navigateToMain() {
        // finish() runs after startActivity returns, so the tips screen leaves the back stack; the
        // slide-to-top transition is then applied.
        startActivity(Intent(this, MainActivity::class.java)).also { finish() }
        AcTrans.Builder(this).performSlideToTop()
    }
}
