/*
 * Keeps the new-ad data form and a NewAdDataViewModel in sync in both directions. executeBindings
 * copies the view model's strings into the text fields and shows or hides three containers. The
 * inverse listeners send each edited text back through the matching setter. The click listeners
 * made in the constructor carry ids 1 to 8, and each one lands in _internalCallbackOnClick, which
 * calls a dialog or submit method on the current view model. mDirtyFlags, guarded by
 * synchronized(this), records what must be rebound: setViewModel sets 0x1 and invalidateAll sets
 * 0x2, and executeBindings takes them and clears them.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.data.GovernorateModel;
import com.melvotec.tructor.generated.callback.OnClickListener;
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel;

/**
 * Implements OnClickListener.Listener so that every generated OnClickListener calls back into this
 * binding with its numeric id. The id alone chooses the action.
 */
public class FragmentNewAdDataBindingImpl extends FragmentNewAdDataBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that have ids but no binding expressions, each with its slot (17 to 27) in
        // the bindings array. This lets mapBindings place them next to the bound views in slots 0
        // to 16.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(com.melvotec.tructor.R.id.imageTitleTextView, 17);

        sViewsWithIds.put(com.melvotec.tructor.R.id.imagesRecyclerView, 18);

        sViewsWithIds.put(com.melvotec.tructor.R.id.linearLayout10, 19);

        sViewsWithIds.put(com.melvotec.tructor.R.id.basic_expansion_handler, 20);

        sViewsWithIds.put(com.melvotec.tructor.R.id.basic_section_header, 21);

        sViewsWithIds.put(com.melvotec.tructor.R.id.basicSection, 22);

        sViewsWithIds.put(com.melvotec.tructor.R.id.details_expansion_handler, 23);

        sViewsWithIds.put(com.melvotec.tructor.R.id.details_section_header, 24);

        sViewsWithIds.put(com.melvotec.tructor.R.id.detailsSection, 25);

        sViewsWithIds.put(com.melvotec.tructor.R.id.imagesRecyclerViewHoriz, 26);

        sViewsWithIds.put(com.melvotec.tructor.R.id.progressBar, 27);

    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The containers in slots 11, 3 and 5 are held only here, because executeBindings sets their
     * visibility from adTypeEn, showOtherBrand and showOtherModel.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackNN wraps a fixed id from 1 to 8. That id, not the number in the field name,
     * picks the case in _internalCallbackOnClick. For example, mCallback62 carries 7 and so opens
     * the governorates dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adTypeFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher whenever adTypeField's text changes. It reads the current
        // text and hands it to setAdType. It does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.adType
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adTypeField);
            // Reads mViewModel into a local once, so the null check and the setter call use the
            // same reference even if setViewModel swaps it in between.
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAdType(text);
            }
        }
    };
    /**
     * Same pattern as the adType listener: brandField text goes to setBrand.
     */
    private androidx.databinding.InverseBindingListener brandFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brand
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brandField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setBrand(text);
            }
        }
    };
    /**
     * conditionField text goes to setCondition, skipped when there is no view model.
     */
    private androidx.databinding.InverseBindingListener conditionFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conditionField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCondition(text);
            }
        }
    };
    /**
     * descriptionField text goes to setDescription.
     */
    private androidx.databinding.InverseBindingListener descriptionFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDescription(text);
            }
        }
    };
    /**
     * modelField text goes to setModel.
     */
    private androidx.databinding.InverseBindingListener modelFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setModel(text);
            }
        }
    };
    /**
     * otherBrandField text goes to setOtherBrand. The field sits inside the slot 3 container,
     * which executeBindings hides when showOtherBrand is false.
     */
    private androidx.databinding.InverseBindingListener otherBrandFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherBrand
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherBrandField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOtherBrand(text);
            }
        }
    };
    /**
     * otherModelField text goes to setOtherModel.
     */
    private androidx.databinding.InverseBindingListener otherModelFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherModel
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherModelField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOtherModel(text);
            }
        }
    };
    /**
     * The view and the property have different names here: rentPriceField writes through setPrice,
     * and executeBindings reads the same property back with getPrice.
     */
    private androidx.databinding.InverseBindingListener rentPriceFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rentPriceField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPrice(text);
            }
        }
    };
    /**
     * The rentType view writes through setRentTypeText. It also has a click listener (id 6), so
     * its text can be both typed and chosen from a dialog.
     */
    private androidx.databinding.InverseBindingListener rentTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTypeText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rentType);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRentTypeText(text);
            }
        }
    };
    /**
     * titleField text goes to setTitle.
     */
    private androidx.databinding.InverseBindingListener titleFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleField);
            com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTitle(text);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 28-entry array, with one slot for each bound
     * view and each entry in sViewsWithIds. The private constructor then casts every slot to its
     * view type.
     */
    public FragmentNewAdDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because this binding observes no fields. The casts must follow the
     * superclass constructor's parameter order exactly, or views would be assigned to the wrong
     * fields or fail to cast.
     */
    private FragmentNewAdDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root view to this binding.
        this.adGovernorateField.setTag(null);
        this.adTypeField.setTag(null);
        this.brandField.setTag(null);
        this.conditionField.setTag(null);
        this.descriptionField.setTag(null);
        this.manufactureYearField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.modelField.setTag(null);
        this.otherBrandField.setTag(null);
        this.otherModelField.setTag(null);
        this.rentPriceField.setTag(null);
        this.rentType.setTag(null);
        this.submitAdBtn.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 7);
        mCallback56 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 8);
        mCallback57 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 6);
        // invalidateAll runs last, so the first executeBindings finds every view and callback
        // already assigned. Its flag 0x2 attaches the listeners and, being inside the 0x3 mask,
        // also fills every text.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing. Because 0x2 falls in the 0x3 mask, a full
     * invalidate rewrites texts and visibilities and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment setViewModel or invalidateAll sets a flag until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled, and it is cast to NewAdDataViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false so the caller knows it was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((NewAdDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x1, so the next executeBindings reads the new one.
     * notifyPropertyChanged(1) informs observers of this binding, and requestRebind schedules the
     * pass. Passing null is allowed: all texts become null, the other-brand and other-model
     * containers are hidden (their booleans default to false) and the slot 11 container is shown.
     */
    @Override
    public void setViewModel(@Nullable NewAdDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a setViewModel or invalidateAll that arrives
     * during this pass marks a fresh set of flags and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: every string is null and every
        // boolean is false.
        java.lang.String viewModelAdType = null;
        java.lang.String viewModelAdGovernorateName = null;
        boolean viewModelShowOtherBrand = false;
        boolean hideOtherBrand = false;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelCondition = null;
        boolean viewModelShowOtherModel = false;
        boolean hideOtherModel = false;
        GovernorateModel viewModelGovernorate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelOtherModel = null;
        java.lang.String viewModelOtherBrand = null;
        java.lang.String viewModelAdTypeEn = null;
        com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
        java.lang.String viewModelRentTypeText = null;
        java.lang.String viewModelBrand = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelManufactureYear = null;
        boolean viewModelAdTypeEnEqualsSell = false;

        // Either bit (0x1 for a new view model, 0x2 for a full invalidate) rereads every property,
        // because this binding does not track properties one by one.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called exactly once per pass, and the results are reused below
                // for both text and visibility.
                if (viewModel != null) {
                    // read viewModel.adType
                    viewModelAdType = viewModel.getAdType();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.showOtherBrand
                    viewModelShowOtherBrand = viewModel.getShowOtherBrand();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                    // read viewModel.governorate
                    viewModelGovernorate = viewModel.getGovernorate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.otherModel
                    viewModelOtherModel = viewModel.getOtherModel();
                    // read viewModel.otherBrand
                    viewModelOtherBrand = viewModel.getOtherBrand();
                    // read viewModel.rentTypeText
                    viewModelRentTypeText = viewModel.getRentTypeText();
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                    // read viewModel.showOtherModel
                    viewModelShowOtherModel = viewModel.getShowOtherModel();
                    // read viewModel.manufactureYear
                    viewModelManufactureYear = viewModel.getManufactureYear();
                    // read viewModel.adTypeEn
                    viewModelAdTypeEn = viewModel.getAdTypeEn();
                }


                // read !viewModel.showOtherBrand
                hideOtherBrand = !viewModelShowOtherBrand;
                // read !viewModel.showOtherModel
                hideOtherModel = !viewModelShowOtherModel;
            // Records in the local flags which branch of the showOtherBrand visibility expression
            // applies: 0x20 for hidden, 0x10 for shown, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(hideOtherBrand) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the showOtherModel branch the same way: 0x80 for hidden, 0x40 for shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(hideOtherModel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The governorate name stays null when the view model or its governorate is null,
                // and null is what reaches adGovernorateField.
                if (viewModelGovernorate != null) {
                    // read viewModel.governorate.name
                    viewModelAdGovernorateName = viewModelGovernorate.getName();
                }


                // Only the exact lowercase string "sell" gives true, because String.equals is
                // case-sensitive. For example, "Sell" or a null adTypeEn both give false, so the
                // slot 11 container stays visible.
                if (viewModelAdTypeEn != null) {
                    // read viewModel.adTypeEn.equals("sell")
                    viewModelAdTypeEnEqualsSell = viewModelAdTypeEn.equals("sell");
                }
            // Records the sell branch: 0x8 when the container will be GONE, 0x4 when it will be
            // VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAdTypeEnEqualsSell) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so rebinding the same values does not fire the inverse listeners again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adGovernorateField, viewModelAdGovernorateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTypeField, viewModelAdType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandField, viewModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionField, viewModelCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionField, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufactureYearField, viewModelManufactureYear);
            // Example: adTypeEn "sell", showOtherBrand true and showOtherModel false give slot 11
            // GONE, slot 3 VISIBLE and slot 5 GONE.
            this.mboundView11.setVisibility(viewModelAdTypeEnEqualsSell ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView3.setVisibility(hideOtherBrand ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility(hideOtherModel ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelField, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherBrandField, viewModelOtherBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherModelField, viewModelOtherModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentPriceField, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentType, viewModelRentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, viewModelTitle);
        }
        // Listeners and text watchers depend on no data, so they are attached only when 0x2 is
        // set: once from the constructor and again on any later invalidateAll. setViewModel alone
        // (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Click ids: 7 governorate, 5 ad type, 1 brand, 3 condition, 4 manufacture year, 2
            // model, 6 rent type, 8 submit.
            this.adGovernorateField.setOnClickListener(mCallback62);
            this.adTypeField.setOnClickListener(mCallback60);
            // Passes null for the before, on and after callbacks and supplies only the inverse
            // listener. Each change to the text then calls the matching AttrChanged listener
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adTypeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adTypeFieldandroidTextAttrChanged);
            this.brandField.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandFieldandroidTextAttrChanged);
            this.conditionField.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conditionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conditionFieldandroidTextAttrChanged);
            // descriptionField, otherBrandField, otherModelField, rentPriceField and titleField
            // get a watcher but no click. adGovernorateField and manufactureYearField get a click
            // but no watcher, so their text only flows from the model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionFieldandroidTextAttrChanged);
            this.manufactureYearField.setOnClickListener(mCallback59);
            this.modelField.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherBrandField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherBrandFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherModelField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherModelFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentPriceField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentPriceFieldandroidTextAttrChanged);
            this.rentType.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentTypeandroidTextAttrChanged);
            this.submitAdBtn.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleFieldandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to OnClickListener in the constructor. A click while no view
        // model is set is ignored, and an id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.showBrandDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes only from brandField.
                    viewModel.showBrandDialog();
                }
                break;
            }
            case 2: {
                // viewModel.showModelDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes only from modelField.
                    viewModel.showModelDialog();
                }
                break;
            }
            case 3: {
                // viewModel.showConditionDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes only from conditionField.
                    viewModel.showConditionDialog();
                }
                break;
            }
            case 4: {
                // viewModel.showManufactureYearDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes only from manufactureYearField, which has no text watcher, so its
                    // value can only be set through this dialog path.
                    viewModel.showManufactureYearDialog();
                }
                break;
            }
            case 5: {
                // viewModel.showAdTypesDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes only from adTypeField.
                    viewModel.showAdTypesDialog();
                }
                break;
            }
            case 6: {
                // viewModel.showRentTypesDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes only from the rentType view.
                    viewModel.showRentTypesDialog();
                }
                break;
            }
            case 7: {
                // viewModel.showGovernoratesDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 comes only from adGovernorateField.
                    viewModel.showGovernoratesDialog();
                }
                break;
            }
            case 8: {
                // viewModel.onSubmitAdClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 8 comes only from submitAdBtn.
                    viewModel.onSubmitAdClicked();
                }
                break;
            }
        }
    }

    /**
     * The constructor registers 0 local fields, so this is never asked to handle a field. Changes
     * made inside the view model therefore reach the views only when setViewModel or invalidateAll
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.adTypeEn.equals("sell") ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): viewModel.adTypeEn.equals("sell") ? View.GONE : View.VISIBLE (true)
        flag 4 (0x10L): !viewModel.showOtherBrand ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): !viewModel.showOtherBrand ? View.GONE : View.VISIBLE (true)
        flag 6 (0x40L): !viewModel.showOtherModel ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): !viewModel.showOtherModel ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
