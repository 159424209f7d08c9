/*
 * Shows a single ad passed in through the "Ad" intent extra, with its price, condition, a looping
 * photo pager and spec sections built as views at runtime. onCreate copies the intent extras into
 * AdDetailsViewModel and starts the details fetch. It then builds the spec views and the pager
 * from the ad that the view model now holds. The view model calls back through AdDetailsNavigator
 * to go back, compare or open seller info, and each of these plays an AcTrans transition. The
 * error and loading callbacks are empty.
 */
package com.melvotec.tructor.ui.adDetailsScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.asksira.loopingviewpager.LoopingViewPager
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.AdUserInfo
import com.melvotec.tructor.data.FieldsSectionModel
import com.melvotec.tructor.databinding.ActivityAdDetailsBinding
import com.melvotec.tructor.ui.adDetailsScreen.adapters.AdImagesPagerAdapter
import com.melvotec.tructor.ui.adDetailsScreen.sellerInfoScreen.SellerInfoActivity
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsActivity
import com.melvotec.tructor.utils.ViewModelProviderFactory

import id.voela.actrans.AcTrans

import java.util.ArrayList

import javax.inject.Inject

class AdDetailsActivity : BaseActivity<ActivityAdDetailsBinding, AdDetailsViewModel>(),
    AdDetailsNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    private var pagerAdapter: AdImagesPagerAdapter? = null

    /**
     * viewModelFactory is read here, so it must already be injected; after this the view model can
     * call back into this activity.
     */
    override fun afterInjection() {
        assignViewModel(viewModelFactory, AdDetailsViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    private fun updateUI(){
        mViewModel.ad = intent.getParcelableExtra("Ad")
        // The ad id starts the details fetch, and its result fills the userData that
        // openSellerInfo later receives.
        mViewModel.fetchAdDetails(mViewModel.ad?.id ?: "")
        mViewModel.categoryText = intent.getStringExtra("Category") ?: ""
        // A missing price, or one whose toInt() is 0, shows the POA string and hides the currency
        // label; any other price shows priceText with the label.
        if(mViewModel.ad?.basic?.price != null && mViewModel.ad?.basic?.price?.toInt() != 0) {
            findViewById<AppCompatTextView>(R.id.ad_price).text =
                mViewModel.ad?.basic?.priceText
            findViewById<AppCompatTextView>(R.id.ad_egp).visibility = View.VISIBLE
        }else{
            findViewById<AppCompatTextView>(R.id.ad_price).text =
                resources.getString(R.string.poa)
            findViewById<AppCompatTextView>(R.id.ad_egp).visibility = View.GONE
        }
        validate()
        // Only "new" and "used_local" have their own labels; any other value, including a null
        // condition, shows the used-imported string.
        when(mViewModel.ad?.basic?.condition){
            "new"-> {findViewById<AppCompatTextView>(R.id.details_condition)?.text = getString(R.string.new_type)}
            "used_local"-> findViewById<AppCompatTextView>(R.id.details_condition)?.text =
                getString(R.string.used_local)
            else-> findViewById<AppCompatTextView>(R.id.details_condition)?.text =
                getString(R.string.used_imported)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // updateUI fills mViewModel.ad, which buildDynamicUI and setupPager both read, so it must
        // run before them.
        updateUI()
        buildDynamicUI(mViewModel.ad?.specs)
        setupPager()
    }

    private fun setupPager() {
        // A null photo list becomes an empty adapter list, while the indicator count falls back to
        // 1.
        pagerAdapter = AdImagesPagerAdapter(
            this,
            mViewModel.ad?.photos ?: arrayListOf(),
            false
        )
        findViewById<LoopingViewPager>(R.id.ad_images_pager)?.adapter = pagerAdapter
        findViewById<PageIndicatorView>(R.id.dots_indicator)?.animationType = AnimationType.SLIDE
        findViewById<PageIndicatorView>(R.id.dots_indicator)?.count = mViewModel.ad?.photos?.size ?: 1
        // Keeps the selected dot in step with the looping pager; drag progress is ignored.
        findViewById<LoopingViewPager>(R.id.ad_images_pager)?.setIndicatorPageChangeListener(object :
            LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                findViewById<PageIndicatorView>(R.id.dots_indicator)
                    .setSelected(newIndicatorPosition)
            }
            override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
            }
        })
    }

    /**
     * Each section adds a header view and then one view per shown field to the same dynamic
     * layout, so fields follow their header in order; a null list adds nothing.
     */
    override fun buildDynamicUI(fieldsSections: ArrayList<FieldsSectionModel>?) {
        val dynamicContentHeight = resources.getDimensionPixelSize(R.dimen.edit_text_height)
        val editTextMarginTop = resources.getDimensionPixelSize(R.dimen.edit_text_details_margin_top)
        (fieldsSections ?: arrayListOf()).forEach { section ->
            val myInflater = LayoutInflater.from(this)
            // The layout is passed as parent only to get layout params, and the view is then added
            // with addView.
            val newSectionItem = myInflater.inflate(
                R.layout.ad_details_section_item,
                findViewById(R.id.ad_details_dynamic_content_layout),
                false
            )
            newSectionItem.id = section.viewId

            val sectionName = newSectionItem.findViewById<AppCompatTextView>(R.id.section_header)
            sectionName.text = section.sectionName?.name ?: ""
            findViewById<LinearLayoutCompat>(R.id.ad_details_dynamic_content_layout).addView(newSectionItem)

            val fieldsList = section.formFields ?: arrayListOf()
            // Keep fields that have a value and whose condition fields all match the section's current values
            val newItems = fieldsList.filter { item ->
                (item.value != null).and(item.conditionFields?.find { con ->
                    section.formFields?.find {
                        // A condition naming a field that the section lacks compares against null,
                        // so it fails unless its own valueText is null; for example, a condition
                        // type=tractor against a field type=trailer drops the item.
                        it.fieldName == con.fieldName
                    }?.valueText != con.valueText
                } == null)
            }
            newItems.forEach { item ->
                val newFieldItem = myInflater.inflate(R.layout.ad_details_field_item, newSectionItem as LinearLayout, false)
                newFieldItem.id = item.viewId

                val fieldName = newFieldItem.findViewById<AppCompatTextView>(R.id.field_name)
                fieldName.text = "${item.label?.name ?: ""}:"
                val fieldMeas = newFieldItem.findViewById<AppCompatTextView>(R.id.field_value)
                // With no unit the text ends in a space.
                fieldMeas.text = "${item.valueText} ${item.unit}"

                newFieldItem.assignParams(dynamicContentHeight, editTextMarginTop)
                findViewById<LinearLayoutCompat>(R.id.ad_details_dynamic_content_layout).addView(newFieldItem)
            }

        }
    }
    /**
     * Replaces the inflated layout params with full width, wrapped height and only a top margin.
     */
    private fun View.assignParams(height: Int, marginTop: Int) {
        val defaultParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
        )
        defaultParams.setMargins(0,marginTop,0,0)
        layoutParams = defaultParams
    }

    override fun onResume() {
        super.onResume()
        findViewById<LoopingViewPager>(R.id.ad_images_pager)?.resumeAutoScroll()
    }

    override fun onPause() {
        // Auto-scroll runs only between onResume and onPause: it is paused here before super and
        // resumed in onResume after super.
        findViewById<LoopingViewPager>(R.id.ad_images_pager)?.pauseAutoScroll()
        super.onPause()
    }

    /**
     * Goes through onBackPressed so that the slide transition also applies to back requests from
     * the view model.
     */
    override fun navigateBack() { onBackPressed() }

    override fun navigateToCompare() {
        startActivity(Intent(this, CompareAdsActivity::class.java))
        AcTrans.Builder(this).performFade()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AcTrans.Builder(this).performSlideToRight()
    }

    override fun openSellerInfo(userData: AdUserInfo?) {
        val intent = Intent(this, SellerInfoActivity::class.java)
        // userData stays null until the details fetch delivers an item, so SellerInfoActivity may
        // receive a null extra.
        intent.putExtra("USER_INFO_EXTRA", userData)
        startActivity(intent)
        AcTrans.Builder(this).performFade()
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_ad_details

    override fun showErrorMessage(messageSrc: Int) {}

    override fun showErrorMessage(message: String?) {}

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {}

    override fun toggleLoading(isLoading: Boolean) {}
}
