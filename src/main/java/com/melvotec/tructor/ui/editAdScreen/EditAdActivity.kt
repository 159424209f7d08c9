/*
 * Lets the user edit an existing ad that arrives through Shared.currentEditAd. The ad's category
 * path picks a category whose field sections drive a form built at runtime, while fixed pickers
 * cover type, rent unit, condition, brand, model, year and governorate, and a horizontal list
 * manages the photos. Values flow from the ad into EditAdViewModel and the FieldModel objects, and
 * each pick or edit writes back into them. Fields that carry condition fields start hidden and are
 * shown or hidden again through LiveData flags kept in the conditions list whenever a value they
 * depend on changes. onCreate order matters: the category is resolved before brands, brands before
 * the brand picker, and the pickers are built before the ad's values are bound into them.
 */
package com.melvotec.tructor.ui.editAdScreen

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.FieldModel
import com.melvotec.tructor.data.FieldsSectionModel
import com.melvotec.tructor.data.ImageModel
import com.melvotec.tructor.data.enums.FieldInputEnum
import com.melvotec.tructor.data.enums.RentTypes
import com.melvotec.tructor.databinding.ActivityEditAdBinding
import com.melvotec.tructor.ui.editAdScreen.adaprers.EditAdImagesAdapter
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdState
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.imageEditor.ImageEditorActivity
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.Constants
import com.melvotec.tructor.utils.Shared
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView
import com.wang.avi.AVLoadingIndicatorView

import id.voela.actrans.AcTrans

import javax.inject.Inject

/**
 * Serves as the view model's EditAdNavigator, so picker, validation, section-collection and close
 * requests are answered by the overrides below.
 */
class EditAdActivity : BaseActivity<ActivityEditAdBinding, EditAdViewModel>() , EditAdNavigator {



    /**
     * Category index path from the ad's catTree, top level first and leaf last; initArgs walks it
     * to find the category.
     */
    private var query = ArrayList<Int>()
    private var photoAlert: AlertDialog.Builder? = null
    /**
     * Maps a select field's generated view id to its dialog. dialogListener searches this map by
     * dialog identity to learn which field was picked.
     */
    private var dialogsMap = HashMap<Int , AlertDialog>()
    /**
     * View id to view for each field that has condition fields; syncViewCondVisibility walks these
     * keys to hide or show them.
     */
    private var onHoldFieldsMap = HashMap<Int , View>()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var adTypeDialog: AlertDialog.Builder? = null
    private var rentTypeDialog: AlertDialog.Builder? = null
    private var conditionDialog: AlertDialog.Builder? = null
    private var brandsDialog: AlertDialog.Builder? = null
    var modelsDialog: AlertDialog.Builder? = null
    private var manufactureDialog: AlertDialog.Builder? = null
    private var governoratesDialog: AlertDialog.Builder? = null
    private var category: CategoryModel? = null
    /**
     * Flat list of every form field of every section in build order; the listeners look fields up
     * here by view id, and validation and section collection read it.
     */
    private var fields: ArrayList<FieldModel> = arrayListOf()
    /**
     * Condition entries taken from held fields; syncViewCondValue flips their isActiveCond flags
     * when a matching field changes.
     */
    private var conditions: ArrayList<FieldModel> = arrayListOf()
    /**
     * Brand to the models the category allows, filled by initBrands; a brand with no allowed model
     * never becomes a key.
     */
    var brandModelMap: HashMap<BrandModel, ArrayList<BrandModel>> = hashMapOf()
    var brands: ArrayList<BrandModel> = arrayListOf()
    private  var adapter: EditAdImagesAdapter? = null
    /**
     * Target Uri the camera writes into; it is saved in onSaveInstanceState so a camera result can
     * still be decoded after the activity is recreated.
     */
    private var imageUri: Uri? = Uri.EMPTY
    var currentAd: AdData? = null


