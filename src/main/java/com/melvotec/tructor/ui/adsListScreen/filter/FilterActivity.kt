/*
 * Lets the user narrow an ads search by type, condition, price, manufacture date, brands with
 * their children, govs and server-defined extra fields, then hands the chosen filters back to the
 * caller. Each choice lives in a FilterPoint inside paramsMap, and listeners edit those points in
 * place. notifyFilter keeps the non-empty points, turns them into a request map and asks the view
 * model to fetch. reloadList then rebuilds the screen from FilterState.adsResponse through
 * refresh. userInteraction stays false during every build so programmatic checks and setText calls
 * do not fetch, and dirtyRanges stops a rebuild from resetting ranges the user moved.
 */
package com.melvotec.tructor.ui.adsListScreen.filter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.base.TrucktorApplication
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.FieldModel
import com.melvotec.tructor.data.FilterModel
import com.melvotec.tructor.data.OptionModel
import com.melvotec.tructor.data.enums.FieldInputEnum
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.databinding.ActivityFilterBinding
import com.melvotec.tructor.ui.adsListScreen.AdsListNavigator
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel
import com.melvotec.tructor.ui.adsListScreen.adapters.ModelsExpandableAdapter
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.AllNotification
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.BrandsNotification
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.FilterMultipleSelectionAdapter
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.MultipleSelectionDelegate
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.ParentModel
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory
import com.melvotec.tructor.views.expandableLayout.ExpandableLayout
import dagger.android.AndroidInjection
import id.voela.actrans.AcTrans
import kotlinx.android.synthetic.main.activity_filter.*
import java.io.UnsupportedEncodingException
import javax.inject.Inject

/**
 * Acts as its own AdsListNavigator, so the view model's navigator calls land here; only reloadList
 * and toggleLoading do work, and every other navigator method is empty.
 */
