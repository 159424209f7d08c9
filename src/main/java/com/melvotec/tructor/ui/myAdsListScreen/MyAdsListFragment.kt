/*
 * Shows the ads of Shared.user in a paged RecyclerView, with details, edit and delete actions on
 * each row. On activity creation it asks the view model for the first page, builds the list over
 * mViewModel.items, then attaches a scroll listener that requests the next page once the end is
 * visible and the last response reports more ads. The view model answers through
 * MyAdsListNavigator: reloadList hands the new items to the adapter, and reloadList and every
 * showErrorMessage variant clear isLoading, which gates the next page request. Deletes go through
 * a confirmation dialog keyed by currentPos, and a successful edit (request code 6) clears the
 * list and reloads from offset zero.
 */
package com.melvotec.tructor.ui.myAdsListScreen

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.databinding.FragmentMyAdsListBinding
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity
import com.melvotec.tructor.ui.editAdScreen.EditAdActivity
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.myAdsListScreen.adapters.MyAdsAdapter
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnItemClickListener
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory
import com.wang.avi.AVLoadingIndicatorView

import id.voela.actrans.AcTrans

import javax.inject.Inject

class MyAdsListFragment : BaseFragment<FragmentMyAdsListBinding, MyAdsListViewModel>(),
    MyAdsListNavigator {

    /**
     * onCreate reads this first, so it must be populated before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    /**
     * Created in defineAdsList; the scroll listener dereferences it with !!, so defineAdsList must
     * run before handleOptions.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: MyAdsAdapter? = null
    /**
     * Built once in handleOptions and shown again for every delete request.
     */
    private var deleteAlert: AlertDialog.Builder? = null


    private var currentPos = -1 // position of the ad pending deletion
    /**
     * Starts true so no scroll can request a page before the first response arrives; the navigator
     * callbacks reset it to false.
     */
    private var isLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, MyAdsListViewModel::class.java)
        super.onCreate(savedInstanceState)

        // Registered after the view model is assigned so its fetch and delete callbacks reach this
        // fragment.
        mViewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()

        // change bottom icons
        (activity as MainNavigator).switchFragmentOptions(MainFragments.MyAds)
    }

    /**
     * Shared by both dialog buttons; only the positive button acts, deleting the ad at currentPos,
     * and a null id is sent as an empty string.
     */
    private val dialogClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> if (currentPos != -1) {
                    mViewModel.deleteAd(mViewModel.items[currentPos].id ?: "")
                }
            }
        }

    /**
     * Must run after defineAdsList, because the dialog and scroll listener rely on the list
     * already being set up.
     */
    private fun handleOptions() {

        deleteAlert = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.delete_ad_confirm))
            .setPositiveButton(getString(R.string.yes), dialogClickListener)
            .setNegativeButton(getString(R.string.no), dialogClickListener)

        view?.findViewById<RecyclerView>(R.id.ads_recyclerView)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Upward scrolls never trigger paging.
                    if (dy >= 0) {
                        val visibleItemCount: Int = layoutManager!!.childCount
                        val totalItemCount: Int = layoutManager!!.getItemCount()

                        val pastVisibleItems: Int = layoutManager!!.findFirstVisibleItemPosition()

                        // With 5 visible rows, first visible position 15 and 20 items, 5 + 15 >=
                        // 20, so the end counts as reached.
                        val endReached = visibleItemCount + pastVisibleItems >= totalItemCount
                        // More pages exist while the last page's offset plus its limit is below the
                        // server total.
                        val hasMore =
                            (mViewModel.adsResponse?.skip ?: 0) + (mViewModel.adsResponse?.limit
                                ?: 0) < (mViewModel.adsResponse?.total ?: 0)
                        // isLoading is set true before the request so further onScrolled calls
                        // during it cannot start a duplicate fetch.
                        if (!isLoading && endReached && hasMore) {
                            isLoading = true
                            // The next offset is the last page's offset plus its limit, for
                            // example skip 0 and limit 20 give 20.
                            var skip = mViewModel.adsResponse?.limit ?: 0
                            skip += mViewModel.adsResponse?.skip ?: 0
                            mViewModel.fetchAds(Shared.user?.id ?: "", skip)
                        }
                    }
                }

            })
    }

    /**
     * Row listeners index mViewModel.items by adapter position, which only holds because the
     * adapter is built over that same list.
     */
    private val onEditAdClick = object : OnItemClickListener {
        override fun onItemClick(position: Int) {
            openEditAd(mViewModel.items[position])
        }
    }

    /**
     * Remembers the row so the dialog's positive button knows which ad to delete.
     */
    private val onDeleteAdClick = object : OnItemClickListener {
        override fun onItemClick(position: Int) {
            currentPos = position
            deleteAlert?.show()
        }
    }
    private val onAdDetailsClick = object : OnItemClickListener {
        override fun onItemClick(position: Int) {
            openAdDetails(mViewModel.items[position])
        }
    }

    /**
     * Sends the ad to the details screen under the key "Ad", then plays a slide-left transition.
     */
    private fun openAdDetails(ad: AdData) {
        val i = Intent(activity, AdDetailsActivity::class.java)
        ad.specs?.forEach {
            it.formFields?.forEach {
                it.valueRaw = it.valueRaw
            }
        }
        i.putExtra("Ad", ad)
        startActivity(i)
        AcTrans.Builder(requireContext()).performSlideToLeft()
    }

    /**
     * The ad travels through Shared.currentEditAd rather than the intent; the result comes back to
     * onActivityResult with request code 6.
     */
    private fun openEditAd(ad: AdData) {
        val i = Intent(activity, EditAdActivity::class.java)
        ad.specs?.forEach {
            it.formFields?.forEach {
                it.valueRaw = it.valueRaw
            }
        }
        Shared.currentEditAd = ad
        startActivityForResult(i, 6)
        AcTrans.Builder(requireContext()).performSlideToLeft()
    }

    /**
     * The adapter receives mViewModel.items, the same list the view model fills and the click
     * handlers read.
     */
    private fun defineAdsList() {
        layoutManager = LinearLayoutManager(activity)

        view?.findViewById<RecyclerView>(R.id.ads_recyclerView)
            ?.setLayoutManager(layoutManager)

        view?.findViewById<RecyclerView>(R.id.ads_recyclerView)
            ?.addItemDecoration(MarginItemDecoration(requireContext()))

        // data set to ads list
        adapter = MyAdsAdapter(
            requireContext(),
            mViewModel.items,
            onAdDetailsClick,
            onEditAdClick,
            onDeleteAdClick,
        )

        view?.findViewById<RecyclerView>(R.id.ads_recyclerView)?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts the first page at offset 0; a later page is requested only from the scroll
        // listener.
        mViewModel.fetchAds(Shared.user?.id ?: "", 0)

        defineAdsList()


        handleOptions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that are not OK, and request codes other than 6, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6 -> {
                    showErrorMessage(R.string.ad_edited_successfully)
                    // Clears the rows at once; fetchAds with offset 0 also clears them again when
                    // its response arrives.
                    mViewModel.items.clear()
                    adapter?.notifyDataSetChanged()
                    mViewModel.fetchAds(Shared.user?.id ?: "", 0)
                }
                else -> {
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ads_list
    }

    /**
     * The parameter shadows the isLoading field, so this only toggles the progress view and leaves
     * paging untouched.
     */
    override fun toggleLoading(isLoading: Boolean) {
        view?.findViewById<AVLoadingIndicatorView>(R.id.progress)?.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showErrorMessage(message: String?) {
        isLoading = false
        // A null message falls back to the generic error string.
        val errorMsg = message ?: getString(R.string.error)
        val snackbar = Snackbar.make(requireView(), errorMsg, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        isLoading = false
        val errorMsg = messageSrc
        val snackbar = Snackbar.make(requireView(), errorMsg, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
        // Only clears the paging flag, so scrolling can request pages again.
        isLoading = false
    }

    override fun reloadList() {
        isLoading = false
        // Called after each page; passes the server total along with the accumulated items.
        adapter?.updateItems(mViewModel.items, mViewModel.adsResponse?.total ?: 0)
    }

}
