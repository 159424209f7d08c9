/*
 * Builds the data-entry screen for a new ad, with fixed choice dialogs for ad type, rent type,
 * condition, brand, manufacture year and governorate, an image strip, and form fields generated
 * from the chosen category's field sections. onActivityCreated runs the setup in a fixed order:
 * initArgs resolves the category and prepends its parents' sections, initBrands groups brands,
 * buildBasicFields makes the dialogs, handleOptions wires the counters and image taps, and
 * buildDynamicUI inflates the dynamic rows. Each dynamic row's view id ties together its
 * FieldModel in fields, its select dialog in dialogsMap and its hidden state in onHoldFieldsMap.
 * Condition fields carry LiveData flags whose changes show or hide their parent rows. Field
 * values, images and paths end up in the view model, which calls back through the
 * NewAdDataNavigator methods here.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.FieldModel
import com.melvotec.tructor.data.FieldsSectionModel
import com.melvotec.tructor.data.enums.FieldInputEnum
import com.melvotec.tructor.data.enums.RentTypes
import com.melvotec.tructor.databinding.FragmentNewAdDataBinding
import com.melvotec.tructor.ui.newAdScreens.NewADFragments
import com.melvotec.tructor.ui.newAdScreens.NewAdNavNavigator
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.adapters.NewAdImagesAdapter
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.imageEditor.ImageEditorActivity
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.Constants
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory
import id.voela.actrans.AcTrans
import kotlinx.android.synthetic.main.fragment_new_ad_data.*
import javax.inject.Inject

class NewAdDataFragment : BaseFragment<FragmentNewAdDataBinding, NewAdDataViewModel>(), NewAdDataNavigator {


    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Backs the horizontal image strip; it is built over mViewModel.currentImages, so changes to
     * that list only show after a notifyDataSetChanged call.
     */
    private var adapter: NewAdImagesAdapter? = null
    /**
     * Select-field dialogs keyed by the view id of the row they belong to; dialogListener searches
     * this map to learn which row a clicked dialog serves.
     */
    private var dialogsMap: HashMap<Int, AlertDialog> = hashMapOf()
    /**
     * Rows that have condition fields, keyed by their view id; syncViewCondVisibility walks these
     * keys to hide or show each row.
     */
    private var onHoldFieldsMap: HashMap<Int, View> = hashMapOf()
    private val args: NewAdDataFragmentArgs by navArgs()
    /**
     * Category index path from the navigation arguments: query[0] is the top category, query[1]
     * its sub-category and query[2] the one below that.
     */
    private var query: ArrayList<Int> = arrayListOf()
    /**
     * Every dynamic form field in build order; rebuilt by buildDynamicUI and searched by view id
     * or fieldName from the listeners and from validation.
     */
    private var fields: ArrayList<FieldModel> = arrayListOf()
    /**
     * Condition entries of all on-hold fields, each tagged with its parent row's view id in
     * addFieldToParent.
     */
    private var conditions: ArrayList<FieldModel> = arrayListOf()

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_ad_data
    }

    private var category: CategoryModel? = null

    private var adTypeDialog: AlertDialog.Builder? = null
    private var conditionDialog: AlertDialog.Builder? = null
    private var brandsDialog: AlertDialog.Builder? = null
    /**
     * Given a title in buildBasicFields, but no items are set on it in this class.
     */
    var modelsDialog: AlertDialog.Builder? = null
    private var manufactureDialog: AlertDialog.Builder? = null
    private var governoratesDialog: AlertDialog.Builder? = null
    private var rentTypeDialog: AlertDialog.Builder? = null
    /**
     * Parent brand mapped to the child brands the category lists under it; filled by initBrands.
     */
    var brandModelMap: HashMap<BrandModel, ArrayList<BrandModel>> = hashMapOf()
    private var brands: ArrayList<BrandModel> = arrayListOf()
    fun getBrands(): ArrayList<BrandModel> {
        return brands
    }

    fun setBrands(brands: ArrayList<BrandModel>) {
        this.brands = brands
    }

    /**
     * The view model is assigned before super.onCreate, and the navigator is set once mViewModel
     * exists so its callbacks reach this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        assignViewModel(viewModelFactory, NewAdDataViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // Restores the camera target URI, so a capture result arriving after the fragment was
        // recreated still knows which MediaStore entry to read.
        savedInstanceState?.getParcelable<Uri>("IMAGE_URI")?.let { imageUri = it }
    }

    /**
     * imageUri is set in captureImage and read in onActivityResult, so it must be kept across
     * recreation while the camera app is in front.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("IMAGE_URI", imageUri)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The photo source prompt needs a context, so it is built here; its buttons route through
        // dialogClickListener, where positive means camera and negative means gallery.
        photoAlert = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.photo_choose_alert))
            .setPositiveButton(getString(R.string.camera), dialogClickListener)
            .setNegativeButton(getString(R.string.gallery), dialogClickListener)
        // Order matters: initBrands reads the category set by initArgs, buildBasicFields reads the
        // brands list, and buildDynamicUI inflates the sections that initArgs extended.
        initArgs()
        initBrands()
        buildBasicFields()
        handleOptions()
        defineImagesList()
        buildDynamicUI()
    }

    private fun initArgs() {
        // Both copies are new lists, so the view model and this fragment each hold their own list;
        // a null argument gives an empty query.
        mViewModel.query = ArrayList(args.query?.toList() ?: arrayListOf())
        query = ArrayList(args.query?.toList() ?: arrayListOf())
        // The copy gets new section and condition lists, so prepending parent sections below does
        // not change the lists held by the navigation argument.
        category = args.category?.copy(
            fieldsSections = ArrayList(args.category?.fieldsSections ?: arrayListOf()),
            conditionFields = ArrayList(args.category?.conditionFields ?: arrayListOf())
        )

        // Prepend the field sections of the parent categories (the last index is the category
        // itself)
        if (query.size > 2) {
            // Runs first for a three-level path: the sub-category's sections go to index 0, then
            // the block below puts the top category's sections in front. For query [4, 7, 2] the
            // order becomes sections of 4, of 7, then the category's own.
            category?.fieldsSections?.addAll(
                0, Shared.categories
                    ?.find { it.index == query.first() }
                    ?.sub_categories
                    ?.find { it.index == query[1] }
                    ?.fieldsSections
                    ?: arrayListOf()
            )
        }
        // Also true for three-level paths, so the top category's sections always end up first; a
        // one-level query adds nothing.
        if (query.size > 1) {
            category?.fieldsSections?.addAll(
                0, Shared.categories
                    ?.find { it.index == query.first() }
                    ?.fieldsSections
                    ?: arrayListOf()
            )
        }

        category?.fieldsSections?.forEach {
            it.formFields?.forEach { formField ->
                formField.conditionFields?.forEach { conditionField ->
                    conditionField.valueRaw = conditionField.valueRaw
                }
            }
        }

    }

    /**
     * The title is recomputed from the query on each start, and the host activity is told that the
     * data step is showing.
     */
    override fun onStart() {
        super.onStart()
        (activity as NewAdNavNavigator).switchFragmentOptions(NewADFragments.Data)
        (activity as NewAdNavNavigator).setTitle(getBrandsTitle())
    }

    /**
     * Walks Shared.categories along the query path and returns the deepest category's name, or an
     * empty string as soon as any level on the path is missing.
     */
    private fun getBrandsTitle(): String {

        var categoryTitle = ""

        if (Shared.categories == null) return categoryTitle

        // For query [4, 7, 2] this resolves category 4, then its child 7, then that child's child
        // 2, and uses the name of 2.
        if (query.size > 2) {
            categoryTitle = Shared.categories
                ?.find { it.index == query.first() }
                ?.sub_categories
                ?.find { it.index == query[1] }
                ?.sub_categories
                ?.find { it.index == query[2] }
                ?.categoryName
                ?.name ?: return categoryTitle
        } else if (query.size > 1) {
            categoryTitle = Shared.categories?.firstOrNull { it.index == query.first() }
                ?.sub_categories
                ?.find { it.index == query[1] }
                ?.categoryName
                ?.name ?: return categoryTitle
        } else {
            // This branch also runs when the query is empty. firstOrNull() then matches no
            // category, so the empty title is returned.
            categoryTitle = Shared.categories?.find { it.index == query.firstOrNull() }
                ?.categoryName
                ?.name ?: return categoryTitle
        }

        return categoryTitle

    }

    /**
     * Each entry of category.brands is an index pair: bs[0] selects a brand in Shared.brands and
     * bs[1] one of its children. Entries with fewer than two indices, or whose parent or child is
     * not found, are skipped.
     */
    private fun initBrands() {
        var parentBrand: BrandModel?
        var subBrand: BrandModel?
        category?.brands?.forEach { bs ->
            if (bs.size <= 0) return@forEach
            parentBrand = Shared.brands?.find { it.index == bs.first() }
            if (bs.size > 1) {
                subBrand = parentBrand?.children?.find { it.index == bs[1] }
            } else {
                return@forEach
            }
            if (parentBrand == null || subBrand == null) return@forEach
            // The first child of a parent creates its list and later children are appended, so [3,
            // 1] and [3, 5] give one key with two children.
            if (brandModelMap[parentBrand] == null) {
                brandModelMap[parentBrand!!] = arrayListOf(subBrand!!)
            } else {
                brandModelMap[parentBrand]?.add(subBrand!!)
            }
        }

        // The brand dialog lists these keys, in the map's iteration order, which a HashMap does
        // not fix.
        brands = ArrayList(brandModelMap.keys)
    }

    private fun buildBasicFields() {

        /** AD TYPE **/
        adTypeDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.ad_type)

        // The ad type is stored as the shown string and as an English key: position 0 gives "sell"
        // and any other position gives "rent".
        val serviceStrings = arrayOf(getString(R.string.sell), getString(R.string.rent))
        adTypeDialog?.setItems(serviceStrings, DialogInterface.OnClickListener { dialog: DialogInterface, position: Int ->
            dialog.dismiss()
            mViewModel.adType = serviceStrings[position]
            mViewModel.adTypeEn = if (position == 0) "sell" else "rent"
            validate()
        })

        /** RENT TYPE **/
        rentTypeDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rent_type)
        // The order of these labels must match the when below: position 3, for example, is the
        // per-ton label and sets RentTypes.ton.
        val rentTypeStrings = arrayOf(
            getString(R.string.per_hour),
            getString(R.string.per_day),
            getString(R.string.per_month),
            getString(R.string.per_ton),
            getString(R.string.per_meter),
            getString(R.string.per_meter_cube),
        )
        rentTypeDialog?.setItems(
            rentTypeStrings,
            DialogInterface.OnClickListener { dialog: DialogInterface, position: Int ->
                dialog.dismiss()
                when (position) {
                    0 -> mViewModel.rentType = RentTypes.hour
                    1 -> mViewModel.rentType = RentTypes.day
                    2 -> mViewModel.rentType = RentTypes.month
                    3 -> mViewModel.rentType = RentTypes.ton
                    4 -> mViewModel.rentType = RentTypes.m
                    5 -> mViewModel.rentType = RentTypes.m3
                }
                mViewModel.rentTypeText = rentTypeStrings[position]
                validate()
            })

        /** MANUFACTURE DATE DIALOG **/
        manufactureDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.manufacture_date)
        // Labels and stored values come from the same Shared.manufactureYears index, so the
        // clicked position picks both the text and the numeric year.
        manufactureDialog?.setItems(
            Shared.manufactureYears.map { it.toInt().toString() }.toTypedArray(),
            DialogInterface.OnClickListener { dialog: DialogInterface, position: Int ->
                dialog.dismiss()
                mViewModel.manufactureYear = Shared.manufactureYears[position].toString()
                mViewModel.manufacturedYear = Shared.manufactureYears.toTypedArray()[position]
                validate()
            })

        /** GOVERNORATES DIALOG **/
        val governorates = (Shared.governorates?.map { it.name } ?: arrayListOf()).toTypedArray()
        governoratesDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.government)
        governoratesDialog?.setItems(
            governorates,
            DialogInterface.OnClickListener { dialog: DialogInterface, position: Int ->
                dialog.dismiss()
                mViewModel.governorate = Shared.governorates?.get(position)
                validate()
            })

        /** CONDITION **/

        conditionDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.condition)

        // Positions 0, 1 and 2 map to the keys "new", "used_imported" and "used_local" in the
        // listener below, so this array order must stay in step with them.
        val conditionStrings =
            arrayOf(
                getString(R.string.new_type),
                getString(R.string.used_imported),
                getString(R.string.used_local)
            )


        conditionDialog?.setItems(conditionStrings,
            DialogInterface.OnClickListener { dialog: DialogInterface, position: Int ->
                dialog.dismiss()
                mViewModel.condition = conditionStrings[position]
                if (position == 0) {
                    mViewModel.conditionEn = "new"
                } else if (position == 1) {
                    mViewModel.conditionEn = "used_imported"
                } else {
                    mViewModel.conditionEn = "used_local"
                }
                validate()
            })

        /** BRAND **/

        val brandsStrings = brands.map { it.name?.name }.toMutableList()
        brandsStrings.add(getString(R.string.other))

        val brandsItems = brandsStrings.toTypedArray()

        brandsDialog = AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.brand))

        modelsDialog = AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.model))

        // The listener gets the fragment and the same label array that the dialog shows.
        brandsDialog?.setItems(brandsItems, BrandItemClickListener(this, brandsItems))

    }

    /**
     * Lays the image strip out horizontally over mViewModel.currentImages, with spacing added by
     * MarginItemDecoration.
     */
    private fun defineImagesList() {
        var mLayoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        new_ad_images_recyclerView?.layoutManager = mLayoutManager
        new_ad_images_recyclerView?.addItemDecoration(MarginItemDecoration(requireActivity() as Context))

        adapter = NewAdImagesAdapter(

            mViewModel.currentImages
        )
        new_ad_images_recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }


    private fun handleOptions() {

        // Counters show the characters left: a 12-character title shows 58, and a 100-character
        // description shows 3996.
        title_field.textChanges().subscribe {
            title_characters_number?.text =
                (titleMaxCharacters - it.length).toString()
        }
        description_field.textChanges().subscribe {
            description_characters_number?.text =
                (descriptionMaxCharacters - it.length).toString()
        }

        new_ad_images_recyclerView?.let {
            it.addOnItemTouchListener(
                RecyclerTouchListener(
                    activity,
                    it,
                    object : OnClickListener {
                        override fun onClick(view: View, position: Int) {
                            // Position 0 is the add-photo entry; currentImages may grow to at most
                            // 11 entries, counting the entry at position 0, before the limit
                            // message is shown instead.
                            if (position == 0) {
                                if (mViewModel.currentImages.size < 11) {
                                    photoAlert?.show()
                                } else {
                                    showErrorMessage(R.string.images_limit_error)
                                }
                            } else {
                                // The tapped position is kept in NewAdState because
                                // imageDialogClickListener, openImageEditor and onActivityResult
                                // all read it later.
                                NewAdState.currentModifiedImagePosition = position
                                AlertDialog.Builder(requireContext())
                                    .setMessage(getString(R.string.image_desc))
                                    .setPositiveButton(
                                        getString(R.string.rotate),
                                        imageDialogClickListener
                                    )
                                    .setNegativeButton(
                                        getString(R.string.delete),
                                        imageDialogClickListener
                                    )
                                    .show()
                            }
                        }

                        override fun onLongClick(view: View, position: Int) {
                        }
                    })
            )
        }


    }

    /** DYNAMIC FIELDS **/

    private fun buildDynamicUI() {

        // fields is cleared before a rebuild so no FieldModel is listed twice; the views already
        // in main_details_layout are not removed here.
        fields.clear()

        var dynamicUIModels = category?.fieldsSections ?: arrayListOf()

        dynamicUIModels.forEach { fieldsSectionModel ->

            val sectionLayout =
                LayoutInflater.from(activity).inflate(
                    R.layout.new_ad_section,
                    main_details_layout,
                    false
                )
            // The section keeps the id from its model; each form field below gets a newly
            // generated id instead.
            sectionLayout.id = fieldsSectionModel.viewId
            sectionLayout.findViewById<AppCompatTextView>(R.id.section_header).text =
                fieldsSectionModel.sectionName?.name ?: ""

            main_details_layout.addView(sectionLayout)

            fieldsSectionModel.formFields?.forEach { field ->

                field.parentSectionName = fieldsSectionModel.sectionName

                // Every field is recorded, even an input kind that gets no view in the when below,
                // so validation still sees it.
                fields.add(field)
                val dynamicUI = field.input

                // The id must be set before the row is created, because the row takes it as its
                // view id and addFieldToParent finds this field by that id.
                field.viewId = View.generateViewId()
                // A field is held back, and starts hidden, when it has at least one condition
                // field.
                field.onHold =
                    field.conditionFields != null && field.conditionFields?.isNotEmpty() == true
                // Text and number rows show the unit after the label, e.g. label "Weight" with
                // unit "kg" shows "Weight(kg)".
                val displayName = "${field.label?.name ?: ""}(${field.unit})"

                when (dynamicUI) {
                    FieldInputEnum.text -> {
                        val linearLayout1 = this.createTextField(
                            field.viewId,
                            displayName,
                            InputType.TYPE_CLASS_TEXT,
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat
                        )
                        addFieldToParent(
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat,
                            linearLayout1,
                            field.onHold
                        )
                    }
                    FieldInputEnum.number -> {
                        val linearLayout1 = this.createTextField(
                            field.viewId,
                            displayName,
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat
                        )
                        addFieldToParent(
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat,
                            linearLayout1,
                            field.onHold
                        )
                    }
                    FieldInputEnum.checkbox -> {
                        val linearLayout1 = this.createCheckboxField(
                            field.viewId,
                            field.label?.name ?: "",
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat
                        )
                        addFieldToParent(
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat,
                            linearLayout1,
                            field.onHold
                        )
                    }

                    FieldInputEnum.select -> {
                        val linearLayout1 = this.createSelectField(
                            field.viewId,
                            field.label?.name ?: "",
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat
                        )
                        // The dialog is stored under the same view id as the row, which is also
                        // the tag that onTextViewClick reads.
                        createDialog(
                            field.viewId,
                            (field.label?.name
                                ?: ""),
                            (field.selectionList ?: arrayOf())
                        )
                        addFieldToParent(
                            sectionLayout.findViewById(R.id.content_layout) as LinearLayoutCompat,
                            linearLayout1,
                            field.onHold
                        )
                    }
                    else -> {

                    }
                }

            }
        }
    }

    private fun assignParams(view: View, height: Int, topMargin: Int) {
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            height
        )
        params.setMargins(0, topMargin, 0, 0)
        view.layoutParams = params
    }

    /**
     * Marks a condition active while its expected value differs from the new value, using equals.
     * Text rows pass a String and checkboxes a Boolean, so a condition expecting true on a
     * checkbox becomes inactive once the box is checked.
     */
    private fun syncViewCondValue(fieldName: String?, value: Any?) {
        conditions.filter { it.fieldName == fieldName }.forEach {
            it.isActiveCond.value = it.value != value
        }
    }

    /**
     * Every change of a condition flag triggers a full recalculation of row visibility.
     */
    private val conditionObserver = Observer<Boolean> {
        syncViewCondVisibility()
    }

    /**
     * A held row stays hidden while any of its conditions is active and appears only when none is.
     * With two conditions of which one is met, the row stays hidden.
     */
    private fun syncViewCondVisibility() {

        onHoldFieldsMap.keys.forEach {
            val field = fields.find { field -> field.viewId == it }
            val allConditionsAreActive = conditions.filter { cond ->
                cond.parentConditionFieldId == it
            }.any { cond -> cond.isActiveCond.value == true }

            // Updating onHold here makes validateAdData skip required fields whose row is hidden.
            field?.onHold = allConditionsAreActive


            val view = main_details_layout.findViewById<View>(it)

            if (allConditionsAreActive) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Adds a row to its section; an on-hold row starts hidden and its conditions are registered,
     * each starting active, so the row stays hidden until those conditions are met.
     */
    private fun addFieldToParent(
        parent: LinearLayoutCompat,
        field: View,
        isOnHold: Boolean
    ) {

        if (isOnHold) {
            field.visibility = View.GONE
            onHoldFieldsMap[field.id] = field
            // The field is found through the row id, which is why the caller sets field.viewId
            // before calling this.
            fields.find { it.viewId == field.id }?.conditionFields?.forEach {

                if (it.isActiveCond == null) {
                    it.isActiveCond = MutableLiveData(false)
                }
                it.parentConditionFieldId = field.id
                it.isActiveCond.value = true
                // The observer is tied to the fragment's lifecycle, and the value set just before
                // it means the row's conditions start out active.
                it.isActiveCond.observe(this@NewAdDataFragment, conditionObserver)
                conditions.add(it)
            }
        } else {
            field.visibility = View.VISIBLE
        }

        parent.addView(field)


    }

    /**
     * The dialog is created once here and reused each time the row is tapped.
     */
    private fun createDialog(i: Int, title: String, data: Array<String>) {
        val builder = AlertDialog.Builder(
            requireActivity()
        ).setTitle(title)

        builder.setItems(data, dialogListener)
        val dialog = builder.create()
        dialogsMap[i] = dialog
    }

    private fun createCheckboxField(
        viewId: Int,
        fieldName: String,
        parent: ViewGroup
    ): View {
        val linearLayout2 = LayoutInflater.from(activity)
            .inflate(R.layout.new_ad_checkbox_field, parent, false)
        linearLayout2.id = viewId
        linearLayout2.findViewById<TextView>(R.id.checkbox_field_name).text =
            fieldName

        // The listener is registered on the box, but it looks up the field through the row id.
        linearLayout2.findViewById<CheckBox>(R.id.checkbox_field)?.setOnCheckedChangeListener(
            onCheckedChangeListener
        )

        return linearLayout2
    }

    private fun createSelectField(i: Int, fieldName: String, parent: ViewGroup): View {
        val linearLayout2 = LayoutInflater.from(activity)
            .inflate(R.layout.new_ad_select_field, parent, false)
        linearLayout2.id = i
        linearLayout2.findViewById<TextView>(R.id.select_field_name)?.text =
            fieldName
        // The tag on the clickable text is the row's view id; onTextViewClick and dialogListener
        // use it to find the dialog and the text to update.
        linearLayout2.findViewById<TextView>(R.id.select_field)?.tag = i
        linearLayout2.findViewById<TextView>(R.id.select_field)?.setOnClickListener(onTextViewClick)
        return linearLayout2
    }

    private fun createTextField(
        viewId: Int,
        fieldName: String,
        inputType: Int,
        parent: ViewGroup
    ): View {
        val linearLayout2 = LayoutInflater.from(activity)
            .inflate(R.layout.new_ad_text_field, parent, false)
        linearLayout2.id = viewId
        linearLayout2.findViewById<TextView>(R.id.text_field_name).text =
            fieldName
        linearLayout2.findViewById<EditText>(R.id.text_field).inputType = inputType
        linearLayout2.findViewById<EditText>(R.id.text_field).textChanges()
            .subscribe {
                // The field is found on every change through the row id, because the FieldModel is
                // not captured by this lambda.
                val field = fields.find { field -> field.viewId == linearLayout2.id }
                // Only plain text input keeps the text as is. Number input is stored as a Float,
                // or null while the text is not yet a number. For both, an empty box becomes null,
                // which validateAdData treats as missing.
                if (inputType == InputType.TYPE_CLASS_TEXT) {
                    field?.valueRaw = if (it.isEmpty()) null else it.toString()
                } else {
                    field?.valueRaw =
                        if (it.isEmpty()) null else it.toString().toFloatOrNull()
                }

                // Conditions compare against the raw text, even for number fields whose stored
                // value is a Float.
                syncViewCondValue(
                    field?.fieldName,
                    it.toString()
                )

            }
        return linearLayout2
    }

    /**
     * DIALOGS
     **/

    private var photoAlert: AlertDialog.Builder? = null

    private val dialogClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    captureImage()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    pickGalleryImage()
                }
            }
        }

    private val imageDialogClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    openImageEditor()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    // currentImages and paths are offset by one: entry 0 of currentImages has no
                    // path, so tapped position 3 removes image 3 and path 2.
                    mViewModel.currentImages.removeAt(NewAdState.currentModifiedImagePosition)
                    mViewModel.paths.removeAt(NewAdState.currentModifiedImagePosition - 1)
                    adapter?.notifyDataSetChanged()
                }
            }
        }

    /**
     * Finds the row by matching the clicked dialog instance against the stored dialogs; without a
     * match, -1 stays and nothing changes.
     */
    private val dialogListener =
        DialogInterface.OnClickListener { dialog, which ->
            var viewId = -1
            dialogsMap.keys.forEach {
                if (dialogsMap[it] == dialog) {
                    viewId = it
                    return@forEach
                }
            }
            if (viewId == -1) return@OnClickListener
            val layout = main_details_layout.findViewById<LinearLayout>(viewId)
            val field = fields.firstOrNull { it.viewId == viewId }
            val textField =
                layout.findViewWithTag<TextView>(viewId)
            // selectionList holds what the user sees and options the stored values, at the same
            // indices, so which picks one entry from each.
            textField.text = field?.selectionList?.get(which)
            field?.valueRaw = field?.options?.get(which)
            // Conditions are checked against field.value here, not against valueRaw.
            syncViewCondValue(field?.fieldName, field?.value)
        }

    /**
     * The tag is always an Int view id, set in createSelectField.
     */
    private val onTextViewClick = View.OnClickListener { view ->
        val tag = view.tag as Int
        val dialog = dialogsMap[tag]
        deFocus()
        dialog?.show()

    }

    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, booleanType ->
            // The box sits in the field's row, which carries the field's view id.
            val field = fields.find { it.viewId == (compoundButton.parent as View).id }
            field?.valueRaw = booleanType
            syncViewCondValue(field?.fieldName, booleanType)
        }

    /**
     * GET REQUEST PERMISSION CAMERA & STORAGE
     */

    private fun checkPermissionsStorage(): Boolean {
        // Only write permission is checked, but both storage permissions are requested; returning
        // false makes the caller stop, and onRequestPermissionsResult retries once granted.
        if ((activity as BaseActivity<*, *>).hasPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            return true
        } else {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            requestPermissions(permissions, Constants.READ_PERMISSION_CODE)
            return false
        }
    }

    /**
     * Returns true when the camera may be used now; otherwise it requests the permission and
     * captureImage returns until the result arrives.
     */
    private fun checkPermissionsCamera(): Boolean {
        if ((activity as BaseActivity<*, *>).hasPermissions(Manifest.permission.CAMERA)) {
            return true
        } else {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            requestPermissions(permissions, Constants.CAMERA_PERMISSION_CODE)
            return false
        }
    }

    /**
     * IMAGES HANDLE
     */
    private var imageUri = Uri.EMPTY
    override fun captureImage() {
        if (!checkPermissionsCamera()) {
            return
        }
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // An empty MediaStore entry is created first so the camera app has a URI to write the
        // photo to; that URI is read back in onActivityResult.
        imageUri = requireActivity().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, Constants.IMAGE_CAPTURE_CODE)
    }

    override fun pickGalleryImage() {
        if (!checkPermissionsStorage()) {
            return
        }
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val intent = Intent(Intent.ACTION_GET_CONTENT, uri)
        intent.type = "image/*"
        // Several pictures may be picked at once; the result then arrives as clipData instead of
        // data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        this.startActivityForResult(
            Intent.createChooser(
                intent,
                "Select Picture"
            ), Constants.PICK_GALLERY_REQUEST
        )
        AcTrans.Builder(requireActivity() as Context)
            .performSlideToBottom()
    }


    /**
     * A granted request reruns the action that asked for it; a denied or empty result does
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == Constants.READ_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickGalleryImage()
            }
        } else if (requestCode == Constants.CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureImage()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edited bitmap stored in NewAdState replaces the entry at the saved position, and
        // this runs whatever the result code is.
        if (requestCode == Constants.IMAGE_Editor_CODE) {
            val newModifiedImage = NewAdState.currentModifiedImage

            mViewModel.currentImages.removeAt(NewAdState.currentModifiedImagePosition)
            mViewModel.currentImages.add(NewAdState.currentModifiedImagePosition, newModifiedImage)
            adapter?.notifyDataSetChanged()
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.PICK_GALLERY_REQUEST) {
                if (data?.clipData != null) {
                    // Adds at most enough pictures to reach 11 entries: with 3 entries and 12
                    // pictures picked, 8 are added.
                    for (position in 0 until minOf(data.clipData!!.itemCount, 11 - mViewModel.currentImages.size)) {

                        val imageUri = data.clipData!!.getItemAt(position).uri
                        mViewModel.currentImages.add(
                            MediaStore.Images.Media.getBitmap(
                                activity?.contentResolver,
                                imageUri
                            )
                        )

                        // Each added bitmap gets a matching entry in paths, which keeps the two
                        // lists offset by exactly one.
                        mViewModel.paths.add(getRealPathFromURI(imageUri))

                    }

                } else if (data?.data != null) {
                    val imageUri = data.data
                    mViewModel.currentImages.add(
                        MediaStore.Images.Media.getBitmap(
                            activity?.contentResolver,
                            imageUri
                        )
                    )
                    mViewModel.paths.add(getRealPathFromURI(data.data!!))
                }
                adapter?.notifyDataSetChanged()
            } else if (requestCode == Constants.IMAGE_CAPTURE_CODE) {
                mViewModel.currentImages.add(
                    MediaStore.Images.Media.getBitmap(
                        activity?.contentResolver,
                        imageUri
                    )
                )
                mViewModel.paths.add(getRealPathFromURI(imageUri))
                adapter?.notifyDataSetChanged()
            }

        }

    }

    /**
     * The bitmap at the tapped position is handed over through NewAdState before the editor
     * starts; a position out of range passes null.
     */
    private fun openImageEditor() {
        NewAdState.currentModifiedImage = mViewModel.currentImages.getOrNull(NewAdState.currentModifiedImagePosition)
        startActivityForResult(
            Intent(requireContext(), ImageEditorActivity::class.java),
            Constants.IMAGE_Editor_CODE
        )
        AcTrans.Builder(requireActivity() as Context)
            .performFade()
    }

    /**
     * Returns the DISPLAY_NAME column of the first row for the URI, or "no-path-found" when the
     * query yields no row; the cursor is closed either way.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME)
        val result: String
        val cursor: Cursor? = activity?.contentResolver?.query(contentURI, projection, null, null, null)
        if (cursor?.moveToFirst() == true) {
            val idx = cursor.getColumnIndex(projection[0])
            result = cursor.getString(idx)
        } else {
            result = "no-path-found"
        }
        cursor?.close()
        return result
    }

    /**
     * The submit button is hidden while loading, so a second submission cannot be started until
     * loading ends.
     */
    override fun toggleLoading(isLoading: Boolean) {
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        progress2.visibility = if (isLoading) View.VISIBLE else View.GONE
        submit_ad_btn.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        Snackbar.make(
            requireView(),
            message ?: getString(R.string.error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(
            requireView(),
            messageSrc,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {

    }

    /**
     * Navigates from this data step to the specs screen.
     */
    override fun navigateToSpecsScreen() {
        findNavController().navigate(R.id.action_newAdDataFragment_to_newAdSpecsFragment)
    }

    /**
     * Finishes the host activity with RESULT_OK, then applies a slide-down transition.
     */
    override fun close() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
        AcTrans.Builder(requireActivity() as Context)
            .performSlideToBottom()
    }

    override fun showAdTypesDialog() {
        deFocus()
        adTypeDialog?.show()
    }

    override fun showConditionDialog() {
        deFocus()
        conditionDialog?.show()
    }

    override fun showBrandDialog() {
        deFocus()
        brandsDialog?.show()
    }

    override fun showModelDialog() {
        deFocus()
        modelsDialog?.show()
    }

    override fun showManufactureYearDialog() {
        deFocus()
        manufactureDialog?.show()
    }

    override fun showRentTypesDialog() {
        deFocus()
        rentTypeDialog?.show()
    }

    override fun showGovernoratesDialog() {
        deFocus()
        governoratesDialog?.show()
    }

    /**
     * Hides the keyboard and moves focus to the main layout, so no text box keeps focus while a
     * dialog is open.
     */
    private fun deFocus() {
        hideSoftKeyboard()
        new_ad_main_layout.clearFocus()
        new_ad_main_layout.requestFocus()
    }

    private fun hideSoftKeyboard() {
        val inputManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            new_ad_main_layout?.windowToken,
            0
        )
    }


    /**
     * Validation
     */
    override fun validateAdData(): Boolean {

        // Checks fields in build order and reports only the first required, visible field that has
        // no value, e.g. a missing "Price" shows "Price " followed by the generic validation text.
        fields.forEach {
            when {
                // A null required flag does not match this branch, so such a field is checked like
                // a required one.
                it.required == false -> {

                }
                it.onHold -> {

                }
                it.valueRaw == null -> {
                    showErrorMessage(
                        it.label?.name + " " + getString(R.string.generic_validation)
                    )
                    return false
                }
            }
        }

        return true
    }


    /**
     * Copies each field's current value into the category's sections by fieldName before returning
     * them; when two fields share a fieldName, the first one's value is used for both.
     */
    override val fieldsSectionsData: ArrayList<FieldsSectionModel> get() {
        category?.fieldsSections?.forEach {
            it.formFields?.forEach { formField ->
                formField.valueRaw =
                    fields.find { field -> field.fieldName == formField.fieldName }?.valueRaw
            }
        }
        return category?.fieldsSections ?: arrayListOf()
    }

    companion object {
        /**
         * Limits used only by the character counters in handleOptions.
         */
        const val titleMaxCharacters = 70
        const val descriptionMaxCharacters = 4096

    }

}