class FilterActivity : BaseActivity<ActivityFilterBinding, AdsListViewModel>(),
    AdsListNavigator {

    companion object {
        /**
         * Intent keys. FILTER_EXTRA carries the starting FilterModel, PARAM_MAP_EXTRA the list of
         * FilterPoints both in and out, and QUERY_EXTRA the integer list passed unchanged to each
         * fetchAds call.
         */
        const val FILTER_EXTRA = "FILTER_EXTRA"
        const val PARAM_MAP_EXTRA = "PARAM_MAP_EXTRA"
        const val QUERY_EXTRA = "QUERY_EXTRA"
        const val ADS_LIST_CODE = 5
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Source of the counts, bounds, brands, govs and extra fields the screen is built from;
     * refresh replaces it after each fetch.
     */
    private var filter: FilterModel? = null
    private var isRefreshing: Boolean = false
    /**
     * Gate on every notifyFilter call made from a listener. It is false while views are built or
     * rebuilt and turns true 500 ms after buildDynamicUI, so the checks and text set by a build do
     * not start more fetches.
     */
    private var userInteraction = false

    /**
     * Sent as-is with each fetch; nothing on this screen changes it.
     */
    private var query = ArrayList<Int>()
    /**
     * Working points, one per key. initializeFilterMainKeys resets the fixed keys and
     * buildDynamicUI appends the dynamic ones, and the listeners edit these point objects
     * directly.
     */
    private var paramsMap = ArrayList<FilterPoint>()
    /**
     * Non-empty points: first those the caller sent, then those kept by each notifyFilter. The
     * sync methods restore selections from it, and paramsMap reuses its point objects, so both
     * lists can hold the same FilterPoint instances.
     */
    private var previousParamsMap = ArrayList<FilterPoint>()
    private var fields = ArrayList<FieldModel>()
    private var dialogsMap: HashMap<Int, AlertDialog> = HashMap()
    /**
     * Request parameters, rebuilt from scratch on each syncQueryMap.
     */
    private var paramsMapCall = HashMap<String, String>()

    private var adTypes = ArrayList<OptionModel>()
    private var typesAdapter: FilterMultipleSelectionAdapter? = null

    private var conditions = ArrayList<OptionModel>()
    private var conditionsAdapter: FilterMultipleSelectionAdapter? = null

    private var govsItems = ArrayList<OptionModel>()
    private var govsAdapter: FilterMultipleSelectionAdapter? = null
    /**
     * Whether the govs list shows every entry or the short list; passed to each new govs adapter
     * and flipped by the govs show-all button.
     */
    private var govsShowAll: Boolean = false
    /**
     * Sent as the "sort" parameter; read from the SORT_EXTRA extra, falling back to date_desc when
     * that extra is absent.
     */
    private var currentSort: String = "date_desc"

    private var mAdapter: ModelsExpandableAdapter? = null
    /**
     * All brands wrapped as ParentModel. The brands adapter gets either this whole list or a
     * subList view of its first five, so checks set through the adapter reach these same models.
     */
    private var brandsMutableList: ArrayList<ParentModel>? = null
    private var brandsShowAll: Boolean = false

    /**
     * Bounds of the price bar, set by syncPrice. Typing either bound, or 0, into a price field
     * clears that side of the price filter.
     */
    private var minPrice = 0
    private var maxPrice = 0

    /**
     * Bounds of the manufacture bar, set by syncManufacture and used the same way as the price
     * bounds.
     */
    private var minDate = 0
    private var maxDate = 0

    /**
     * Titles of ranges whose thumbs are off the full span: "Price", "Date" or a dynamic field's
     * label. While a title is in this set, its sync method returns early, so a refresh keeps the
     * user's thumbs instead of snapping them to new bounds.
     */
    private var dirtyRanges = HashSet<String>()

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_filter

    /**
     * Builds the AdsListViewModel from the injected factory and registers this activity as its
     * navigator, so the view model's navigator calls reach this class.
     */
    override fun afterInjection() {
        assignViewModel(viewModelFactory, AdsListViewModel::class.java)
        mViewModel.setNavigator(this)

    }

    /**
     * Injection runs before super.onCreate so viewModelFactory is set before afterInjection uses
     * it. The locale is checked on the base context before the layout inflates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        if (Build.VERSION.SDK_INT < 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        (application as TrucktorApplication).localeManager.checkLocaleOnStartup(baseContext)
        super.onCreate(savedInstanceState)

        // PARAM_MAP_EXTRA and QUERY_EXTRA are required, because the casts to ArrayList throw if
        // either extra is missing.
        filter = intent.getParcelableExtra(FILTER_EXTRA)
        previousParamsMap = intent?.getSerializableExtra(PARAM_MAP_EXTRA) as ArrayList<FilterPoint>
        query = intent.getIntegerArrayListExtra(QUERY_EXTRA) as ArrayList<Int>
        currentSort = intent.getStringExtra("SORT_EXTRA") ?: "date_desc"

        // Order matters. initViews resets paramsMap and restores the fixed sections, setupViews
        // wires the clicks, handleOptions sets the ranges, and buildDynamicUI appends dynamic
        // points. The last notifyFilter runs one fetch on open even though userInteraction is
        // still false.
        initViews()
        setupViews()
        handleOptions()
        buildDynamicUI()
        notifyFilter()

    }

    /**
     * Shared by the back key and the close button: it sets RESULT_CANCELED and plays the
     * slide-to-bottom transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        AcTrans.Builder(this).performSlideToBottom()
    }

    /**
     * The platform calls this only for changes the activity declares it handles; the locale is
     * checked again so the base context keeps the app language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (application as TrucktorApplication).localeManager.checkLocaleOnStartup(baseContext)
    }

    /**
     * Every setting except uiMode is copied from the base context's current configuration,
     * including its locale; uiMode keeps the value the override asked for.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    //Private methods

    private fun refresh() {
        // Rebuilds the screen from the latest FilterState.adsResponse. userInteraction goes false
        // first so the rebuild's programmatic changes do not fetch, and buildDynamicUI turns it
        // back on after 500 ms. A missing total becomes 0, while other missing values stay null.
        userInteraction = false
        isRefreshing = true

        // These locals shadow the minPrice and maxPrice fields; syncPrice sets the fields later
        // from the new filter.
        val maxPrice = FilterState.adsResponse?.maxPrice?.toInt()
        val minPrice = FilterState.adsResponse?.minPrice?.toInt()

        val maxManufactured = FilterState.adsResponse?.maxManufactured
        val minManufactured = FilterState.adsResponse?.minManufactured

        val adsCountData = FilterState.adsResponse?.adsCountData
        val govs = FilterState.adsResponse?.govs

        val brands = FilterState.adsResponse?.brands
        val fields = FilterState.adsResponse?.fields
        val adsCount = FilterState.adsResponse?.total ?: 0
        filter = FilterModel(
            maxPrice,
            minPrice,
            maxManufactured,
            minManufactured,
            adsCountData,
            govs,
            brands,
            fields,
            adsCount
        )

        // Same order as onCreate without setupViews, whose click listeners stay attached.
        // initViews has to run before buildDynamicUI, because paramsMap is only cleared inside
        // initializeFilterMainKeys and buildDynamicUI appends to it.
        initViews()
        handleOptions()
        buildDynamicUI()
    }

    /**
     * Wires the section headers, the apply and close buttons, the all-brands box and the two
     * show-all buttons. It is called once from onCreate.
     */
    private fun setupViews() {

        // In the Arabic locale the close icon is turned half a turn so it points the other way.
        if (Shared.locale == Languages.ar) {
            filter_close?.rotation = 180f
        }

        // Each header toggles its section with animation and flips its indicator between + and -.
        // The indicator text is the only record of the state and is compared as a string.
        filter_ad_type_handler.setOnClickListener {
            types_expandable_layout.toggle(true)
            types_indicator.text = if (types_indicator.text == "+") "-" else "+"
        }
        filter_condition_handler.setOnClickListener {
            conditions_expandable_layout.toggle(true)
            conditions_indicator.text = if (conditions_indicator.text == "+") "-" else "+"
        }
        filter_price_handler.setOnClickListener {
            price_expandable_layout.toggle(true)
            price_indicator.text = if (price_indicator.text == "+") "-" else "+"
        }
        filter_manufactured_handler.setOnClickListener {
            manufactured_expandable_layout.toggle(true)
            manufactured_indicator.text = if (manufactured_indicator.text == "+") "-" else "+"
        }
        filter_brands_handler.setOnClickListener {
            brands_expandable_layout.toggle(true)
            brands_indicator.text = if (brands_indicator.text == "+") "-" else "+"
        }
        filter_govs_handler.setOnClickListener {
            govs_expandable_layout.toggle(true)
            govs_indicator.text = if (govs_indicator.text == "+") "-" else "+"
        }

        filter_btn?.setOnClickListener {
            applyFilter()
        }

        filter_close?.setOnClickListener {
            onBackPressed()
        }

        // Ticking "all brands" unchecks every parent brand and folds the list open parents.
        // Children keep their flags but are ignored, because calculateBrandsQuery only reads
        // children of checked parents, so the brands point ends up empty. Unticking the box does
        // nothing.
        all_brands_checkBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                brandsMutableList?.forEach { parent -> parent.brand.isChecked = false }

                mAdapter?.collapseAllParents()
                mAdapter?.notifyDataSetChanged()
                if (userInteraction)
                    notifyFilter()
            }
        }

        // Swaps in a new adapter over the full list or over its first five brands. The button is
        // shown only when there are more than five brands, so subList(0, 5) has enough items
        // whenever it can be clicked.
        brands_show_all?.setOnClickListener {
            brandsShowAll = !brandsShowAll
            brands_show_all?.text =
                getString(if (brandsShowAll) R.string.hide else R.string.show_all)

            val list = if (brandsShowAll) brandsMutableList
            else brandsMutableList?.subList(0, 5)

            mAdapter = ModelsExpandableAdapter(
                this@FilterActivity,
                list
                    ?: arrayListOf(),
                allNotification,
                brandsListener
            )
            brands_recyclerView.adapter = mAdapter
            mAdapter?.notifyDataSetChanged()
            // Marks saved brand pairs in previousParamsMap again on the models, so the new adapter
            // shows the selection.
            syncBrands()
        }

        // Sorts govs by ad count, highest first, in place, then lets the adapter switch between
        // the short and full lists and marks the saved govs again.
        govs_show_all?.setOnClickListener {
            govsShowAll = !govsShowAll
            govs_show_all?.text = getString(if (govsShowAll) R.string.hide else R.string.show_all)
            if (govsItems.size > 1) govsItems.sortByDescending { model -> model.adsCount }
            govsAdapter?.updateState(govsShowAll)
            syncGovs()
        }
    }

    /**
     * Builds the fixed sections from filter. Each section is restored from previousParamsMap
     * before its adapter is made, so the adapter starts with the saved checks. The all-boxes get
     * their listeners after those sync calls, so on the first build the sync calls that tick them
     * run no listener.
     */
    private fun initViews() {

        // paramsMap is reset before anything reads it. syncBrands marks the models in
        // filter.brands, and the ParentModel list below is built from those models.
        initializeFilterMainKeys()
        syncBrands()

        val list = filter?.brands?.map { model ->
            ParentModel(
                model
            )
        } ?: ArrayList()
        brandsMutableList = ArrayList(list)
        // With more than five brands the show-all button appears and, unless show-all is on, the
        // adapter gets only the first five; for example, 8 brands with brandsShowAll false shows
        // 5. With five or fewer, the full list is shown.
        val tempBrandsList = if (brandsMutableList?.size ?: 0 > 5) {
            brands_show_all?.visibility = View.VISIBLE
            if (brandsShowAll) brandsMutableList else brandsMutableList?.subList(0, 5)
        } else {
            brands_show_all?.visibility = View.GONE
            brandsMutableList
        }

        mAdapter = ModelsExpandableAdapter(
            this, tempBrandsList
                ?: arrayListOf(), allNotification, brandsListener
        )
        brands_recyclerView.adapter = mAdapter
        brands_recyclerView.layoutManager = LinearLayoutManager(this)

        // The two fixed ad types, with their counts from adsCountData. Their English values are
        // what syncTypes matches saved values against, ignoring case.
        adTypes =
            arrayListOf(
                OptionModel("بيع", "Sell", filter?.adsCountData?.sell),
                OptionModel("إيجار", "Rent", filter?.adsCountData?.rent)
            )
        // Sorted by count, highest first; typesDelegate reads adTypes by adapter position, so
        // positions follow this sorted order.
        if (adTypes.size > 1) adTypes.sortByDescending { model -> model.adsCount }
        syncTypes()
        typesAdapter =
            FilterMultipleSelectionAdapter(-1, adTypes, typesDelegate)
        ad_types_recyclerView.adapter = typesAdapter
        ad_types_recyclerView.layoutManager = LinearLayoutManager(this)

        // The three fixed conditions. syncConditions matches their English values against saved
        // values after turning underscores into spaces.
        conditions = arrayListOf(
            OptionModel("جديد", "New", filter?.adsCountData?.new),
            OptionModel(
                "مستعمل مستورد",
                "Used Imported",
                filter?.adsCountData?.usedImported
            ),
            OptionModel("مستعمل محلي", "Used Local", filter?.adsCountData?.usedLocal)
        )
        // Same descending sort by count; conditionsDelegate also looks options up by position in
        // this sorted list.
        if (conditions.size > 1) conditions.sortByDescending { model -> model.adsCount }
        syncConditions()
        conditionsAdapter =
            FilterMultipleSelectionAdapter(-1, conditions, conditionsDelegate)
        ad_conditions_recyclerView.adapter = conditionsAdapter
        ad_conditions_recyclerView.layoutManager = LinearLayoutManager(this)

        // The govs show-all button is shown only when there are more than five govs.
        if (filter?.govs?.size ?: 0 > 5) govs_show_all?.visibility = View.VISIBLE
        else govs_show_all?.visibility = View.GONE

        // govsItems refers to the filter's own list, which is sorted in place, so checks set on
        // its items are also set on filter.govs.
        govsItems = filter?.govs ?: arrayListOf()

        if (govsItems.size > 1) govsItems.sortByDescending { model -> model.adsCount }
        syncGovs()
        // The adapter is given govsShowAll, so a rebuild keeps the long or short list the user
        // chose.
        govsAdapter = FilterMultipleSelectionAdapter(-1, govsItems, govsDelegate, govsShowAll)
        govs_recyclerView.adapter = govsAdapter
        govs_recyclerView.layoutManager = LinearLayoutManager(this)

        // Section counts are shown in parentheses, for example "(42)".
        types_ads_count?.text = "(${filter?.adsCountData?.typesCount.toString()})"
        conditions_ads_count?.text = "(${filter?.adsCountData?.conditionsCount.toString()})"
        govs_ads_count?.text = "(${filter?.govsCount.toString()})"
        brands_ads_count?.text = "(${filter?.adsCount.toString()})"

        // Clears the adapter's checks and empties the types point, then fetches when the user
        // made the change.
        all_types_checkBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clearPoint(QueryKeyEnum.types)
                typesAdapter?.clearAllChecks()
                if (userInteraction)
                    notifyFilter()
            }
        }

        // Works like the types box: ticking it empties the conditions point and the adapter's
        // checks, and it fetches only on user action.
        all_conditions_checkBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clearPoint(QueryKeyEnum.conditions)
                conditionsAdapter?.clearAllChecks()
                if (userInteraction)
                    notifyFilter()
            }
        }

        // For govs the flags are cleared on govsItems directly and the whole adapter is redrawn.
        all_govs_checkBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clearPoint(QueryKeyEnum.govs)
                govsItems.forEach { model -> model.isChecked = false }
                govsAdapter?.notifyDataSetChanged()
                if (userInteraction)
                    notifyFilter()
            }
        }
    }

    /** Empties the point of [key] in place, so the next notifyFilter drops that parameter. */
    private fun clearPoint(key: QueryKeyEnum) {
        // find returns the point object itself, so clearing it also empties that point wherever
        // previousParamsMap holds the same object.
        val selectedMap = paramsMap.find { pointMap -> pointMap.queryKey == key.value }
        selectedMap?.queryValueArray?.clear()
        selectedMap?.multiTags?.clear()
    }

    /**
     * Resets paramsMap to one point per fixed key in this order: types, conditions, price_from,
     * price_to, manufactured_from, manufactured_to, govs, brands. A point the caller or the last
     * notifyFilter kept is reused as the same object; otherwise an empty point is made.
     */
    private fun initializeFilterMainKeys() {
        paramsMap.clear()
        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.types.value }
                ?: FilterPoint(
                    QueryKeyEnum.types.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.conditions.value }
                ?: FilterPoint(
                    QueryKeyEnum.conditions.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.price_from.value }
                ?: FilterPoint(
                    QueryKeyEnum.price_from.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.price_to.value }
                ?: FilterPoint(
                    QueryKeyEnum.price_to.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.manufactured_from.value }
                ?: FilterPoint(
                    QueryKeyEnum.manufactured_from.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.manufactured_to.value }
                ?: FilterPoint(
                    QueryKeyEnum.manufactured_to.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        paramsMap.add(
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.govs.value }
                ?: FilterPoint(
                    QueryKeyEnum.govs.value,
                    null,
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(), ""
                )
        )

        // Brands always start empty, because calculateBrandsQuery rebuilds this point from the
        // checked brand models each time it runs.
        paramsMap.add(
            FilterPoint(
                QueryKeyEnum.brands.value,
                null,
                arrayListOf(),
                arrayListOf(),
                arrayListOf(), ""
            )
        )
    }

    /**
     * Sets up the price and manufacture ranges. Each seek bar writes its two text fields, and each
     * field's watcher turns its text into one bound on the matching point. It also mirrors both
     * bars in the Arabic locale and expands every fixed section.
     */
    private fun handleOptions() {
        if (Shared.locale == Languages.ar) {
            // scaleX -1 flips the bar horizontally to match right-to-left layout.
            price_range_seekBar?.scaleX = -1f
            date_range_seekBar?.scaleX = -1f
        }

        // Every fixed section starts open, and the header indicators are toggled from there.
        types_expandable_layout.expand()
        conditions_expandable_layout.expand()
        price_expandable_layout.expand()
        manufactured_expandable_layout.expand()
        brands_expandable_layout.expand()
        govs_expandable_layout.expand()

        // Any listener left from an earlier pass is cleared before the range is set, so the
        // setRange and setProgress calls do not write into the text fields.
        price_range_seekBar?.setOnRangeChangedListener(null)
        syncPrice()

        // Moving the thumbs writes both text fields, which fires their watchers. "Price" is marked
        // dirty unless both thumbs sit on the bounds: with bounds 1000..50000, thumbs at 1000 and
        // 50000 remove it, while 1000 and 40000 add it.
        price_range_seekBar?.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                from_price.setText(leftValue.toInt().toString())
                to_price.setText(rightValue.toInt().toString())
                if (leftValue.toInt() == minPrice && rightValue.toInt() == maxPrice) {
                    dirtyRanges.remove("Price")
                } else {
                    dirtyRanges.add("Price")
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        from_price?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Non-numeric text, including empty text, counts as 0. A value of 0 or of minPrice
                // clears the lower bound with an empty string, which notifyFilter drops; any other
                // value is sent. For example, with minPrice 1000, "5000" sends price_from 5000
                // with a tag of the price label, " > " and 5000, while "1000" or "" clears it.
                val value = if (s.toString().toIntOrNull() == null) "0"
                else s.toString().toInt().toString()
                var realValue = value
                val point =
                    paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.price_from.value }
                if (value.isBlank()) {
                    realValue = minPrice.toString()
                }
                // The point is blanked first and then refilled, so no earlier value survives
                // whichever branch runs.
                point?.singleTag = ""
                point?.queryValueString = null
                if (value != "0" && value != minPrice.toString()) {
                    point?.queryValueString = value
                    point?.singleTag = "${getString(R.string.price)} > $realValue"
                } else {
                    point?.queryValueString = ""
                    point?.singleTag = ""
                }
                if (userInteraction)
                    notifyFilter()
            }
        })

        to_price?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirror of the lower-bound watcher. Text of 0 or of maxPrice clears price_to:
                // with maxPrice 50000, "40000" sends 40000 and "50000" clears the bound.
                var value = if (s.toString().toIntOrNull() == null) "0"
                else s.toString().toInt().toString()
                var realValue = value
                val point =
                    paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.price_to.value }
                if (value.isBlank()) {
                    value = maxPrice.toString()
                }
                point?.singleTag = ""
                point?.queryValueString = null
                if (value != "0" && value != maxPrice.toString()) {
                    point?.queryValueString = value
                    point?.singleTag = "${getString(R.string.price)} < $realValue"
                } else {
                    point?.queryValueString = ""
                    point?.singleTag = ""
                }
                if (userInteraction)
                    notifyFilter()
            }
        })

        // Same order as for price: the old listener is detached, syncManufacture places the bar,
        // and then the listener is attached.
        date_range_seekBar?.setOnRangeChangedListener(null)
        syncManufacture()

        // Writes the manufacture text fields and keeps "Date" in dirtyRanges while either thumb is
        // off minDate or maxDate.
        date_range_seekBar?.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                from_date.setText(leftValue.toInt().toString())
                to_date.setText(rightValue.toInt().toString())
                if (leftValue.toInt() == minDate && rightValue.toInt() == maxDate) {
                    dirtyRanges.remove("Date")
                } else {
                    dirtyRanges.add("Date")
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        from_date?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rules as the price fields but checked against minDate. For example, with
                // minDate 2005, "2010" sends manufactured_from 2010, and "2005" or "0" clears it.
                var value = if (s.toString().toIntOrNull() == null) "0"
                else s.toString().toInt().toString()
                var realValue = value
                val point =
                    paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.manufactured_from.value }
                if (value.isBlank()) {
                    value = minDate.toString()
                }
                point?.singleTag = ""
                point?.queryValueString = null
                if (value != "0" && value != minDate.toString()) {
                    point?.queryValueString = value
                    point?.singleTag = "${getString(R.string.manufacture_date)} > $realValue"
                } else {
                    point?.queryValueString = ""
                    point?.singleTag = ""
                }
                if (userInteraction)
                    notifyFilter()
            }
        })

        to_date?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Upper manufacture bound, checked against maxDate. For example, with maxDate
                // 2022, "2018" sends manufactured_to 2018 and "2022" clears it.
                var value = if (s.toString().toIntOrNull() == null) "0"
                else s.toString().toInt().toString()
                var realValue = value
                val point =
                    paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.manufactured_to.value }
                if (value.isBlank()) {
                    value = maxDate.toString()
                }
                point?.singleTag = ""
                point?.queryValueString = null
                if (value != "0" && value != maxDate.toString()) {
                    point?.queryValueString = value
                    point?.singleTag = "${getString(R.string.manufacture_date)} < $realValue"
                } else {
                    point?.queryValueString = ""
                    point?.singleTag = ""
                }
                if (userInteraction)
                    notifyFilter()
            }
        })
    }

    /**
     * Closes with RESULT_OK and the non-empty points under PARAM_MAP_EXTRA. The brands point is
     * rebuilt first, because it is only filled here and in notifyFilter. A point counts when it
     * has a non-blank string or a non-empty array.
     */
    private fun applyFilter() {
        calculateBrandsQuery()

        val resultIntent = Intent()

        val previousParams =
            ArrayList(paramsMap.filter { point ->
                !point.queryValueString.isNullOrBlank() || !point.queryValueArray.isNullOrEmpty()
            })
        resultIntent.putExtra(
            PARAM_MAP_EXTRA,
            previousParams
        )
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        AcTrans.Builder(this).performSlideToBottom()
    }

    /**
     * Shows the loader, rebuilds the brands point and keeps only points that have a value. Those
     * become the new previousParamsMap, so the next refresh restores this selection, and then the
     * fetch starts.
     */
    private fun notifyFilter() {
        toggleLoading(true)
        calculateBrandsQuery()

        val previousParams =
            ArrayList(paramsMap.filter { point ->
                !point.queryValueString.isNullOrBlank() || !point.queryValueArray.isNullOrEmpty()
            })
        previousParamsMap = previousParams
        syncQueryMap(previousParamsMap)
    }

    /**
     * Builds the request map with "sort" first, then one entry per point. The brands point is sent
     * as the text of its pair list, for example pairs [3, 0] and [3, 7] give "[[3, 0], [3, 7]]".
     * Other array points are joined by appendMultipleValuesInMap, and string points go in as they
     * are.
     */
    private fun syncQueryMap(filterParams: List<FilterPoint>) {
        paramsMapCall.clear()
        paramsMapCall["sort"] = currentSort
        filterParams.forEach { param ->
            if (!param.queryValueArray.isNullOrEmpty()) {
                if (param.queryKey == QueryKeyEnum.brands.value) {
                    paramsMapCall[param.queryKey] =
                        param.queryValueArray!!.map { it.en }.toString()
                } else {
                    val multiValues = param.queryValueArray!!.map { it.en ?: "" }
                    appendMultipleValuesInMap(param.queryKey, multiValues)
                }
            } else {
                paramsMapCall[param.queryKey] = param.queryValueString ?: ""
            }
        }
        mViewModel.fetchAds(query, paramsMapCall, 0)
    }

    /**
     * The first value is stored plain and each later one is appended as "&key=value". For key k
     * with values sell and rent, the result is "sell&k=rent". Blank keys or blank values are
     * skipped.
     */
    private fun appendMultipleValuesInMap(key: String, params: List<String>) {
        params.forEach { param ->
            if (key.isNotBlank() && param.isNotBlank())
                try {
                    var queryValue: String = param
                    if (paramsMapCall.containsKey(key)) {
                        queryValue = "${paramsMapCall[key]}&$key=$param"
                    }
                    paramsMapCall[key] = queryValue
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
        }
    }

    /**
     * Turns checked brands into [parent index, child index] pairs. A parent with checked children
     * gives one pair per child, and a checked parent with none gives [parent, 0], so 0 in second
     * place stands for the whole brand. For example, parent 3 with children 7 and 9 plus parent 5
     * alone give [3, 7], [3, 9], [5, 0]. A null index becomes 0.
     */
    private fun calculateBrandsQuery() {
        val brandTrees = ArrayList<ArrayList<Int>>()
        brandsMutableList?.forEach { parent ->
            if (parent.brand.isChecked) {
                val children = parent.brand.children?.filter { child -> child.isChecked }
                val count = children?.size ?: 0
                if (count > 0) {
                    val res = children?.map { child ->
                        arrayListOf(
                            parent.brand.index ?: 0,
                            child.index ?: 0
                        )
                    }
                    brandTrees.addAll(res ?: arrayListOf())
                } else brandTrees.add(arrayListOf(parent.brand.index ?: 0, 0))
            }
        }

        // The brands point is emptied and refilled in full, so unchecked brands drop out without
        // being removed one by one.
        if (brandTrees.size > 0) {
            val selectedMap =
                paramsMap.find { point -> point.queryKey == QueryKeyEnum.brands.value }
            selectedMap?.queryValueArray?.clear()
            selectedMap?.multiTags?.clear()
            selectedMap?.brandTrees?.clear()
            brandTrees.forEach { selectedList ->
                selectedMap?.brandTrees?.add(selectedList)
                // modelName holds the parent brand's name, and brandName holds the child's name,
                // or the "all" string when the second element is 0. The tag reads "parent, child".
                val modelName =
                    brandsMutableList?.find { filterModel -> filterModel.brand.index == selectedList[0] }?.brand?.name?.name
                        ?: ""
                val brandName =
                    if (selectedList[1] != 0) brandsMutableList?.find { filterModel -> filterModel.brand.index == selectedList[0] }?.brand?.children?.find { childModel -> childModel.index == selectedList[1] }?.name?.name
                        ?: ""
                    else getString(R.string.all)
                val modelTag = "$modelName, $brandName"
                // The option's name and English value are both the pair's text, for example "[3,
                // 7]"; syncQueryMap sends those English values.
                selectedMap?.queryValueArray?.add(
                    OptionModel(
                        selectedList.toString(),
                        selectedList.toString(), 0
                    )
                )
                selectedMap?.multiTags?.add(
                    TagPoint(
                        modelTag,
                        selectedList.toString()
                    )
                )
            }
        } else {
            // With no brand checked, every part of the point is emptied, so notifyFilter and
            // applyFilter drop it.
            val selectedMap =
                paramsMap.find { point -> point.queryKey == QueryKeyEnum.brands.value }
            selectedMap?.multiTags?.clear()
            selectedMap?.brandTrees?.clear()
            selectedMap?.queryValueArray?.clear()
            selectedMap?.singleTag = ""
            selectedMap?.queryValueString = ""
        }
    }

    /**
     * Restores brand checks from the saved brandTrees. The first element of each pair marks a
     * parent in filter.brands, and a non-zero second element also marks that parent's child. With
     * no saved pairs, the all-brands box is ticked.
     */
    private fun syncBrands() {
        val brandsPoint =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.brands.value }
        if (brandsPoint != null && !brandsPoint.brandTrees.isNullOrEmpty()) {
            all_brands_checkBox.isChecked = false
            brandsPoint.brandTrees!!.forEach { selectedIds ->
                if (selectedIds.size > 0) {
                    val parent =
                        filter?.brands?.find { parentModel -> parentModel.index == selectedIds.first() }
                    parent?.isChecked = true
                }
                if (selectedIds.size > 1) {
                    if (selectedIds[1] != 0) {
                        val parent =
                            filter?.brands?.find { parentModel -> parentModel.index == selectedIds.first() }
                        val child =
                            parent?.children?.find { childModel -> childModel.index == selectedIds[1] }
                        child?.isChecked = true
                    }
                }
            }
        } else {
            all_brands_checkBox?.isChecked = true
        }
    }

    /**
     * Marks saved conditions on the option list. Saved values use underscores, so "used_imported"
     * becomes "used imported" and matches "Used Imported" with case ignored. It only sets checks
     * and never clears them.
     */
    private fun syncConditions() {

        val conditionPoint =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.conditions.value }
        if (conditionPoint != null && !conditionPoint.queryValueArray.isNullOrEmpty()) {
            all_conditions_checkBox.isChecked = false
            conditionPoint.queryValueArray!!.forEach { model ->
                val adType = conditions.find { condition ->
                    condition.en?.lowercase() == model.en?.replace(
                        "_",
                        " "
                    )?.lowercase()
                }
                adType?.isChecked = true
            }
        } else {
            all_conditions_checkBox?.isChecked = true
        }
    }

    /**
     * Marks saved types by English value with case ignored, so a saved "sell" matches "Sell". With
     * nothing saved, the all-types box is ticked.
     */
    private fun syncTypes() {

        val typesPoint =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.types.value }
        if (typesPoint != null && !typesPoint.queryValueArray.isNullOrEmpty()) {
            all_types_checkBox.isChecked = false
            typesPoint.queryValueArray!!.forEach { model ->
                val adType = adTypes.find { type ->
                    type.en?.lowercase() == model.en?.lowercase()
                }
                adType?.isChecked = true
            }
        } else {
            all_types_checkBox?.isChecked = true
        }
    }

    /**
     * Same matching for govs against govsItems. Because govsItems is filter.govs, the checks land
     * on the filter's models.
     */
    private fun syncGovs() {

        val govPoint =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.govs.value }
        if (govPoint != null && !govPoint.queryValueArray.isNullOrEmpty()) {
            all_govs_checkBox.isChecked = false
            govPoint.queryValueArray!!.forEach { model ->
                val adType = govsItems.find { gov ->
                    gov.en?.lowercase() == model.en?.lowercase()
                }
                adType?.isChecked = true
            }
        } else {
            all_govs_checkBox?.isChecked = true
        }
    }

    /**
     * Marks options whose English value matches a saved value, ignoring case; it never unchecks.
     * queryValueArray is asserted non-null.
     */
    private fun syncDynamicSelection(point: FilterPoint, options: ArrayList<OptionModel>?) {

        if (point.queryValueArray!!.isNotEmpty()) {
            point.queryValueArray!!.forEach { model ->
                val adType = options?.find { gov ->
                    gov.en?.lowercase() == model.en?.lowercase()
                }
                adType?.isChecked = true
            }
        }
    }

    /**
     * Places the price bar unless the user has moved it. Saved values are clamped: from into [min,
     * max], and to is capped at max; if from ends above to, the two are swapped. For example, with
     * bounds 1000..50000, saved "500" and "60000" become 1000 and 50000. Saved strings must be
     * null or numeric, since toInt throws on other text.
     */
    private fun syncPrice() {
        if (dirtyRanges.contains("Price")) return

        minPrice = filter?.minPrice ?: 0
        maxPrice = filter?.maxPrice ?: 0
        // A reversed pair from the filter is swapped so that minPrice never exceeds maxPrice.
        if (minPrice > maxPrice) {
            val c = minPrice
            minPrice = maxPrice
            maxPrice = c
        }
        val pricePointFrom =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.price_from.value }

        val pricePointTo =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.price_to.value }


        var priceFromValue =
            (pricePointFrom?.queryValueString ?: minPrice.toString()).toInt()

        var priceToValue =
            (pricePointTo?.queryValueString ?: maxPrice.toString()).toInt()

        if (priceFromValue < minPrice) priceFromValue = minPrice
        if (priceFromValue > maxPrice) priceFromValue = maxPrice
        if (priceToValue > maxPrice) priceToValue = maxPrice
        if (priceFromValue > priceToValue) {
            val tempFrom = priceFromValue
            priceFromValue = priceToValue
            priceToValue = tempFrom
        }

        // Equal bounds widen the range by one, for example 5000..5001, so the bar never has zero
        // width, and the thumbs are left as they are.
        if (minPrice == maxPrice) {
            price_range_seekBar?.setRange(minPrice.toFloat(), (maxPrice + 1).toFloat())
        } else {
            price_range_seekBar?.setRange(minPrice.toFloat(), maxPrice.toFloat())
            // Equal from and to leave the thumbs untouched. When to equals max, only the
            // one-argument setProgress is used; for example, from 3000 to 50000 calls
            // setProgress(3000f), while 3000 to 8000 sets both thumbs.
            if (priceFromValue != priceToValue) {
                if (priceToValue == maxPrice) price_range_seekBar?.setProgress(priceFromValue.toFloat())
                else price_range_seekBar?.setProgress(
                    priceFromValue.toFloat(),
                    priceToValue.toFloat()
                )
            }
        }
    }

    /**
     * Float version of syncPrice for the manufacture bar, keyed "Date" in dirtyRanges, with the
     * same clamping, swap and widening rules.
     */
    private fun syncManufacture() {
        if (dirtyRanges.contains("Date")) return
        minDate = filter?.minManufactured ?: 0
        maxDate = filter?.maxManufactured ?: 0
        if (minDate > maxDate) {
            val c = minDate
            minDate = maxDate
            maxDate = c
        }

        val datePointFrom =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.manufactured_from.value }

        val datePointTo =
            previousParamsMap.find { point -> point.queryKey == QueryKeyEnum.manufactured_to.value }


        var dateFromValue =
            (datePointFrom?.queryValueString ?: minDate.toString()).toFloat()

        var dateToValue =
            (datePointTo?.queryValueString ?: maxDate.toString()).toFloat()

        if (dateFromValue < minDate) dateFromValue = minDate.toFloat()
        if (dateFromValue > maxDate) dateFromValue = maxDate.toFloat()
        if (dateToValue > maxDate) dateToValue = maxDate.toFloat()
        if (dateFromValue > dateToValue) {
            val tempFrom = dateFromValue
            dateFromValue = dateToValue
            dateToValue = tempFrom
        }

        if (minDate.toFloat() == maxDate.toFloat()) {
            date_range_seekBar?.setRange(minDate.toFloat(), (maxDate + 1).toFloat())
        } else {
            date_range_seekBar?.setRange(minDate.toFloat(), maxDate.toFloat())
            if (dateFromValue != dateToValue) {
                if (dateToValue == maxDate.toFloat()) date_range_seekBar?.setProgress(dateFromValue)
                else date_range_seekBar?.setProgress(
                    dateFromValue,
                    dateToValue
                )
            }
        }
    }

    /**
     * Same clamping for a dynamic field's bar. min and max come from createFromToLayout, the field
     * label is the dirtyRanges key, and a missing bound falls back to min or max.
     */
    private fun syncDynamicRange(
        expandableLayout: View,
        posFrom: FilterPoint,
        posTo: FilterPoint,
        min: Int,
        max: Int,
        rangeSeekBar: RangeSeekBar?,
        title: String
    ) {
        if (dirtyRanges.contains(title)) return
        var dateFromValue =
            (posFrom.queryValueString ?: min.toString()).toFloat()

        var dateToValue =
            (posTo.queryValueString ?: max.toString()).toFloat()

        if (dateFromValue < min) dateFromValue = min.toFloat()
        if (dateFromValue > max) dateFromValue = max.toFloat()
        if (dateToValue > max) dateToValue = max.toFloat()
        if (dateFromValue > dateToValue) {
            val tempFrom = dateFromValue
            dateFromValue = dateToValue
            dateToValue = tempFrom
        }

        if (min.toFloat() == max.toFloat()) {
            rangeSeekBar?.setRange(min.toFloat(), (max + 1).toFloat())
        } else {
            rangeSeekBar?.setRange(min.toFloat(), max.toFloat())
            if (dateFromValue != dateToValue) {
                if (dateToValue == max.toFloat()) rangeSeekBar?.setProgress(dateFromValue)
                else rangeSeekBar?.setProgress(
                    dateFromValue,
                    dateToValue
                )
            }
        }
    }

    /**
     * Rebuilds filter_content_layout from filter.fields. Number inputs become from/to ranges,
     * checkbox inputs become plain checkboxes, select inputs become multiple-selection lists, and
     * other inputs are skipped. Range and select points are appended to paramsMap. It ends by
     * turning on userInteraction after 500 ms.
     */
    private fun buildDynamicUI() {

        // Sizes are read in pixels and reused for every field.
        val view_field_height =
            resources.getDimensionPixelSize(R.dimen.edit_text_height)
        val view_field_margin_top =
            resources.getDimensionPixelSize(R.dimen.filter_edit_text_margin_top)
        val view_field_paddings =
            resources.getDimensionPixelSize(R.dimen.edit_text_padding)
        val field_font_size =
            resources.getDimension(R.dimen.edit_text_font_size)

        // Both are cleared so a refresh does not stack old fields or views.
        fields.clear()
        filter_content_layout.removeAllViews()
        filter?.fields?.forEach { sectionParent ->
            val section =
                LayoutInflater.from(this).inflate(
                    R.layout.ad_details_section_item,
                    filter_content_layout,
                    false
                )
            section.id = sectionParent.viewId
            sectionParent.formFields?.forEach { model ->
                fields.add(model)
                model.onHold = model.conditionFields?.isNotEmpty() ?: false

                var title: String = model.label?.name ?: ""
                var queryKey: String = model.fieldName ?: ""
                var unit: String = model.unit ?: ""
                when (model.input) {

                    FieldInputEnum.number -> {
                        var realModel = model
                        // For a range the user moved, the bounds come from the field list stored
                        // on the first build in FilterState.fromToFields, so the bar keeps its
                        // earlier span; otherwise the current field's min and max are used.
                        if (dirtyRanges.contains(model.label?.name)) {
                            realModel = FilterState.fromToFields?.find { field -> field.fieldName == model.fieldName }
                                ?: model
                        }
                        // Range points use the field name with "-from" or "-to" appended. A saved
                        // point is reused as the same object, so the restored thumbs and later
                        // edits share it.
                        val pointFrom =
                            previousParamsMap.find { point -> point.queryKey == "$queryKey-from" }
                                ?: FilterPoint(
                                    "$queryKey-from",
                                    null,
                                    arrayListOf()
                                    , arrayListOf(),
                                    arrayListOf(), ""
                                )
                        val pointTo =
                            previousParamsMap.find { point -> point.queryKey == "$queryKey-to" }
                                ?: FilterPoint(
                                    "$queryKey-to",
                                    null,
                                    arrayListOf()
                                    , arrayListOf(),
                                    arrayListOf(), ""
                                )
                        paramsMap.add(pointFrom)
                        paramsMap.add(pointTo)
                        // Missing bounds default to 1 and 0, which createFromToLayout reorders
                        // into a 0..1 range. createFromToLayout adds the view itself, so only
                        // layout params are set here.
                        assignParams(
                            fieldParent = createFromToLayout(
                                name = realModel.label?.name ?: "",
                                parent = filter_content_layout,
                                queryKey = queryKey,
                                id = realModel.viewId,
                                pointFrom = pointFrom,
                                pointTo = pointTo,
                                range = arrayListOf(
                                    realModel.min ?: 1, realModel.max ?: 0
                                )
                            ), height = LinearLayout.LayoutParams.WRAP_CONTENT, topMargin =
                            view_field_margin_top
                        )
                    }
                    // Checkbox fields get no point of their own; toggling one only runs
                    // notifyFilter through onCheckedChangeListener.
                    FieldInputEnum.checkbox -> {
                        val checkbox = createCheckbox(
                            id = model.viewId,
                            font = field_font_size,
                            name = model.label?.name ?: ""
                        )
                        val field: View = checkbox
                        filter_content_layout.addView(field)
                        assignParams(
                            fieldParent = field,
                            height = view_field_height,
                            topMargin = view_field_margin_top
                        )
                    }
                    FieldInputEnum.select -> {
                        // A select point is keyed by the bare field name, matching the key
                        // selectionListDelegate looks up.
                        val pointMap =
                            previousParamsMap.find { point -> point.queryKey == queryKey }
                                ?: FilterPoint(
                                    queryKey, null, arrayListOf()
                                    , arrayListOf(),
                                    arrayListOf(), ""
                                )
                        paramsMap.add(pointMap)
                        // Options are marked from the saved point before the adapter is built, so
                        // the list opens with them ticked.
                        syncDynamicSelection(pointMap, model.options)
                        val field = createMultipleSelectionLayout(
                            id = model.viewId,
                            name = model.label?.name ?: "",
                            options = model.options,
                            parent = filter_content_layout,
                            point = pointMap
                        )
                        filter_content_layout.addView(field)
                        assignParams(
                            fieldParent = field,
                            height = LinearLayout.LayoutParams.WRAP_CONTENT,
                            topMargin = view_field_margin_top
                        )
                    }
                    else -> {
                    }
                }
            }
        }
        // Stored only on the first build, so later refreshes still have the first field bounds for
        // ranges listed in dirtyRanges. The list is a new ArrayList over the same field models.
        if (FilterState.fromToFields == null) {
            val list = ArrayList(fields)
            FilterState.fromToFields = list
        }

        // The delay lets the views and listeners from this build settle before listener changes
        // count as user actions.
        Handler().postDelayed({
            userInteraction = true
        }, 500)
    }

    private fun createDialog(id: Int, title: String, data: Array<String>) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
        dialog.setItems(data, dialogListener)
        val alertDialog = dialog.create()
        dialogsMap[id] = alertDialog
    }

    /**
     * The text size is set in pixels because field_font_size comes from getDimension, which
     * returns pixels.
     */
    private fun createCheckbox(id: Int, name: String, font: Float): CheckBox {
        val checkbox = CheckBox(this)
        checkbox.id = id
        checkbox.text = name
        checkbox.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)
        checkbox.setOnCheckedChangeListener(onCheckedChangeListener)
        return checkbox
    }

    /**
     * Inflates one select field. The adapter gets the layout id as its field id, which
     * selectionListDelegate uses to find both the field model and this layout.
     */
    private fun createMultipleSelectionLayout(
        id: Int,
        name: String,
        options: ArrayList<OptionModel>?,
        parent: ViewGroup,
        point: FilterPoint
    ): View {
        val layout = LayoutInflater.from(this)
            .inflate(R.layout.filter_multiple_selection_field, parent, false)
        layout.id = id
        layout.findViewById<AppCompatTextView>(R.id.section_header).text = name

        // Show-all appears only for more than five options; its click flips the adapter's showAll
        // and redraws the list.
        if ((options?.size ?: 0) > 5) {
            layout.findViewById<AppCompatTextView>(R.id.selection_show_all)?.visibility =
                View.VISIBLE
        }
        val adapter = FilterMultipleSelectionAdapter(id, options, selectionListDelegate)

        layout.findViewById<RecyclerView>(R.id.content_recyclerView).layoutManager =
            LinearLayoutManager(this)
        layout.findViewById<RecyclerView>(R.id.content_recyclerView).adapter = adapter

        // The box is ticked before its listener is attached, so ticking it does not clear the
        // point. The last step unticks it when the point already has values, and the listener
        // ignores unticking.
        layout.findViewById<CheckBox>(R.id.all_selections_checkBox)?.isChecked = true

        layout.findViewById<LinearLayoutCompat>(R.id.expansion_handler)
            .setOnClickListener {
                layout.findViewById<ExpandableLayout>(R.id.expandable_layout).toggle(true)
            }

        layout.findViewById<AppCompatTextView>(R.id.selection_show_all)?.setOnClickListener {
            adapter.showAll = !adapter.showAll
            layout.findViewById<AppCompatTextView>(R.id.selection_show_all)?.text = getString(
                if (adapter.showAll) R.string.hide else R.string.show_all
            )
            adapter.notifyDataSetChanged()
        }
        // Ticking the box empties the point's values and tags, unchecks every option and fetches
        // only on user action.
        layout.findViewById<CheckBox>(R.id.all_selections_checkBox)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                point.queryValueArray?.clear()
                point.multiTags?.clear()
                options?.forEach { option -> option.isChecked = false }
                adapter.notifyDataSetChanged()
                if (userInteraction)
                    notifyFilter()
            }
        }

        // The total is the sum of option counts, with missing counts taken as 0; for example,
        // counts 4, null and 6 show "(10)".
        layout.findViewById<AppCompatTextView>(R.id.ads_count)?.let { adsCount ->

            val count = options?.sumOf { option -> option.adsCount ?: 0 } ?: 0
            adsCount.text = "($count)"
        }

        layout.findViewById<ExpandableLayout>(R.id.expandable_layout).expand()

        if (point.queryValueArray!!.isNotEmpty()) {
            layout.findViewById<CheckBox>(R.id.all_selections_checkBox)?.isChecked = false
        }

        return layout
    }

    /**
     * Builds one from/to field: a header, two number fields and, when a range is given, a seek bar
     * that writes into them. Saved bounds are applied through syncDynamicRange, and the view is
     * added to parent here.
     */
    private fun createFromToLayout(
        name: String,
        queryKey: String,
        id: Int,
        parent: ViewGroup,
        pointFrom: FilterPoint,
        pointTo: FilterPoint,
        range: ArrayList<Int>? = null
    ): View {
        val layout = LayoutInflater.from(this)
            .inflate(R.layout.filter_from_to_layout, parent, false)
        layout.id = id
        layout.findViewById<AppCompatTextView>(R.id.header).text = name
        // Each field is tagged with the label plus "-from" or "-to".
        layout.findViewById<EditText>(R.id.from_field).tag = "$name-from"
        layout.findViewById<EditText>(R.id.to_field).tag = "$name-to"
        var minV = 0
        var maxV = 0
        if (range?.isNotEmpty() == true && range.size >= 2) {

            if (Shared.locale == Languages.ar) layout.findViewById<RangeSeekBar>(R.id.range_seekBar)?.scaleX =
                -1f
            layout.findViewById<RangeSeekBar>(R.id.range_seekBar)?.visibility = View.VISIBLE
            // Bounds are normalized so minV is at most maxV and never equal to it. For example,
            // [5, 5] becomes [6, 5] and then minV 5, maxV 6, while [1, 0] gives 0..1.
            if (range[0] == range[1]) range[0] = range[1] + 1
            minV = range[0]
            maxV = range[1]
            if (range[0] > range[1]) {
                minV = range[1]
                maxV = range[0]
            }
            layout.findViewById<RangeSeekBar>(R.id.range_seekBar)?.setRange(
                minV.toFloat(),
                maxV.toFloat()
            )
            // Keeps the field label in dirtyRanges while either thumb is off minV or maxV, like
            // the price bar does with "Price".
            layout.findViewById<RangeSeekBar>(R.id.range_seekBar)?.setOnRangeChangedListener(object :
                OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    layout.findViewById<EditText>(R.id.from_field).setText(leftValue.toInt().toString())
                    layout.findViewById<EditText>(R.id.to_field).setText(rightValue.toInt().toString())
                    if (leftValue.toInt() == minV && rightValue.toInt() == maxV) {
                        dirtyRanges.remove(name)
                    } else {
                        dirtyRanges.add(name)
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
            // Starts the left thumb at the minimum before any saved bounds are applied.
            layout.findViewById<RangeSeekBar>(R.id.range_seekBar)?.setProgress(minV.toFloat())
        } else
            layout.findViewById<RangeSeekBar>(R.id.range_seekBar)?.visibility = View.GONE

        // Saved bounds are applied unless the label is in dirtyRanges.
        syncDynamicRange(
            expandableLayout = layout,
            posFrom = pointFrom,
            posTo = pointTo,
            min = minV,
            max = maxV,
            rangeSeekBar = layout.findViewById<RangeSeekBar>(R.id.range_seekBar),
            title = name
        )

        val expansionHandler = if (Shared.locale == Languages.ar) {
            layout.findViewById<LinearLayoutCompat>(R.id.expansion_handler_layout)
        } else layout.findViewById<LinearLayoutCompat>(R.id.expansion_handler_layout)
        expansionHandler.setOnClickListener {
            layout.findViewById<ExpandableLayout>(R.id.expandable_range_layout).toggle(true)
        }
        // Every range section starts expanded, and its header toggles it.
        layout.findViewById<ExpandableLayout>(R.id.expandable_range_layout).expand()
        parent.addView(layout)

        // Text watchers are attached only after the bar is set up, so the setText calls its
        // listener makes during setup do not reach the points.
        layout.findViewById<EditText>(R.id.from_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val realValue = s.toString()
                // The point is found by substring: the first paramsMap key that contains the field
                // name plus "-from".
                val point =
                    paramsMap.find { pointMap -> pointMap.queryKey.contains("$queryKey-from") }
                // Non-numeric text counts as 0. For example, with minV 0, "150" sends 150 with a
                // tag of the label, " > " and 150, while "0" clears the bound.
                var query = if (realValue.toIntOrNull() == null) "0"
                else realValue.toInt().toString()
                if (query.isBlank()) {
                    query = minV.toString()
                }
                point?.singleTag = ""
                point?.queryValueString = null
                // 0 or the field minimum clears the bound.
                if (query != "0" && query != minV.toString()) {
                    point?.queryValueString = query
                    point?.singleTag = "$name > $query"
                } else {
                    point?.queryValueString = ""
                    point?.singleTag = ""
                }
                if (userInteraction)
                    notifyFilter()
            }
        })

        layout.findViewById<EditText>(R.id.to_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val realValue = s.toString()
                val point =
                    paramsMap.find { pointMap -> pointMap.queryKey.contains("$queryKey-to") }
                var query = if (realValue.toIntOrNull() == null) "0"
                else realValue.toInt().toString()
                if (query.isBlank()) {
                    query = maxV.toString()
                }
                point?.singleTag = ""
                point?.queryValueString = null
                // Text of 0 or maxV clears the upper bound. This side clears to null rather than
                // an empty string, and notifyFilter drops either one.
                if (query != "0" && query != maxV.toString()) {
                    point?.queryValueString = query
                    point?.singleTag = "$name < $query"
                } else {
                    point?.singleTag = ""
                    point?.queryValueString = null
                }
                if (userInteraction)
                    notifyFilter()
            }
        })
        return layout
    }

    private fun createTextView(id: Int, padding: Int, font: Float, hint: String): AppCompatTextView {
        val textView = AppCompatTextView(this)
        textView.id = id
        textView.setBackgroundResource(R.drawable.edit_text_bg)
        textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        textView.setPadding(padding, 0, padding, 0)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)
        textView.text = hint
        textView.setOnClickListener(onTextViewClick)
        return textView
    }

    /**
     * Gives the view full-width params with only a top margin, replacing any layout params it
     * already had.
     */
    private fun assignParams(
        fieldParent: View,
        height: Int,
        topMargin: Int
    ) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        params.setMargins(0, topMargin, 0, 0)
        fieldParent.layoutParams = params
    }

    //Listeners

    override fun showErrorMessage(messageSrc: Int) {

    }

    /**
     * These navigator callbacks do nothing on this screen.
     */
    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {

    }

    override fun onItemClick(position: Int) {

    }

    override fun likeAd(adId: String, title: String) {

    }

    override fun reloadListItem(position: Int) {

    }

    override fun navigateToAdDetailsScreen() {

    }

    override fun shareAd(item: AdData) {

    }

    override fun openSort() {

    }

    /**
     * Copies the response total to the view model as text, "0" when absent. It rebuilds only when
     * userInteraction is true, so the fetch started in onCreate does not rebuild views that were
     * just built, and refresh turning the flag off stops nested rebuilds.
     */
    override fun reloadList() {
        val total = FilterState.adsResponse?.total
        mViewModel.totalAds = (total?.toString() ?: "0")
        if (userInteraction)
            refresh()
        validate()
    }

    override fun openFilter() {

    }

    /**
     * While loading, the ad count row is hidden and the progress view is shown in its place.
     */
    override fun toggleLoading(isLoading: Boolean) {
        adscount_layout.visibility = if (isLoading) View.GONE else View.VISIBLE
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Lets the brands adapter tick or untick the all-brands box.
     */
    private val allNotification = object : AllNotification {
        override fun notifyAll(shouldShow: Boolean) {
            all_brands_checkBox?.isChecked = shouldShow
        }
    }
    /**
     * Maps the tapped type to a fresh option with a lowercase English value, "sell" or "rent", and
     * adds it to or removes it from the types point. The all-types box is unticked on any check
     * and ticked again when the adapter reports nothing checked.
     */
    private val typesDelegate = object : MultipleSelectionDelegate {
        override fun onSelectItemOfPosition(fieldId: Int, position: Int, isChecked: Boolean) {
            val optionModel = adTypes[position]
            val type = optionModel.en?.lowercase()
            val adType =
                if (type == "sell") OptionModel("بيع", "sell", 0) else OptionModel(
                    "ايجار",
                    "rent",
                    0
                )
            val selectedMap =
                paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.types.value }
            if (isChecked) {
                selectedMap?.queryValueArray?.add(adType)
                selectedMap?.multiTags?.add(TagPoint(optionModel.name ?: "", adType.en ?: ""))
                all_types_checkBox.isChecked = false
            } else {
                // Removal depends on OptionModel equality, because adType is a new object and not
                // the one that was added.
                selectedMap?.queryValueArray?.remove(adType)
                selectedMap?.multiTags?.remove(TagPoint(optionModel.name ?: "", adType.en ?: ""))
                if (!(ad_types_recyclerView?.adapter as FilterMultipleSelectionAdapter).isAnyChecked())
                    all_types_checkBox.isChecked = true
            }
            if (userInteraction)
                notifyFilter()
        }
    }

    /**
     * Maps the tapped condition to the value sent: "new", "used_imported", or "used_local" for
     * anything else. The all-conditions box follows the same rules as for types.
     */
    private val conditionsDelegate = object : MultipleSelectionDelegate {
        override fun onSelectItemOfPosition(fieldId: Int, position: Int, isChecked: Boolean) {
            val selectedMap =
                paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.conditions.value }
            val optionModel = conditions[position]
            val type = optionModel.en?.lowercase()
            val adType =
                if (type == "new") OptionModel("جديد", "new", 0) else if (optionModel.en?.lowercase() == "used imported") OptionModel(
                    "مستعمل مستورد",
                    "used_imported",
                    0
                ) else OptionModel("مستعمل محلي", "used_local", 0)
            if (isChecked) {
                all_conditions_checkBox.isChecked = false
                selectedMap?.queryValueArray?.add(adType)
                selectedMap?.multiTags?.add(TagPoint(optionModel.name ?: "", adType.en ?: ""))
            } else {
                selectedMap?.queryValueArray?.remove(adType)
                selectedMap?.multiTags?.remove(TagPoint(optionModel.name ?: "", adType.en ?: ""))
                if (!(ad_conditions_recyclerView?.adapter as FilterMultipleSelectionAdapter).isAnyChecked())
                    all_conditions_checkBox.isChecked = true
            }
            if (userInteraction)
                notifyFilter()
        }
    }

    /**
     * The govs model itself is added and removed, so removal finds the same object that was added.
     */
    private val govsDelegate = object : MultipleSelectionDelegate {
        override fun onSelectItemOfPosition(fieldId: Int, position: Int, isChecked: Boolean) {
            val optionModel = govsItems[position]
            val selectedMap =
                paramsMap.find { pointMap -> pointMap.queryKey == QueryKeyEnum.govs.value }
            if (isChecked) {
                selectedMap?.queryValueArray?.add(optionModel)
                selectedMap?.multiTags?.add(TagPoint(optionModel.name ?: "", optionModel.en ?: ""))
                all_govs_checkBox.isChecked = false
            } else {
                selectedMap?.queryValueArray?.remove(optionModel)
                selectedMap?.multiTags?.remove(TagPoint(optionModel.name ?: "", optionModel.en ?: ""))
                if (!(govs_recyclerView?.adapter as FilterMultipleSelectionAdapter).isAnyChecked())
                    all_govs_checkBox.isChecked = true
            }
            if (userInteraction)
                notifyFilter()
        }
    }

    /**
     * fieldId is the layout id given to the adapter in createMultipleSelectionLayout; it finds the
     * field model, its view and its point by field name. The view's all-selections box follows the
     * same rules as the fixed sections.
     */
    private val selectionListDelegate = object : MultipleSelectionDelegate {
        override fun onSelectItemOfPosition(fieldId: Int, position: Int, isChecked: Boolean) {
            val field = fields.find { fieldModel -> fieldModel.viewId == fieldId }
            val view = filter_content_layout.findViewById<LinearLayoutCompat>(fieldId)
            val optionModel = field?.options?.get(position)
            val selectedMap =
                paramsMap.find { pointMap -> pointMap.queryKey == field?.fieldName }
            if (isChecked) {
                selectedMap?.queryValueArray?.add(optionModel!!)
                selectedMap?.multiTags?.add(TagPoint(optionModel!!.name ?: "", optionModel.en ?: ""))
                view.findViewById<CheckBox>(R.id.all_selections_checkBox).isChecked = false
            } else {
                selectedMap?.queryValueArray?.remove(optionModel!!)
                selectedMap?.multiTags?.remove(TagPoint(optionModel!!.name ?: "", optionModel.en ?: ""))
                if (!(view.findViewById<RecyclerView>(R.id.content_recyclerView)?.adapter as FilterMultipleSelectionAdapter).isAnyChecked())
                    view.findViewById<CheckBox>(R.id.all_selections_checkBox).isChecked = true
            }
            if (userInteraction)
                notifyFilter()
        }
    }

    private val dialogListener = DialogInterface.OnClickListener { di, i ->
        var selectedId = -1
        for (pair in dialogsMap) {
            if (pair.value == di) {
                selectedId = pair.key
                break
            }
        }
        if (selectedId != -1) {
            val subField = filter_content_layout.findViewById<View>(selectedId)
            val field = subField as AppCompatTextView
            val obj = fields.find { fieldModel -> fieldModel.viewId == selectedId }
            field.text = obj?.selectionList?.get(i)
            val fieldName = obj?.fieldName?.takeIf { name -> name.isNotBlank() } ?: return@OnClickListener
            val value = obj.selectionList?.get(i)?.takeIf { name -> name.isNotBlank() } ?: return@OnClickListener
        }
    }

    private val onTextViewClick = View.OnClickListener { v -> dialogsMap[v.id]?.show() }

    /**
     * Dynamic checkboxes only trigger a fetch, and only on user action.
     */
    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (userInteraction)
                notifyFilter()
        }

    /**
     * Brand clicks only trigger a fetch. notifyFilter rebuilds the brands point from the checked
     * flags in brandsMutableList, so brandIndex is not read.
     */
    private val brandsListener = object : BrandsNotification {
        override fun notifyBrands(brandIndex: Int) {
            if (userInteraction)
                notifyFilter()
        }
    }
}
