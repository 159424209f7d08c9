/*
 * Connects the ad-editing layout to an EditAdViewModel in both directions. Values read from the
 * view model fill the text fields and decide which of three containers are shown. Ten inverse
 * listeners push each user edit back through the matching setter. Eight click callbacks route taps
 * to the view model's show...Dialog methods and onSubmitAdClicked. setViewModel and invalidateAll
 * mark bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits
 * under a lock. The view model may be null at any time, so every read of it and every call on it
 * is guarded by a null check.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvotec.tructor.R;
import com.melvotec.tructor.generated.callback.OnClickListener;

public class ActivityEditAdBindingImpl extends ActivityEditAdBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 17 to 27 of the 28-slot bindings
     * array, so mapBindings can place them by id. Slots 0 to 16 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adTypeContainer, 17);
        sViewsWithIds.put(R.id.addTypeChooser, 18);
        sViewsWithIds.put(R.id.partInputContainer, 19);
        sViewsWithIds.put(R.id.basic_expansion_handler, 20);
        sViewsWithIds.put(R.id.basic_section_header, 21);
        sViewsWithIds.put(R.id.specificationsContainer, 22);
        sViewsWithIds.put(R.id.details_expansion_handler, 23);
        sViewsWithIds.put(R.id.details_section_header, 24);
        sViewsWithIds.put(R.id.test, 25);
        sViewsWithIds.put(R.id.adPhotoContainer, 26);
        sViewsWithIds.put(R.id.photoPicker, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Hidden when adTypeEn equals "sell". It is shown otherwise, including when adTypeEn or the
     * view model is null.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Shown only while showOtherBrand is true, so with no view model it is GONE.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Shown only while showOtherModel is true, so with no view model it is GONE.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // listeners
    private InverseBindingListener adTypeFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when adTypeField's text changes and writes the current text into setAdType.
        // mViewModel is copied to a local once, so the null check and the call use the same
        // object. With no view model the edit is dropped and lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.adType
            //         is viewModel.setAdType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(adTypeField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAdType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the ad-type listener: brandField's text goes to setBrand.
     */
    private InverseBindingListener brandFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brand
            //         is viewModel.setBrand((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(brandField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBrand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * conditionField's text goes to setCondition. This field also has a click callback, sourceId
     * 3.
     */
    private InverseBindingListener conditionFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition
            //         is viewModel.setCondition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(conditionField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCondition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * descriptionField's text goes to setDescription. It is one of the text fields with no click
     * callback.
     */
    private InverseBindingListener descriptionFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * modelField's text goes to setModel. It also has a click callback, sourceId 2.
     */
    private InverseBindingListener modelFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model
            //         is viewModel.setModel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(modelField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * otherBrandField's text goes to setOtherBrand. The field sits in the part of the screen shown
     * only while showOtherBrand is true.
     */
    private InverseBindingListener otherBrandFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherBrand
            //         is viewModel.setOtherBrand((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otherBrandField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtherBrand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * otherModelField's text goes to setOtherModel, the counterpart of the other-brand listener.
     */
    private InverseBindingListener otherModelFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherModel
            //         is viewModel.setOtherModel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otherModelField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtherModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * rentPriceField writes to setPrice, the same property executeBindings reads back into this
     * field through getPrice.
     */
    private InverseBindingListener rentPriceFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rentPriceField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * rentType's text goes to setRentTypeText. The same view also has a click callback, sourceId
     * 6.
     */
    private InverseBindingListener rentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentTypeText
            //         is viewModel.setRentTypeText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rentType);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRentTypeText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * titleField's text goes to setTitle. It is the last of the ten inverse listeners.
     */
    private InverseBindingListener titleFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback74;
    /**
     * Each click listener carries the number passed to it in the constructor. That number, not the
     * digits in the field name, is the sourceId _internalCallbackOnClick switches on; for example,
     * mCallback70 carries 3.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 28 views under root into one array. Slots 17 to 27 are found by id through
     * sViewsWithIds and the rest by their binding tags. The array then goes to the private
     * constructor.
     */
    public ActivityEditAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ActivityEditAdBinding's constructor parameters. The 0 is
        // the count of observed local fields, which leaves onFieldChange with nothing to handle.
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
        // The tags used to locate these views during mapping are cleared once each view is held in
        // a field.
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
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 7);
        // sourceIds: 1 brand, 2 model, 3 condition, 4 manufacture year, 5 ad type, 6 rent type, 7
        // governorate, 8 submit.
        mCallback70 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 8);
        mCallback71 = new OnClickListener(this, 4);
        mCallback69 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 5);
        mCallback73 = new OnClickListener(this, 6);
        // Marks a full invalidation, so the first executeBindings both writes values and attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it, replacing the all-ones start value. executeBindings
        // writes values whenever a bit in 0x3 is set and attaches listeners only when 0x2 is set,
        // so a full invalidation redoes both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setViewModel. Any other id leaves state
        // unchanged and returns false, so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.editAdScreen.EditAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.editAdScreen.EditAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rereads every value and
            // visibility. It is not 0x2, so listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setViewModel that lands during this
        // pass then sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: every string is null and both show flags
        // are false.
        java.lang.String viewModelAdType = null;
        int viewModelShowOtherModelViewGONEViewVISIBLE = 0;
        java.lang.String viewModelModel = null;
        boolean viewModelShowOtherBrand = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherBrand = false;
        int viewModelShowOtherBrandViewGONEViewVISIBLE = 0;
        com.melvotec.tructor.data.GovernorateModel viewModelGovernorate = null;
        boolean viewModelAdTypeEnEqualsSell1 = false;
        java.lang.String viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherModel = false;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelGovernorateName = null;
        java.lang.String viewModelOtherModel = null;
        java.lang.String viewModelCondition = null;
        java.lang.String viewModelOtherBrand = null;
        boolean viewModelShowOtherModel1 = false;
        int viewModelAdTypeEnEqualsSellViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRentTypeText = null;
        java.lang.String viewModelManufactureYear = null;
        java.lang.String viewModelBrand = null;
        java.lang.String viewModelAdTypeEn = null;

        // Either 0x1 or 0x2 triggers this block. With a null viewModel the texts become null, both
        // "other" containers go GONE, and the sell check stays false, so mboundView11 stays
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    viewModelShowOtherModel1 = viewModel.getShowOtherModel();
                    // read viewModel.manufactureYear
                    viewModelManufactureYear = viewModel.getManufactureYear();
                    // read viewModel.adTypeEn
                    viewModelAdTypeEn = viewModel.getAdTypeEn();
                }


                // read !viewModel.showOtherBrand
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherBrand = !viewModelShowOtherBrand;
                // read !viewModel.showOtherModel
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherModel = !viewModelShowOtherModel1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherBrand) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherModel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null governorate leaves the name null, so adGovernorateField is cleared rather
                // than failing.
                if (viewModelGovernorate != null) {
                    // read viewModel.governorate.name
                    viewModelGovernorateName = viewModelGovernorate.getName();
                }


                // A null adTypeEn counts as not "sell". The comparison is case-sensitive: "sell"
                // hides mboundView11, while "Sell" or any other value keeps it VISIBLE.
                if (viewModelAdTypeEn != null) {
                    // read viewModel.adTypeEn.equals("sell")
                    viewModelAdTypeEnEqualsSell1 = viewModelAdTypeEn.equals("sell");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAdTypeEnEqualsSell1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !viewModel.showOtherBrand ? View.GONE : View.VISIBLE
                viewModelShowOtherBrandViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherBrand) ? (View.GONE) : (View.VISIBLE));
                // read !viewModel.showOtherModel ? View.GONE : View.VISIBLE
                viewModelShowOtherModelViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowOtherModel) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.adTypeEn.equals("sell") ? View.GONE : View.VISIBLE
                viewModelAdTypeEnEqualsSellViewGONEViewVISIBLE = ((viewModelAdTypeEnEqualsSell1) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes all twelve texts and all three visibilities together, on the first pass and after
        // every view model change.
        if ((dirtyFlags & 0x3L) != 0) {

            // adGovernorateField and manufactureYearField get no text watcher below, so their text
            // flows only from the view model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adGovernorateField, viewModelGovernorateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTypeField, viewModelAdType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandField, viewModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionField, viewModelCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionField, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufactureYearField, viewModelManufactureYear);
            this.mboundView11.setVisibility(viewModelAdTypeEnEqualsSellViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelShowOtherBrandViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowOtherModelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelField, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherBrandField, viewModelOtherBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherModelField, viewModelOtherModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentPriceField, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentType, viewModelRentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, viewModelTitle);
        }
        // Listeners are attached only on a full invalidation. A later setViewModel does not need
        // to reattach them, because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.adGovernorateField.setOnClickListener(mCallback74);
            this.adTypeField.setOnClickListener(mCallback72);
            // With the before, on and after callbacks null, only the inverse listener is
            // installed, so every change to adTypeField's text runs its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adTypeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adTypeFieldandroidTextAttrChanged);
            this.brandField.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandFieldandroidTextAttrChanged);
            this.conditionField.setOnClickListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conditionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conditionFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionFieldandroidTextAttrChanged);
            this.manufactureYearField.setOnClickListener(mCallback71);
            this.modelField.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherBrandField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherBrandFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherModelField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherModelFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentPriceField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentPriceFieldandroidTextAttrChanged);
            // rentType gets both a click callback (sourceId 6) and a text watcher, so both a tap
            // and a text change reach the view model.
            this.rentType.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rentTypeandroidTextAttrChanged);
            this.submitAdBtn.setOnClickListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleFieldandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotec.tructor.ui.editAdScreen.EditAdViewModel viewModel = mViewModel;



        // A tap while mViewModel is null is ignored. A sourceId outside 1 to 8 matches no case and
        // does nothing.
        switch(sourceId) {
            // brandField, from mCallback68.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showBrandDialog()
                    viewModel.showBrandDialog();
                }
                break;
            }
            // adGovernorateField, from mCallback74.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showGovernoratesDialog()
                    viewModel.showGovernoratesDialog();
                }
                break;
            }
            // adTypeField, from mCallback72.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showAdTypesDialog()
                    viewModel.showAdTypesDialog();
                }
                break;
            }
            // manufactureYearField, from mCallback71.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showManufactureYearDialog()
                    viewModel.showManufactureYearDialog();
                }
                break;
            }
            // conditionField, from mCallback70.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showConditionDialog()
                    viewModel.showConditionDialog();
                }
                break;
            }
            // rentType, from mCallback73.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showRentTypesDialog()
                    viewModel.showRentTypesDialog();
                }
                break;
            }
            // modelField, from mCallback69.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showModelDialog()
                    viewModel.showModelDialog();
                }
                break;
            }
            // submitAdBtn, from mCallback75. It is the only case that calls onSubmitAdClicked
            // rather than a show...Dialog method.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onSubmitAdClicked()
                    viewModel.onSubmitAdClicked();
                }
                break;
            }
        }
    }
}
