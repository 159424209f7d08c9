/*
 * Shows a paged, sortable and filterable list of ads for the category path passed in navigation
 * arguments, and lets the user open, like and share each ad. onActivityCreated resets the shared
 * FilterState, reads the arguments, seeds the "sort" parameter and asks the view model for the
 * first page, then builds the list and attaches the listeners. The sort and filter screens report
 * back through onActivityResult, and syncQueryMap rebuilds the request parameters and the visible
 * filter tags from filterParams. Paging reads skip, limit and total from FilterState.adsResponse,
 * and the isLoading flag keeps two page requests from overlapping.
 */
package com.melvotec.tructor.ui.adsListScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagView
import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.FilterModel
import com.melvotec.tructor.databinding.FragmentAdsListBinding
import com.melvotec.tructor.db.entities.AdEntity
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity
import com.melvotec.tructor.ui.adsListScreen.adapters.AdsAdapter
import com.melvotec.tructor.ui.adsListScreen.filter.FilterActivity
import com.melvotec.tructor.ui.adsListScreen.filter.FilterPoint
import com.melvotec.tructor.ui.adsListScreen.filter.FilterState
import com.melvotec.tructor.ui.adsListScreen.filter.QueryKeyEnum
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory
import id.voela.actrans.AcTrans
import kotlinx.android.synthetic.main.fragment_ads_list.*
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class AdsListFragment : BaseFragment<FragmentAdsListBinding, AdsListViewModel>(), AdsListNavigator {

    /**
     * Injected before onCreate runs, because onCreate passes it to assignViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    private var category: CategoryModel? = null

    /**
     * Category index path of up to three levels, top level first; getTitle, every fetchAds call
     * and the share deep link all read it.
     */
    private var query: ArrayList<Int> = ArrayList()
    /**
     * Filter points returned by FilterActivity; paramsMap and paramsTagsMap are always rebuilt
     * from this list, never edited directly.
     */
    private var filterParams = ArrayList<FilterPoint>()
    /**
     * Request parameters passed to fetchAds; syncQueryMap clears it and puts "sort" back first, so
     * the sort key is always present.
     */
    private var paramsMap = HashMap<String, String>()
    /**
     * Tag strings in the same order as the chips in filter_tags, so a chip position indexes
     * straight into this list.
     */
    private var paramsTagsMap = ArrayList<String>()
    private val args: AdsListFragmentArgs by navArgs()
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: AdsAdapter? = null
    /**
     * Default sort key, also used when the sort screen returns no key.
     */
    private var currentSort: String = "date_desc"
    /**
     * Stays null until openFilter first runs; that null check decides whether
     * FilterState.originalFilter is recorded.
     */
    private var filter: FilterModel? = null

    /**
     * When the query argument is absent, query stays empty.
     */
    private fun initArgs() {
        args.query?.let { q ->
            query = ArrayList(q.toList())
        }
        category = args.category
    }

    /**
     * Walks query down the category tree one level at a time; for query [3, 7], it finds category
     * 3 in Shared.categories, then its sub-category 7, and joins the two names with ", ".
     */
    private fun getTitle(): String {
        var title = ""
        if (this.query.size == 0) {
            return title
        }
        var catModel: CategoryModel? = null
        if (this.query.size > 0) {
            catModel = Shared.categories?.find { it.index == this.query[0] }
            title += catModel?.categoryName?.name
        }
        if (this.query.size > 1) {
            catModel = catModel?.sub_categories?.find { it.index == this.query[1] }
            title += ", " + catModel?.categoryName?.name
        }
        if (this.query.size > 2) {
            catModel = catModel?.sub_categories?.find { it.index == this.query[2] }
            title += ", " + catModel?.categoryName?.name
        }
        return title
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ads_list
    }

    /**
     * mViewModel is assigned before super.onCreate and given this fragment as navigator after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, AdsListViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    /**
     * Must run after defineAdsList, because the scroll listener dereferences layoutManager with
     * !!.
     */
    private fun handleOptions() {
        filter_tags?.tags = ArrayList(paramsTagsMap)
        filter_tags?.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
            }

            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            // Looks first for a point whose singleTag matches, and otherwise for a point holding a
            // matching multi-tag. It removes that tag and its query values, drops the point once
            // no values remain, then rebuilds the parameters and fetches again from offset 0.
            override fun onTagCrossClick(position: Int) {
                val clickedTagString = paramsTagsMap[position]

                var filterPoint = filterParams.firstOrNull { q -> q.singleTag == clickedTagString }

                if (filterPoint == null) {
                    filterPoint = filterParams.firstOrNull { q ->
                        q.multiTags.any { p ->
                            p.tagString == clickedTagString
                        }
                    }
                    val multiTag = filterPoint?.multiTags?.firstOrNull { it.tagString == clickedTagString }
                    multiTag?.let { filterPoint?.multiTags?.remove(it) }
                    // Query values are matched to the tag through their en field.
                    filterPoint?.queryValueArray?.removeAll { it.en == multiTag?.queryValue }
                    if (filterPoint?.queryValueArray?.isEmpty() == true)
                        filterParams.remove(filterPoint)
                } else {
                    // A single-tag point is cleared and removed whole, since it carries only one
                    // value.
                    filterPoint.singleTag = ""
                    filterPoint.queryValueString = null
                    filterParams.remove(filterPoint)
                }

                syncQueryMap(fetchNew = true)
            }
        })

        ads_recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward or zero scrolls are checked for the end of the list.
                if (dy >= 0) {
                    val visibleItemCount = layoutManager!!.childCount
                    val totalItemCount = layoutManager!!.itemCount
                    val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                    // Example: 5 visible children, first visible at 15 and 20 items in total gives
                    // 5 + 15 >= 20, so the end is reached.
                    val endHasBeenReached = (visibleItemCount + firstVisibleItemPosition >= totalItemCount)

                    // More pages exist only while skip plus limit is below the server total;
                    // once it reaches total, scrolling stops requesting.
                    val hasMore = ((FilterState.adsResponse?.skip ?: 0) + (FilterState.adsResponse?.limit ?: 0)) < (FilterState.adsResponse?.total ?: 0)
                    // isLoading is set here and cleared only by reloadList or the error callbacks,
                    // so one page is requested at a time.
                    if (!isLoading && endHasBeenReached && hasMore) {
                        isLoading = true
                        // The next offset is skip plus limit; with skip 20 and limit 20 it asks
                        // from 40, and only if 40 is below total.
                        mViewModel.fetchAds(query, paramsMap, ((FilterState.adsResponse?.limit ?: 0) + (FilterState.adsResponse?.skip ?: 0)))
                    }
                }
            }
        })
    }

    /**
     * Starts true, so scrolling cannot request another page until reloadList or an error callback
     * clears it after the first request.
     */
    private var isLoading = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears shared filter state left by an earlier visit before the first fetch fills it
        // again.
        FilterState.nuke()
        mViewModel.onCreate()
        initArgs()
        paramsMap["sort"] = currentSort
        sort_label?.text = getSortLabel()
        mViewModel.fetchAds(query, paramsMap, 0)
        defineAdsList()
        handleOptions()
    }

    /**
     * The host activity must implement MainNavigator; otherwise the cast throws
     * ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.AdsList)
        (activity as MainNavigator).setTitle(category?.categoryName?.name ?: getString(R.string.ads))
    }

    override fun navigateToAdDetailsScreen() {
    }

    private fun openAdDetails(ad: AdData) {
        val intent = Intent(activity, AdDetailsActivity::class.java).apply {
            // Each spec field's valueRaw is assigned to itself before the ad goes into the intent;
            // if the property has a custom getter or setter, this runs them.
            ad.specs?.forEach { spec ->
                spec.formFields?.forEach { field ->
                    field.valueRaw = field.valueRaw
                }
            }
            putExtra("Ad", ad)
            putExtra("Category", category?.categoryName?.name)
        }
        startActivity(intent)
        AcTrans.Builder(requireActivity()).performSlideToLeft()
    }

    private fun defineAdsList() {
        layoutManager = LinearLayoutManager(activity)
        ads_recyclerView?.layoutManager = layoutManager

        // The layout manager is also kept in a field for the paging checks in the scroll listener.
        val decoration = MarginItemDecoration(requireActivity())
        ads_recyclerView?.addItemDecoration(decoration)

        ads_recyclerView?.setHasFixedSize(true)

        adapter = AdsAdapter(requireActivity(), this)
        ads_recyclerView?.adapter = adapter

        val total = FilterState.adsResponse?.total ?: 0
        // Shows whatever items the view model already holds, together with the current server
        // total.
        adapter?.updateItems(mViewModel.items, total)
    }

    override fun toggleLoading(isLoading: Boolean) {
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Clears isLoading so that a later scroll can retry the failed page.
     */
    override fun showErrorMessage(message: String?) {
        isLoading = false
        Snackbar.make(requireView(), message ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        isLoading = false
        Snackbar.make(requireView(), messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Only clears isLoading; no message or action is shown.
     */
    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
        isLoading = false
    }

    /**
     * Builds a FilterModel from the latest response's price and manufacture ranges, counts and
     * facets. The first call also stores it as FilterState.originalFilter, and later calls leave
     * that value alone.
     */
    override fun openFilter() {
        val intent = Intent(activity, FilterActivity::class.java).apply {
            val filterModel = FilterModel(
                maxPrice = FilterState.adsResponse?.maxPrice?.toInt(),
                minPrice = FilterState.adsResponse?.minPrice?.toInt(),
                maxManufactured = FilterState.adsResponse?.maxManufactured?.toInt(),
                minManufactured = FilterState.adsResponse?.minManufactured?.toInt(),
                adsCountData = FilterState.adsResponse?.adsCountData,
                govs = FilterState.adsResponse?.govs,
                brands = FilterState.adsResponse?.brands,
                fields = FilterState.adsResponse?.fields,
                adsCount = FilterState.adsResponse?.total ?: 0
            )

            if (filter == null) {
                FilterState.originalFilter = filterModel
            }
            filter = filterModel

            this.putExtra("FILTER_EXTRA", filter)
            this.putExtra("PARAM_MAP_EXTRA", filterParams)
            this.putExtra("QUERY_EXTRA", query)
            this.putExtra("SORT_EXTRA", currentSort)

        }
        // Request code 5 is matched in onActivityResult.
        startActivityForResult(intent, 5)
        AcTrans.Builder(requireActivity()).performSlideToTop()
    }

    override fun openSort() {
        val intent = Intent(activity, SortActivity::class.java).apply {
            putExtra("SORT_EXTRA", currentSort)
        }
        // Request code 3 is matched in onActivityResult.
        startActivityForResult(intent, 3)
        AcTrans.Builder(requireActivity()).performFade()
    }

    /**
     * Clears isLoading and pushes the view model's full item list with the current total to the
     * adapter.
     */
    override fun reloadList() {
        isLoading = false
        val total = FilterState.adsResponse?.total ?: 0
        adapter?.updateItems(mViewModel.items, total)
    }

    override fun reloadListItem(position: Int) {
        // position must be a valid index into mViewModel.items.
        adapter?.updateItem(mViewModel.items[position], position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored; both handled branches first empty the adapter.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                3 -> {
                    adapter?.updateItems(ArrayList(), 0)

                    // The sort screen returns its key under "PARAM_EXTRA", while the request sends
                    // it under "SORT_EXTRA".
                    currentSort = data?.getStringExtra("PARAM_EXTRA") ?: "date_desc"
                    sort_label?.text = getSortLabel()
                    paramsMap["sort"] = currentSort
                    mViewModel.fetchAds(query, paramsMap, 0)
                }
                5 -> {
                    adapter?.updateItems(ArrayList(), 0)

                    mViewModel.isFiltered = true
                    filterParams = data?.getSerializableExtra("PARAM_MAP_EXTRA") as ArrayList<FilterPoint>
                    // Called without fetchNew, so no request is made here; the list is refilled
                    // from the ads already in FilterState.adsResponse.
                    syncQueryMap()
                }
            }
        }
    }

    /**
     * Rebuilds paramsMap and paramsTagsMap from filterParams. A point with values under the brands
     * key is stored as the list's text form, so ["a", "b"] becomes "[a, b]". Any other key with
     * several values goes through appendMultipleValuesInMap, and a point without values uses
     * queryValueString, or "" when that is null. Each point adds its single tag, or all of its
     * multi-tags.
     */
    private fun syncQueryMap(fetchNew: Boolean = false) {
        paramsMap.clear()
        paramsMap["sort"] = currentSort

        paramsTagsMap.clear()

        filterParams.forEach { param ->
            if (param.queryValueArray?.isNotEmpty() == true) {
                if (param.queryKey == QueryKeyEnum.brands.value)
                    paramsMap[param.queryKey] = "${param.queryValueArray.map { it.en }}"
                else
                    appendMultipleValuesInMap(param.queryKey, param.queryValueArray.map { it.en ?: "" })
            } else {
                paramsMap[param.queryKey] = param.queryValueString ?: ""
            }

            if (param.multiTags.isEmpty()) {
                paramsTagsMap.add(param.singleTag)
            } else {
                paramsTagsMap.addAll(param.multiTags.map { it.tagString })
            }
        }


        // fetchNew is set only by tag removal; the filter result instead reuses the cached
        // response.
        if (fetchNew) {
            mViewModel.fetchAds(query, paramsMap, 0)
        } else {
            mViewModel.items.clear()
            val ads = FilterState.adsResponse?.ads
            ads?.forEach { ad ->
                ad.specs?.forEach {
                    it.formFields?.forEach { field ->
                        field.valueRaw = field.valueRaw
                    }
                }
            }
            mViewModel.items.addAll(ads ?: ArrayList())
            reloadList()
        }

        // The chips are reset after the rebuild, so they match paramsTagsMap index for index.
        filter_tags?.tags = ArrayList(paramsTagsMap)
    }

    /**
     * Joins the values for one key so that the string placed after "key=" expands into repeated
     * parameters; ["x", "y"] under key "g" gives "x&g=y". Blank keys and blank values are skipped.
     */
    private fun appendMultipleValuesInMap(key: String, params: List<String>) {
        params.forEach { value ->
            var param_value = value
            if (key.isBlank() || param_value.isBlank()) {
                // Do nothing
            } else {
                try {
                    if (paramsMap.containsKey(key)) {
                        param_value = paramsMap[key] + "&" + key + "=" + param_value
                    }
                    paramsMap[key] = param_value
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * An unknown sort key shows the date_desc label.
     */
    private fun getSortLabel(): String {
        return when (currentSort) {
            "price_asc" -> getString(R.string.price_asc)
            "price_desc" -> getString(R.string.price_desc)
            "date_desc" -> getString(R.string.date_desc)
            "manufactured_asc" -> getString(R.string.manufacture_asc)
            "manufactured_desc" -> getString(R.string.manufacture_desc)
            else -> getString(R.string.date_desc)
        }
    }

    /**
     * position comes from the adapter and indexes mViewModel.items.
     */
    override fun onItemClick(position: Int) {
        val item = mViewModel.items[position]
        openAdDetails(item);
    }

    override fun likeAd(adId: String, title: String) {
        mViewModel.likeAd(AdEntity(adId, title))
    }

    /**
     * Query levels are passed in order as parent, grandparent and root; a missing level becomes
     * "".
     */
    override fun shareAd(item: AdData) {
        val parent = if (query.size > 0) query[0].toString() else ""
        val grandparent = if (query.size > 1) query[1].toString() else ""
        val root = if (query.size > 2) query[2].toString() else ""
        share(item.id ?: "", item.title ?: "", parent, grandparent, root)
    }

    private fun share(id: String, name: String, parent: String, grandparent: String, root: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The format arguments are parent, grandparent, root and then the ad id, in that
            // order.
            val deepLink = String.format(getString(R.string.deep_link_for_share), parent, grandparent, root, id)
            val shareMessage = String.format(getString(R.string.share_description), name, deepLink)

            putExtra(Intent.EXTRA_SUBJECT, name)
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }
        requireContext().startActivity(Intent.createChooser(shareIntent, getString(R.string.share_intent_title)))
    }
}
