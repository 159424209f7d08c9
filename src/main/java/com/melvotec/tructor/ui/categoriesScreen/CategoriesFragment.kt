/*
 * Shows the main screen's category grid under a looping ad banner, and turns taps into Navigation
 * moves to a sub-category screen or the ads list. The grid's data comes from Shared.categories:
 * defineCategoriesList copies it into items, pull-to-refresh empties items and asks the view model
 * to fetch again, and reloadCategories copies the list back in. The fragment registers itself as
 * the view model's navigator in onCreate, right after the view model is assigned. A new-ad request
 * opens NewAdNavActivity for signed-in users and the identity screen otherwise, and a successful
 * new-ad result moves the host to the My Ads options and nav graph.
 */
package com.melvotec.tructor.ui.categoriesScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.asksira.loopingviewpager.LoopingViewPager
import com.google.android.material.snackbar.Snackbar
import com.rd.animation.type.AnimationType
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.databinding.FragmentCategoriesBinding
import com.melvotec.tructor.ui.categoriesScreen.adapters.CategoriesAdapter
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.mobileAds.MobAdsAdapter
import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory
import id.voela.actrans.AcTrans
import kotlinx.android.synthetic.main.fragment_categories.*
import javax.inject.Inject

class CategoriesFragment : BaseFragment<FragmentCategoriesBinding, CategoriesViewModel>(), CategoriesNavigator {