    @Override
    override fun afterInjection() {
        // Creates the view model from the injected factory and registers this activity as its
        // navigator, so the navigator overrides below receive its calls.
        assignViewModel(viewModelFactory, EditAdViewModel::class.java)
        mViewModel.setNavigator(this)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Positive button means camera and negative means gallery; dialogClickListener maps them
        // to captureImage and pickGalleryImage.
        photoAlert = AlertDialog.Builder(this)
            .setMessage(getString(R.string.photo_choose_alert))
            .setPositiveButton(getString(R.string.camera), dialogClickListener)
            .setNegativeButton(getString(R.string.gallery), dialogClickListener)

        // initArgs sets category and catTree, which initBrands needs; buildBasicFields reads
        // brands and creates modelsDialog, which bindCurrentAdData fills through bindBrands;
        // buildDynamicUI needs category's sections.
        initArgs()
        initBrands()
        buildBasicFields()
        handleOptions()
        defineImagesList()
        buildDynamicUI()
        bindCurrentAdData()
        // Restored after the form is built, so a pending camera result under MY_ADS_CODE decodes
        // the file the camera wrote before recreation.
        savedInstanceState?.getParcelable<Uri>("IMAGE_URI")?.let { imageUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("IMAGE_URI", imageUri)
    }

    /**
     * Copies the ad's basic values into the view model and turns their English codes into the
     * localized labels shown on screen. bindBrands runs first because it reads the brandTree that
     * initArgs set, then validate() runs once with every value in place.
     */
    private fun bindCurrentAdData() {
        bindBrands()

        mViewModel.adTypeEn = currentAd?.basic?.type ?:""
        bindAdType()

        mViewModel.conditionEn = currentAd?.basic?.condition ?:""
        bindAdCondition()

        mViewModel.rentType = currentAd?.basic?.rentType ?: RentTypes.day
        bindAdRentType()

        mViewModel.price = currentAd?.basic?.priceText ?:""
        mViewModel.manufactureYear = currentAd?.basic?.manufactureYear ?:""
        // Numeric copy of the year: "2015" becomes 2015, and a missing or non-numeric year gives
        // null.
        mViewModel.manufacturedYear = currentAd?.basic?.manufactureYear?.toIntOrNull()
        mViewModel.description = currentAd?.basic?.description ?:""
        mViewModel.governorate = currentAd?.gov
        mViewModel.title = currentAd?.title ?:""


        validate()
    }

    /**
     * Maps the stored condition code to its label; a code other than the three listed leaves
     * condition unchanged.
     */
    private fun bindAdCondition() {
        when(mViewModel.conditionEn){
            "new" ->
                mViewModel.condition = getString(R.string.new_type)

            "used_local" ->
                mViewModel.condition = getString(R.string.used_local)

            "used_imported" ->
                mViewModel.condition = getString(R.string.used_imported)

        }
    }

    /**
     * Maps the rent unit to its label; bindCurrentAdData falls back to RentTypes.day when the ad
     * has no unit.
     */
    private fun bindAdRentType() {
        when(mViewModel.rentType){
            RentTypes.hour ->{
                mViewModel.rentTypeText = getString(R.string.per_hour)
            }
            RentTypes.day ->{
                mViewModel.rentTypeText = getString(R.string.per_day)
            }
            RentTypes.month ->{
                mViewModel.rentTypeText = getString(R.string.per_month)
            }
            RentTypes.m ->{
                mViewModel.rentTypeText = getString(R.string.per_meter)
            }

            RentTypes.ton ->{
                mViewModel.rentTypeText = getString(R.string.per_ton)
            }
            RentTypes.m3 ->{
                mViewModel.rentTypeText = getString(R.string.per_meter_cube)
            }
        }
    }

    /**
     * Maps the stored type code to its label; any code other than "rent" or "sell" leaves adType
     * unchanged.
     */
    private fun bindAdType() {
        when(mViewModel.adTypeEn) {
            "rent" -> {
                mViewModel.adType =  getString(R.string.rent)
            }
            "sell" -> {
                mViewModel.adType =  getString(R.string.sell)
            }
        }
    }


    /**
     * Loads the ad from Shared, resolves its category by walking the index path, appends inherited
     * sections and seeds every form field with the ad's stored value.
     */
    private fun initArgs(){
        currentAd = Shared.currentEditAd
        mViewModel.adId =  currentAd?.id ?: ""
        query = currentAd?.basic?.catTree ?: arrayListOf()
        mViewModel.query = currentAd?.basic?.catTree ?: arrayListOf()
        mViewModel.brandTree = currentAd?.basic?.brandTree ?: arrayListOf()

        // Each index is searched among the children of the previous match, so a path [3, 7, 2]
        // means top-level index 3, then its child 7, then that child's child 2.
        var temp :CategoryModel? = null
        query.forEach {
            temp =  if (temp == null)
                Shared.categories?.firstOrNull { cat -> cat.index == it}
            else
                temp?.sub_categories?.firstOrNull { cat -> cat.index == it}
        }
        // The copy gets its own lists for sections and condition fields, so the addAll calls below
        // grow this copy and not the lists held in Shared.categories.
        category = temp?.let { model ->
            model.copy(model.index,
                model.categoryName,
                model.image,
                sub_categories = model.sub_categories,
                fieldsSections = ArrayList(model.fieldsSections ?: arrayListOf()),
                conditionFields = ArrayList(model.conditionFields ?: arrayListOf()))
        }


        // Sections of the top-level category, and then of the second level, are appended after the
        // leaf's own sections. The form therefore shows leaf sections first and inherited ones
        // after. The last index of the path is the leaf itself.
        if(query.size > 1){
            category?.fieldsSections?.addAll(Shared.categories
                ?.firstOrNull {it.index == query.first()}
                ?.fieldsSections ?: arrayListOf())
        }

        if(query.size > 2){
            category?.fieldsSections?.addAll(
                Shared.categories
                ?.firstOrNull {it.index == query.first()}
                ?.sub_categories?.firstOrNull{ it.index == query[1]}
                ?.fieldsSections ?: arrayListOf())
        }

        //injecting current values to fields
        category?.fieldsSections?.forEach {field ->
            (field.formFields)?.forEach{ formField ->
                (formField.conditionFields)?.forEach {
                        cond ->
                    cond.valueRaw = cond.valueRaw
                }
                // A field's value is taken from the ad's specs entry with the same section name
                // and field name; with no match it becomes null and the field counts as empty.
                formField.valueRaw  = (currentAd?.specs?.firstOrNull{ it1 -> it1.sectionName == field.sectionName}
                    ?.formFields?.firstOrNull{it2 -> it2.fieldName == formField.fieldName})
                    ?.valueRaw
            }
        }
    }

    /**
     * Each entry of category.brands is an index path, brand first and model second. Entries with
     * two or more indices add their model under the brand from Shared.brands, so
     * [[4,10],[4,12],[5,3]] gives brand 4 with models 10 and 12, and brand 5 with model 3. Entries
     * with a single index add nothing.
     */
    private fun initBrands(){
        category?.brands?.forEach { brandsList ->
            if(brandsList.size > 0){
                val brand = Shared.brands?.firstOrNull{it.index ==  brandsList.first()}
                if(brandsList.size > 1){
                    val modelBrand = brand?.children?.firstOrNull{it.index == brandsList[1]}
                    if(brand != null && modelBrand!= null) {
                        if(brandModelMap[brand] == null)
                            brandModelMap[brand] = arrayListOf(modelBrand)
                        else
                            brandModelMap[brand]?.add(modelBrand)
                    }

                }
            }
        }
        // The picker order comes from HashMap keys, so it is not the order of category.brands; the
        // brand picker indexes this same list, so labels and brands still line up.
        brands = ArrayList(brandModelMap.keys)
    }

    private fun buildBasicFields(){
        //ad type
        adTypeDialog = AlertDialog.Builder(this)
            .setTitle(R.string.ad_type)
        val adTypes = arrayOf(
            getString(R.string.sell),
            getString(R.string.rent)
        )
        // Position 0 is sell and 1 is rent, matching the adTypes array above.
        adTypeDialog?.setItems(adTypes ) { dialog, which ->
            dialog.dismiss()
            mViewModel.adType =  adTypes[which]
            mViewModel.adTypeEn = if (which == 0)  "sell" else "rent"
            validate()
        }
        //rent type
        rentTypeDialog = AlertDialog.Builder(this)
            .setTitle(R.string.rent_type)
        // The picker order differs from bindAdRentType: ton is item 3 and meter item 4, so the
        // when below maps each position to its matching RentTypes value.
        val rentTypes = arrayOf(
            getString(R.string.per_hour),
            getString(R.string.per_day),
            getString(R.string.per_month),
            getString(R.string.per_ton),
            getString(R.string.per_meter),
            getString(R.string.per_meter_cube)
        )
        rentTypeDialog?.setItems(rentTypes ) { dialog, which ->
            dialog.dismiss()
            when (which) {
                0 ->
                    mViewModel.rentType = RentTypes.hour
                1 ->
                    mViewModel.rentType = RentTypes.day
                2 ->
                    mViewModel.rentType = RentTypes.month
                3 ->
                    mViewModel.rentType = RentTypes.ton
                4 ->
                    mViewModel.rentType = RentTypes.m
                5 ->
                    mViewModel.rentType = RentTypes.m3
            }

            mViewModel.rentTypeText =  rentTypes[which]
            validate()
        }

        // manufacture date
        manufactureDialog = AlertDialog.Builder(this)
            .setTitle(R.string.manufacture_date)
        // The picker shows Shared.manufactureYears in order, so which indexes that same list for
        // both the text and the numeric year.
        manufactureDialog?.setItems(Shared.manufactureYears.map{ year -> year.toString()}.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            mViewModel.manufactureYear =  Shared.manufactureYears[which].toString()
            mViewModel.manufacturedYear =  Shared.manufactureYears[which]
            validate()
        }
        // governorates
        val governorates  = ArrayList(Shared.governorates?.map { governorate -> governorate.name } ?: arrayListOf()).toTypedArray()
        governoratesDialog = AlertDialog.Builder(this)
            .setTitle(R.string.government)

        governoratesDialog?.setItems(governorates  ) { dialog, which ->
            dialog.dismiss()
            // Relies on the picker listing names in the same order as Shared.governorates, so
            // position which maps back to the same entry.
            mViewModel.governorate =  Shared.governorates?.get(which)
            validate()
        }
        // ad conditions
        conditionDialog = AlertDialog.Builder(this)
            .setTitle(R.string.condition)
        val conditionsTypes = arrayOf(
            getString(R.string.new_type),
            getString(R.string.used_imported),
            getString(R.string.used_local)
        )
        conditionDialog?.setItems(conditionsTypes ) { dialog, which ->
            dialog.dismiss()
            mViewModel.condition =  conditionsTypes[which]
            // Positions follow conditionsTypes: 0 new, 1 imported, and anything else local.
            when(which){
                0 -> mViewModel.conditionEn = "new"
                1 -> mViewModel.conditionEn = "used_imported"
                else -> mViewModel.conditionEn = "used_local"
            }
            validate()
        }
        // Brand names plus a trailing "other" entry: with three brands the picker has four items,
        // and which == 3 selects other.
        val brandsStrings  = brands.map{ brand -> brand.name?.name}.plus(getString(R.string.other)).toTypedArray()
        brandsDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.brand))

        modelsDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.model))

        brandsDialog?.setItems( brandsStrings) { dialog, which ->
            dialog.dismiss()
            mViewModel.brand = brandsStrings[which] ?: ""
            // the last entry is "other"
            if (which == brandsStrings.size - 1) {
                // Zero in either slot of brandTree stands for "other", the same rule bindBrands
                // reads when loading an ad.
                mViewModel.brandTree = arrayListOf(0, 0)
                mViewModel.showOtherBrand = true
                mViewModel.model = getString(R.string.other)
                mViewModel.showOtherModel = true
                // With the other brand picked, the model picker offers only "other" and leaves
                // brandTree[1] at 0.
                modelsDialog?.setItems(arrayOf(getString(R.string.other))) { modelDialog, _ -> modelDialog.dismiss() }
            } else {
                val brand = brands[which]
                val models = brandModelMap[brand]
                // Picking a new brand resets the model to slot 0 and an empty label until a model
                // is chosen; the model picker is rebuilt from this brand's allowed models.
                mViewModel.brandTree = arrayListOf(brand.index ?: 0, 0)
                mViewModel.showOtherBrand = false
                mViewModel.model = ""
                mViewModel.showOtherModel = false
                val data = (models?.map { model -> model.name?.name } ?: arrayListOf()).plus(getString(R.string.other)).toTypedArray()
                modelsDialog?.setItems(data) { modelDialog, modelWhich ->
                    modelDialog.dismiss()
                    mViewModel.model = data[modelWhich] ?: ""
                    if (modelWhich == data.size - 1) {
                        // brandTree was just reset to two elements, so slot 1 is always present
                        // here; picking the trailing "other" stores 0.
                        mViewModel.brandTree[1] = 0
                        mViewModel.showOtherModel = true
                    } else {
                        mViewModel.brandTree[1] = models?.get(modelWhich)?.index ?: 0
                        mViewModel.showOtherModel = false
                    }
                    validate()
                }
            }
            validate()
        }

    }

    /**
     * Restores brand and model from the ad's brandTree. A brand index of 0 shows "other" together
     * with the ad's free-text brand. Otherwise the name comes from the full Shared.brands catalog,
     * while the model choices come from brandModelMap, which holds only the category's allowed
     * models.
     */
    private fun bindBrands(){
        if(mViewModel.brandTree.size > 0 ){
            val brandIndex = mViewModel.brandTree.first()
            if( brandIndex == 0 ){
                mViewModel.brand = getString(R.string.other)
                mViewModel.otherBrand = currentAd?.otherBrand ?: ""
                mViewModel.showOtherBrand = true
                modelsDialog?.setItems(arrayOf(getString(R.string.other))) { dialog, _ -> dialog.dismiss() }
            }else{
            val brand = Shared.brands?.firstOrNull{it.index ==  brandIndex}
            mViewModel.brand = brand?.name?.name ?: ""
                mViewModel.showOtherBrand = false
            val models  = brandModelMap[brand]
            val data  = (models?.map{ brand -> brand.name?.name} ?: arrayListOf()).plus(getString(R.string.other)).toTypedArray()
            modelsDialog?.setItems(data) { dialog, which ->
                dialog.dismiss()
                mViewModel.model =  data[which] ?: ""

                if( which == data.size - 1 ){
                    mViewModel.brandTree[1] = 0
                    mViewModel.showOtherModel = true
                }else{
                    mViewModel.brandTree[1] = models?.get(which)?.index ?:0
                    mViewModel.showOtherModel = false
                }
                validate()
            }
            }
            // A model slot of 0 restores the free-text model; otherwise its name comes from the
            // brand's children in Shared.brands.
            if( mViewModel.brandTree.size > 1) {
                if(  mViewModel.brandTree[1] == 0) {
                    mViewModel.model = getString(R.string.other)
                    mViewModel.otherModel = currentAd?.otherModel ?: ""
                    mViewModel.showOtherModel = true
                }else {
                    mViewModel.model =  Shared.brands?.firstOrNull{it.index ==  brandIndex}?.children?.firstOrNull{it.index ==  mViewModel.brandTree[1] }?.name?.name ?:""
                    mViewModel.showOtherModel = false
                }
            }
        }
    }


    /**
     * Sets the photo list to scroll horizontally and seeds it with the ad's existing photos. These
     * are wrapped as ImageModel(null, url), so remote images have a url and no bitmap, while
     * images added here have a bitmap and no url. The adapter gets the same currentImages list, so
     * later changes only need notifyDataSetChanged.
     */
    private fun defineImagesList(){
        val  layoutManager =  LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        findViewById<MultiSnapRecyclerView>(R.id.new_ad_images_recyclerView)?.layoutManager = layoutManager
        findViewById<MultiSnapRecyclerView>(R.id.new_ad_images_recyclerView)?.addItemDecoration(MarginItemDecoration(this))
        mViewModel.currentImages.addAll(ArrayList(currentAd?.photos?.map{ ImageModel(null, it)} ?: arrayListOf()))
        adapter = EditAdImagesAdapter( this, mViewModel.currentImages)
        findViewById<MultiSnapRecyclerView>(R.id.new_ad_images_recyclerView)?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }


    /**
     * Wires the live character counters and the taps on the photo list.
     */
    private fun handleOptions(){
        findViewById<AppCompatEditText>(R.id.title_field).let {
            // Shows the characters left: a 25-character title leaves 70 - 25 = 45.
            it.textChanges().subscribe { text ->
                findViewById<AppCompatTextView>(R.id.title_characters_number)?.text = (titleMaxCharacters-text.length).toString()
            }
        }
        findViewById<AppCompatEditText>(R.id.description_field).let {
            it.textChanges().subscribe { text ->
                findViewById<AppCompatTextView>(R.id.description_characters_number)?.text = (descriptionMaxCharacters-text.length).toString()
            }
        }

        findViewById<MultiSnapRecyclerView>(R.id.new_ad_images_recyclerView)?.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                findViewById(R.id.new_ad_images_recyclerView),
                object : OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Position 0 opens the camera-or-gallery chooser, allowed while
                        // currentImages has fewer than 11 entries.
                        if(position == 0){
                            if(mViewModel.currentImages.size < 11)
                                photoAlert?.show()
                            else
                                showErrorMessage(R.string.images_limit_error)
                        }else{
                            // Remote images, which have a url, offer only delete. Local bitmaps
                            // offer rotate and delete. The tapped position is kept in NewAdState
                            // so imageDialogClickListener, openImageEditor and onActivityResult
                            // act on the same entry.
                            if( mViewModel.currentImages[position]?.url?.isNullOrBlank() == false) {
                                NewAdState.currentModifiedImagePosition = position
                                AlertDialog.Builder(this@EditAdActivity)
                                    .setMessage(getString(R.string.image_desc))
                                    .setNegativeButton(
                                        getString(R.string.delete),
                                         imageDialogClickListener
                                    )
                                    .show()
                            }else{

                            NewAdState.currentModifiedImagePosition = position
                            AlertDialog.Builder(this@EditAdActivity)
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
                    }

                    override fun onLongClick(view: View, position: Int){}
                }
            )
        )
    }

    /**
     * Marks the ad as changed, so onBackPressed returns RESULT_OK, and redraws the photos.
     */
    override fun reloadImageList(){
        someEdits = true
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds one inflated section per category section and one input per field, chosen by the
     * field's input kind. Each field gets a fresh view id that serves as its view id, its
     * dialogsMap key and the tag of its input view. Fields with condition fields are marked onHold
     * and start hidden.
     */
    private fun  buildDynamicUI() {
        fields.clear()
        category?.fieldsSections?.forEach { section ->

            //add section
            val view: View = LayoutInflater.from(this)
                .inflate(
                    R.layout.new_ad_section,
                    findViewById<LinearLayoutCompat>(R.id.main_details_layout),
                    false
                )
            view.id = section.viewId
            view.findViewById<AppCompatTextView>(R.id.section_header).text = section.sectionName?.name ?: ""

            findViewById<LinearLayoutCompat>(R.id.main_details_layout).addView(view)
            // add fields
            section.formFields?.forEach formWhile@ { field ->
                field.parentSectionName = section.sectionName
                fields.add(field)
                field.viewId = View.generateViewId()
                field.onHold = !field.conditionFields.isNullOrEmpty()
                // Text and number labels add the unit in parentheses, for example "Weight(ton)".
                val label = "${field.label?.name ?: ""}(${field.unit})"
                when (field.input) {
                    FieldInputEnum.text -> {
                        val builtField = createTextField(field.viewId,
                           label,
                            InputType.TYPE_CLASS_TEXT,
                            view.findViewById(R.id.content_layout),
                            field.valueText
                        )
                        addFieldToParent(view.findViewById(R.id.content_layout), builtField, field.onHold)
                    }
                    FieldInputEnum.number -> {
                        val builtField = createTextField(field.viewId,
                            label,
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                            view.findViewById(R.id.content_layout),
                            field.valueText
                        )
                        addFieldToParent(view.findViewById(R.id.content_layout), builtField, field.onHold)

                    }
                    FieldInputEnum.select -> {
                        val builtField = createSelectField(
                            field.viewId,
                            field.label?.name ?: "",
                            view.findViewById(R.id.content_layout)
                        )
                        // The dialog is created before the field is added, so dialogsMap already
                        // holds it when the value is replayed below.
                        createDialog(field.viewId, field.label?.name ?: "", field.selectionList ?: arrayOf())
                        addFieldToParent(view.findViewById(R.id.content_layout), builtField, field.onHold)
                        view.findViewById<LinearLayoutCompat>(R.id.content_layout)
                            .findViewWithTag<TextView>(field.viewId)
                            .text = field.valueText

                    }
                    FieldInputEnum.checkbox -> {
                        val builtField = createCheckboxField(
                            field.viewId,
                            field.label?.name ?: "",
                            view.findViewById(R.id.content_layout)
                        )
                        addFieldToParent(view.findViewById(R.id.content_layout), builtField, field.onHold)
                        // The listener is already attached, so checking a field whose value is
                        // true runs onCheckedChangeListener, which writes valueRaw and syncs any
                        // conditions that depend on this field.
                        builtField.findViewById<CheckBox>(R.id.checkbox_field).isChecked =
                            field.asBoolean == true
                    }
                    else -> {}
                }
            }

            // Stored selections are replayed only after the whole section is built, so held fields
            // in the section have registered their conditions and can react to the replayed value.
            val selectFields = section.formFields?.filter { field -> field.input == FieldInputEnum.select } ?: arrayListOf()
            // A select left empty in the ad has no position to replay.
            selectFields.filter { it.valueRaw != null }.forEach {field ->
                val index = field.options?.indexOfFirst { e ->
                    e.name == field.valueText
                } ?: 0
                // The option whose name equals valueText is replayed through dialogListener as if
                // the user had picked it, which sets the shown text and valueRaw and syncs
                // conditions. No match gives -1 and is skipped; null options give position 0.
                if (index >= 0)
                    dialogListener.onClick(dialogsMap[field.viewId], index)
            }

        }

    }
    /**
     * Sets the view to full width with the given height and a top margin only.
     */
    private fun assignParams(view: View, height: Int, margin: Int){
        val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, height)
        params.setMargins(0, margin, 0, 0)
        view.layoutParams = params
    }
    private val imageDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            // Deleting a remote image goes through mViewModel.deleteImage with the ad id and
            // position, while a local bitmap is only removed from the list.
            DialogInterface.BUTTON_NEGATIVE -> {
                if (mViewModel?.currentImages?.get(NewAdState.currentModifiedImagePosition)?.url?.isNullOrBlank() == false ){
                    mViewModel.deleteImage(currentAd?.id ?: "", NewAdState.currentModifiedImagePosition)
                }else {
                    mViewModel.currentImages.removeAt(NewAdState.currentModifiedImagePosition)
                    adapter?.notifyDataSetChanged()
                }
            }

            DialogInterface.BUTTON_POSITIVE -> { openImageEditor() }
        }
    }

    /**
     * The tag holds the field's view id, set in createSelectField; the keyboard is hidden before
     * the dialog opens.
     */
    private val onTextViewClick = View.OnClickListener { view ->
        val dialog =  dialogsMap[view.tag as Int]
        deFocus()
        dialog?.show()

    }

    /**
     * Finds the field by its checkbox's parent id, which createCheckboxField gives the inflated
     * layout, stores the checked state and syncs dependent conditions.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { checkBox, isChecked ->
        fields.firstOrNull { it.viewId == (checkBox.parent as View).id }?.valueRaw = isChecked
        syncViewCondValue(fields.firstOrNull { it.viewId == (checkBox.parent as View).id }?.fieldName , isChecked)
    }

    /**
     * For each condition tied to the changed field's name, the flag becomes active when its
     * expected value differs from the new data. Example: a condition expecting true on checkbox X
     * turns inactive once X is checked. Text and number fields pass the raw text, so a number
     * condition is compared with the text and not the parsed Float.
     */
    private fun syncViewCondValue(name: String?, data: Any?){
        conditions.filter { it.fieldName.equals(name) }.forEach { field ->
            field.isActiveCond.value = field.value != data
        }
    }

    /**
     * The emitted flag is ignored; any change recomputes visibility for all held fields.
     */
    private val conditionObserver = object : Observer<Boolean> {
        override fun onChanged(isActive : Boolean?) {
            syncViewCondVisibility()
        }
    }

    /**
     * Set when images reload or the ad is closed; onBackPressed turns it into the activity result.
     */
    var someEdits = false


    /**
     * A held field is hidden while any of its conditions is still active, and shown only once all
     * of them are met. Example: a field needing A == "x" and B == true stays hidden until both
     * hold. The field's onHold is updated as well, so validation and section collection skip
     * hidden fields.
     */
    private fun syncViewCondVisibility(){
            onHoldFieldsMap.keys.forEach{ key ->
                val field = fields.firstOrNull { it.viewId == key }
                val activateField =    conditions.filter {it.parentConditionFieldId == key }.any{ it.isActiveCond.value == true }
                field?.onHold = activateField
            findViewById<LinearLayoutCompat>(R.id.main_details_layout).findViewById<View>(key ).apply {
                if (activateField)
                    visibility = View.GONE
                else
                    visibility = View.VISIBLE
            }
        }
    }

    /**
     * Held fields start hidden, and each of their conditions is tied to the field's view id,
     * starts active and is observed with this activity's lifecycle. LiveData hands the current
     * value to a new active observer, which runs syncViewCondVisibility again.
     */
    private fun addFieldToParent(parent: LinearLayoutCompat, field: View, isOnHold: Boolean){
        if(isOnHold){
            field.visibility =  View.GONE
            onHoldFieldsMap[field.id] = field
            fields.firstOrNull { it.viewId ==  field.id }?.conditionFields?.forEach {
                if(it.isActiveCond  == null)
                    it.isActiveCond = MutableLiveData(false)
                it.parentConditionFieldId = field.id
                it.isActiveCond.value = true
                it.isActiveCond.observe(this, conditionObserver)
                conditions.add(it)
            }
        }else{
            field.visibility =  View.VISIBLE
        }
        parent.addView(field)
    }
    /**
     * Finds the field by looking up which map entry holds this dialog instance, then shows
     * selectionList[which] and stores options[which]; both lists are read by the same position.
     */
    private val dialogListener = DialogInterface.OnClickListener { dialog, which ->
        val id = dialogsMap.keys.firstOrNull { dialogsMap[it] == dialog } ?: -1
        if (id != -1) {
            val fieldView =
                findViewById<LinearLayoutCompat>(R.id.main_details_layout).findViewById<LinearLayout>(id)
            val field = fields.firstOrNull { it.viewId == id }
            val text = fieldView.findViewWithTag<TextView>(id)
            text.text = field?.selectionList?.get(which)
            field?.valueRaw = field?.options?.get(which)
            syncViewCondValue(field?.fieldName, field?.value)
        }
    }
    /**
     * The dialog is created here once, so the instance that is shown is the same one
     * dialogListener later finds in dialogsMap.
     */
    private fun createDialog(i: Int, title: String, data: Array<String>  ){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setItems(data, dialogListener)
        val dialog = builder.create()

        dialogsMap[i] = dialog
    }

    private fun createCheckboxField(i: Int, name: String, parent: ViewGroup): View{
        val view: View = LayoutInflater.from(this).inflate(R.layout.new_ad_checkbox_field, parent, false)
        view.id = i
        view.findViewById<TextView>(R.id.checkbox_field_name).text = name
        view.findViewById<CheckBox>(R.id.checkbox_field)?.setOnCheckedChangeListener(onCheckedChangeListener)
        return  view
    }


    /**
     * The tag on the select text view lets onTextViewClick and dialogListener reach it with
     * findViewWithTag.
     */
    private fun createSelectField(i: Int, name: String, parent: ViewGroup): View{
        val view: View = LayoutInflater.from(this).inflate(R.layout.new_ad_select_field, parent, false)
        view.id = i
        view.findViewById<TextView>(R.id.select_field_name)?.text = name
        view.findViewById<TextView>(R.id.select_field)?.tag = i
        view.findViewById<TextView>(R.id.select_field)?.setOnClickListener(onTextViewClick)

        return  view
    }

    /**
     * The EditText gets the field's view id as its tag, and the layout gets it as its id; the text
     * listener finds the field through the layout id. textChanges emits the current text on
     * subscribe, so the value set here is written back into valueRaw at once.
     */
    private fun createTextField(i: Int, name: String, inputType: Int, parent: ViewGroup, value: String?): View{
        val layout = LayoutInflater.from(this).inflate(R.layout.new_ad_text_field, parent, false)
        layout.id = i
        layout.findViewById<TextView>(R.id.text_field_name).text = name
        layout.findViewById<EditText>(R.id.text_field).tag = i
        layout.findViewById<EditText>(R.id.text_field).inputType = inputType
        layout.findViewById<EditText>(R.id.text_field).setText(value)

        // Every edit writes straight into the FieldModel. Plain text fields store the String.
        // Number fields store a Float, or null when the text does not parse. For both, an empty
        // box becomes null, so validation treats it as missing.
        layout.findViewById<EditText>(R.id.text_field).textChanges().subscribe { text ->
            val field = fields.firstOrNull { it.viewId == layout.id }
            // Number fields pass a number input type, so they take the parse branch: "12.5" gives
            // 12.5f, and "12," gives null.
            if(inputType == InputType.TYPE_CLASS_TEXT )
                field?.valueRaw = if (text.isEmpty()) null else text.toString()
            else
                field?.valueRaw = if (text.isEmpty()) null else text.toString().toFloatOrNull()

            syncViewCondValue(  field?.fieldName, text.toString())
        }
        return layout
    }


    /**
     * Without the write permission it requests write and read under code 3 and returns false;
     * onRequestPermissionsResult calls pickGalleryImage again once they are granted.
     */
    private fun checkPermissionsStorage(): Boolean {
        if (!hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {  //Condition to check whether the permission is given by the user or not
            performPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                3
            )
            return false
        }
        return true
    }

    /**
     * Requests the camera under code 4 and returns false until it is granted;
     * onRequestPermissionsResult then calls captureImage again.
     */
    private fun checkPermissionsCamera(): Boolean {
        if (!hasPermissions(Manifest.permission.CAMERA)) {  //Condition to check whether the permission is given by the user or not
            performPermissions(
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                4
            )
            return false
        }
        return true
    }
    /**
     * Inserts a new MediaStore image row to get a content Uri, which the camera app fills through
     * EXTRA_OUTPUT. The result arrives under MY_ADS_CODE and is decoded from imageUri.
     */
    override fun captureImage() {
        if(!checkPermissionsCamera())
            return
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        imageUri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )


        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, MY_ADS_CODE)
    }
    /**
     * Opens a chooser for images with multiple selection allowed; results come back under
     * Constants.PICK_GALLERY_REQUEST.
     */
    override fun pickGalleryImage() {
        if(!checkPermissionsStorage())
            return
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), Constants.PICK_GALLERY_REQUEST)
        AcTrans.Builder(this)
            .performSlideToBottom()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The edited bitmap replaces the entry at the saved position as a local image with no url.
        if (requestCode == Constants.IMAGE_Editor_CODE) {
            val bm = NewAdState.currentModifiedImage
                mViewModel.currentImages.removeAt(NewAdState.currentModifiedImagePosition)
                mViewModel.currentImages.add(NewAdState.currentModifiedImagePosition, ImageModel(bm, null))

            adapter?.notifyDataSetChanged()
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.PICK_GALLERY_REQUEST) {
                // With EXTRA_ALLOW_MULTIPLE, several picks arrive in clipData and a single pick
                // may arrive only in data. Each picked image is decoded into a full bitmap and
                // appended, up to the ten-image limit.
                if (data?.clipData != null) {
                    val mClipData = data.clipData
                    val cnt = mClipData?.itemCount
                    // Adds at most 11 minus the current count: with 8 entries and 5 picked images,
                    // only 3 are added.
                    for (i in 0 until minOf(cnt!!, 11 - mViewModel.currentImages.size)) {
                        val uri = mClipData.getItemAt(i).uri
                        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                        mViewModel.currentImages.add(ImageModel(bitmap, null))
                    }


                } else if (data?.data != null) {
                    val uri = data.data
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)

                    mViewModel.currentImages.add(ImageModel(bitmap, null))
                }
                adapter?.notifyDataSetChanged()
            } else {
                // The camera wrote into imageUri, so the picture is decoded from there.
                if (requestCode == MY_ADS_CODE) {
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
                    mViewModel.currentImages.add(ImageModel(bitmap, null))
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The bitmap is handed over through NewAdState; only local images, which have a bitmap, offer
     * rotate.
     */
    private fun openImageEditor(){
        NewAdState.currentModifiedImage = mViewModel.currentImages.getOrNull(NewAdState.currentModifiedImagePosition)?.bitmap
        startActivityForResult(Intent(this, ImageEditorActivity::class.java), Constants.IMAGE_Editor_CODE)
        AcTrans.Builder(this)
            .performFade()
    }

    private val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {pickGalleryImage()}
            DialogInterface.BUTTON_POSITIVE -> {captureImage()}
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked before the blocked action is retried.
        when (requestCode) {
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickGalleryImage()
                }
            }
            4 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    captureImage()
                }
            }
        }
    }
    /**
     * Queries DISPLAY_NAME for the Uri and returns the first row's value, or "no-path-found" when
     * the cursor is null or empty.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        val proj =
            arrayOf(MediaStore.Images.Media.DISPLAY_NAME)

        val cursor = contentResolver?.query(contentURI, proj, null, null, null)

        result = if (cursor?.moveToFirst() == true) {
            val idx = cursor.getColumnIndex(proj[0])
            cursor.getString(idx)
        } else {
            "no-path-found"
        }
        cursor?.close()
        return result
    }


    companion object{
        /**
         * Request code for camera results in onActivityResult.
         */
        const val MY_ADS_CODE = 6
        const val AD_EXTRA = "AD_EXTRA"
        /**
         * Limits the live counters in handleOptions count down from.
         */
        const val titleMaxCharacters = 70
        const val descriptionMaxCharacters = 4096
    }
    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_edit_ad

    /**
     * The progress views show while loading and the submit button is hidden, then it comes back
     * when loading ends.
     */
    override fun toggleLoading(isLoading: Boolean) {
        findViewById<RelativeLayout>(R.id.progress).visibility =
                if(isLoading) View.VISIBLE else View.GONE
        findViewById<AVLoadingIndicatorView>(R.id.progress2).visibility =
                if(isLoading) View.VISIBLE else View.GONE
        findViewById<MaterialButton>(R.id.submit_ad_btn).visibility =
                if(isLoading) View.GONE else View.VISIBLE

    }

    /**
     * A null message falls back to the generic error string.
     */
    override fun showErrorMessage(message: String?) {
        Snackbar.make(
            findViewById<LinearLayoutCompat>(R.id.new_ad_main_layout),
            message ?: getString(R.string.error),
            Snackbar.LENGTH_SHORT
        ).show()
    }
    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(
            findViewById<LinearLayoutCompat>(R.id.new_ad_main_layout),
            messageSrc,
            Snackbar.LENGTH_SHORT
        ).show()
    }
    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {

    }
    /**
     * Counts as an edit, so the back press returns RESULT_OK to the caller.
     */
    override fun close() {
        someEdits = true
        onBackPressed()
    }

    /**
     * Each picker first clears focus and hides the keyboard, so no text field stays in edit mode
     * behind the dialog.
     */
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

    override fun showGovernoratesDialog() {
        deFocus()
        governoratesDialog?.show()
    }

    override fun showRentTypesDialog() {
        deFocus()
        rentTypeDialog?.show()
    }



    /**
     * Clearing and then requesting focus on the root layout moves focus off any EditText.
     */
    private fun deFocus(){
        hideSoftKeyboard()
        findViewById<LinearLayoutCompat>(R.id.new_ad_main_layout).clearFocus()
        findViewById<LinearLayoutCompat>(R.id.new_ad_main_layout).requestFocus()
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
                findViewById<LinearLayoutCompat>(R.id.new_ad_main_layout)?.windowToken,
                0
        )
    }

    /**
     * Stops at the first field that is required and visible but has a null value, and names it in
     * the message. A null required counts as required, and empty text is already null, so a blank
     * box fails.
     */
    override fun validateAdData(): Boolean {
        fields.forEach {
            if (it.required != false && !it.onHold  && it.valueRaw == null) {
                showErrorMessage("${it.label?.name} ${getString(R.string.generic_validation)}")
                return false
            }
        }
        return true
    }

    /**
     * Groups visible fields by section name in first-seen order. A section whose fields are all
     * hidden is left out, and sections sharing a name merge into one.
     */
    override fun getFieldsSectionsData(): ArrayList<FieldsSectionModel> {
        val sectionsMap = fields.filter { !it.onHold }.groupBy { it.parentSectionName }
        val ds = arrayListOf<FieldsSectionModel>()
        sectionsMap.forEach{
            ds.add(FieldsSectionModel(it.key, ArrayList(it.value)))
        }
        return ds
    }

    /**
     * Clears the shared ad so a later edit starts fresh; the result is OK only if someEdits was
     * set.
     */
    override fun onBackPressed() {
        Shared.currentEditAd = null
        if(someEdits)
            setResult(Activity.RESULT_OK)
        else
            setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
        AcTrans.Builder(this).performSlideToLeft()
    }
}
