/*
 * Shows the user's favorite ads in a RecyclerView and opens an ad's details screen when one is
 * tapped. In onCreate the view model is assigned and then given this fragment as its navigator.
 * onActivityCreated starts the view model and builds the list from mViewModel.items. The view
 * model calls back through FavoritesNavigator: reloadList refreshes the adapter from that same
 * items list, and the error and loading callbacks show a Snackbar or toggle the progress overlay.
 * An unlike action reaches the view model through unlikeAd as an AdEntity.
 */
package com.melvotec.tructor.ui.favoritesScreen

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.databinding.FragmentFavoritesBinding
import com.melvotec.tructor.db.entities.AdEntity
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity
import com.melvotec.tructor.ui.favoritesScreen.adapters.FavoriteAdsAdapter
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.ViewModelProviderFactory

import id.voela.actrans.AcTrans

import javax.inject.Inject

class FavoritesFragment : BaseFragment<FragmentFavoritesBinding, FavoritesViewModel>()
,FavoritesNavigator{
    private var isLoading = true
    private var adapter: FavoriteAdsAdapter? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_favorites


    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, FavoritesViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Registering the fragment as navigator lets later callbacks such as reloadList and
        // toggleLoading reach it.
        mViewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.Favorites)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is started before the list is built, so the adapter first receives
        // whatever items it holds at that point.
        mViewModel.onCreate()
        defineAdsList()
    }

    private fun defineAdsList() {
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.favorites_recyclerView)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.favorites_recyclerView)?.addItemDecoration(MarginItemDecoration(activity!!))
        requireView().findViewById<RecyclerView>(R.id.favorites_recyclerView)?.setHasFixedSize(true)
        // The adapter receives this fragment as its navigator, which is how item taps and unlikes
        // come back here.
        adapter = FavoriteAdsAdapter(activity!!, this)
        requireView().findViewById<RecyclerView>(R.id.favorites_recyclerView)?.adapter = adapter
        adapter!!.updateItems(mViewModel.items, 0)
    }

    private fun openAdDetails() {
        val intent = Intent(activity, AdDetailsActivity::class.java)

        startActivity(intent)
        AcTrans.Builder(activity!!).performSlideToLeft()
    }

    override fun toggleLoading(isLoading: Boolean) {
        // The progress overlay is shown or removed entirely, so it takes no space while hidden.
        requireView().findViewById<RelativeLayout>(R.id.progress).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * A null message falls back to the generic error string.
     */
    override fun showErrorMessage(message: String?) {
        isLoading = false
        Snackbar.make(requireView(), message
                ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        isLoading = false
        Snackbar.make(requireView(), messageSrc, Snackbar.LENGTH_SHORT).show()
    }


    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
        isLoading = false
    }
    override fun reloadList() {
        isLoading = false
        // The adapter gets the full current items list together with its size.
        adapter?.updateItems(mViewModel.items, mViewModel.items.size)
    }

    private fun openAdDetails(ad: AdData) {
        val intent = Intent(activity, AdDetailsActivity::class.java)
        // Re-assign each raw value so its setter runs before the ad is passed on
        ad.specs?.forEach {
            it.formFields?.forEach {
                it.valueRaw = it.valueRaw
            }
        }
        // The ad is passed as a Parcelable under the key "Ad", and the cast throws if AdData is
        // not Parcelable.
        intent.putExtra("Ad", ad as Parcelable)
        startActivity(intent)
        AcTrans.Builder(activity!!).performSlideToLeft()
    }

    override fun onItemClick(position: Int) {
        // The position indexes mViewModel.items, the same list handed to the adapter, so the
        // tapped row and the opened ad match.
        val ad = mViewModel.items[position]
        openAdDetails(ad)
    }

    override fun unlikeAd(adId: String, title: String) {
        // Only the id and title are needed to build the entity that the view model removes.
        mViewModel.unlikeAd(AdEntity(adId, title))
    }
}