    companion object {
        /**
         * Passed to startActivityForResult in openNewAdScreen and matched in onActivityResult to
         * pick out the new-ad result.
         */
        const val NEW_AD_REQUEST_CODE = 2
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    private var adapter: CategoriesAdapter? = null
    /**
     * Handed to CategoriesAdapter and only changed in place (cleared and refilled) before
     * notifyDataSetChanged, never reassigned.
     */
    private var items: ArrayList<CategoryModel> = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_categories

    override fun getBindingVariable() = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so mViewModel exists when setNavigator
        // runs right after.
        assignViewModel(viewModelFactory, CategoriesViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onStart() {
        // The cast throws if the host activity does not implement MainNavigator.
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.Categories)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the activity exists, because the list setup and the ad adapter use activity
        // and requireContext.
        initMobAds()
        defineCategoriesList()
        setupRefresh()
        handleOptions()
    }

    private fun handleOptions() {
        categories_recyclerView?.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                categories_recyclerView,
                object : OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Lookups read Shared.categories by position, not items. Example: a
                        // category with index 4 and no sub-categories opens the ads list; with one
                        // sub-category of index 9 the query is [4, 9] and that sub-category opens
                        // directly; with two or more the query is [4] and the category itself
                        // opens. A missing index becomes 1.
                        val subCatsSize = (Shared.categories?.get(position)?.sub_categories?.size ?: 0)
                        if (subCatsSize > 0) {
                            val query = arrayListOf<Int>()
                            query.add(
                                Shared.categories?.get(position)?.index ?: 1
                            )
                            if (Shared.categories?.get(position)?.sub_categories?.size == 1) {
                                query.add(
                                    Shared.categories?.get(position)?.sub_categories?.get(0)?.index
                                        ?: 1
                                )
                                navigateToSubCategoriesScreen(Shared.categories?.get(position)?.sub_categories?.get(0)!!,
                                    query
                                )

                            } else {
                                navigateToSubCategoriesScreen(Shared.categories?.get(position)!!, query)
                            }
                        } else navigateToAdsListScreen()
                    }

                    // Long presses are ignored.
                    override fun onLongClick(view: View, position: Int) {
                    }
                }
            )
        )
    }

    private fun defineCategoriesList() {
        // Clearing first keeps a repeat call from doubling the list; a null Shared.categories
        // leaves the grid empty.
        this.items.clear()
        this.items.addAll(Shared.categories ?: arrayListOf())
        // Two-column grid.
        val layoutManager = GridLayoutManager(activity, 2)
        categories_recyclerView?.layoutManager = layoutManager
        categories_recyclerView?.addItemDecoration(MarginItemDecoration(activity!!))
        categories_recyclerView?.setHasFixedSize(true)
        adapter = CategoriesAdapter(activity!!, this.items)
        categories_recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    private fun initMobAds() {
        // Five fixed labels, matched by the indicator count of 5 below.
        val adapter = MobAdsAdapter(requireContext(), arrayListOf("Ad 1", "Ad 2", "Ad 3", "Ad 4", "Ad 5"), true)
        viewpager?.adapter = adapter
        dots_indicator?.animationType = AnimationType.SLIDE
        dots_indicator?.count = 5
        viewpager?.setIndicatorPageChangeListener(object : LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
            }

            // The looping pager reports its logical page, so the dots follow it across the
            // wrap-around.
            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                dots_indicator?.setSelected(newIndicatorPosition)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll runs only while the fragment is resumed; onPause stops it before the base
        // pause runs.
        viewpager?.resumeAutoScroll()
    }

    override fun onPause() {
        viewpager?.pauseAutoScroll()
        super.onPause()
    }

    private fun setupRefresh() {
        categories_refresh_layout?.setProgressBackgroundColorSchemeResource(R.color.design_red)
        categories_refresh_layout?.setOnRefreshListener {
            // The grid is emptied at once so it stays blank while the fetch runs; reloadCategories
            // refills it.
            items.clear()
            adapter?.notifyDataSetChanged()
            mViewModel.fetchCategories()
        }
    }

    override fun reloadCategories() {
        // Stops the spinner, then posts the refill to the current thread's looper so it runs on a
        // later pass. It only appends, so it relies on the refresh listener having cleared items.
        categories_refresh_layout?.isRefreshing = false
        Handler().post(object : Runnable {
            override fun run() {
                items.addAll(Shared.categories ?: arrayListOf())
                adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic error string.
        Snackbar.make(view!!, message ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(view!!, messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    override fun navigateToSubCategoriesScreen(parent: CategoryModel, query: ArrayList<Int>) {
        // The query list becomes an IntArray for the navigation argument.
        val action = CategoriesFragmentDirections.actionCategoriesFragmentToSubCategoriesFragment(parent, query.toIntArray())
        findNavController().navigate(action)
    }

    override fun navigateToAdsListScreen() {
        findNavController().navigate(R.id.action_categoriesFragment_to_adsListFragment)
    }

    /**
     * No-op.
     */
    override fun navigateToFavorites() {
    }

    override fun navigateToNewAdScreen() {
        // Only a user who is not a guest and has a stored user may post; anyone else goes to
        // sign-in first.
        if (!Shared.isGuest() && Shared.user != null)
            openNewAdScreen()
        else openIdentityScreen()
    }

    override fun navigateToMyAds() {
    }

    override fun navigateToProfile() {
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
    }

    override fun toggleLoading(isLoading: Boolean) {
    }

    private fun openIdentityScreen() {
        val intent = Intent(requireActivity(), IdentityNavActivity::class.java)
        intent.putExtra("OPEN_NEW_AD", true)
        // This is started from the activity with IDENTITY_CODE, so its result reaches the
        // activity and never this fragment's onActivityResult.
        requireActivity().startActivityForResult(intent, MainActivity.IDENTITY_CODE)
        // Fade transition for the identity screen.
        AcTrans.Builder(activity!!).performFade()
    }

    private fun openNewAdScreen() {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(Intent(activity, NewAdNavActivity::class.java),NEW_AD_REQUEST_CODE)
        AcTrans.Builder(activity!!).performSlideToBottom()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for NEW_AD_REQUEST_CODE acts; a cancel or another code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == NEW_AD_REQUEST_CODE) {
            // The success text goes through the Snackbar path used for errors.
            showErrorMessage(R.string.ad_submitted_successfully)
            (requireActivity() as MainNavigator).switchFragmentOptions(MainFragments.MyAds)
            (requireActivity() as MainNavigator).switchNavGraph(R.navigation.my_ads_navigation)
        }
    }
}
