/*
 * Binds the ad-details screen's views to an AdDetailsViewModel and sends four kinds of click back
 * to it. The constructor finds 31 views through mapBindings and clears their tags. It then wraps
 * this object in four click listeners and calls invalidateAll, so the first executeBindings pass
 * sets both the texts and the listeners. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and uses them to decide what to rewrite.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.utils.extensions.DateExKt;

public class ActivityAdDetailsBindingArImpl extends ActivityAdDetailsBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 30 of the array that mapBindings fills; slots 0 to 16 have no
     * entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296372, 17);
        sViewsWithIds.put(2131296560, 18);
        sViewsWithIds.put(com.melvotec.tructor.R.id.linearLayoutCompat3, 19);
        sViewsWithIds.put(2131296378, 20);
        sViewsWithIds.put(2131296366, 21);
        sViewsWithIds.put(com.melvotec.tructor.R.id.frameLayout2, 22);
        sViewsWithIds.put(2131296972, 23);
        sViewsWithIds.put(com.melvotec.tructor.R.id.msg_seller, 24);
        sViewsWithIds.put(com.melvotec.tructor.R.id.seller_ads_btn, 25);
        sViewsWithIds.put(com.melvotec.tructor.R.id.basic_layout, 26);
        sViewsWithIds.put(2131296547, 27);
        sViewsWithIds.put(2131296363, 28);
        sViewsWithIds.put(com.melvotec.tructor.R.id.ad_details_toolbar, 29);
        sViewsWithIds.put(2131296318, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 4 are not passed to the superclass constructor, so this class keeps them itself;
     * slot 4 shows the ad's country.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click wrappers are built in the constructor with source ids 1 to 4. executeBindings attaches
     * them only when bit 0x2 is set, and each click comes back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Asks mapBindings for a 31-slot array (indices 0 to 30) of the root's views, using
     * sViewsWithIds for slots 17 to 30, and hands it to the private constructor.
     */
    public ActivityAdDetailsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAdDetailsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so a layout whose view at that slot has another
        // type fails here with ClassCastException; the 0 observed local fields agrees with
        // onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.rd.PageIndicatorView) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // mapBindings has already found these views, so their tags are cleared; setRootTag below
        // then tags the root with this binding.
        this.adCategoryHeader.setTag(null);
        this.adHeaderDate.setTag(null);
        this.adHeaderTitle.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.backBtn.setTag(null);
        this.callSeller.setTag(null);
        this.callSellerBtn.setTag(null);
        this.compareBtn.setTag(null);
        this.detailsBrand.setTag(null);
        this.detailsManufactureYear.setTag(null);
        this.detailsModel.setTag(null);
        this.detailsRentPrice.setTag(null);
        this.detailsRentType.setTag(null);
        this.detailsType.setTag(null);
        // Slots 0 and 4 are read from the array here because the superclass constructor did not
        // receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        // The ids given here (1 to 4) must match the cases in _internalCallbackOnClick; an id with
        // no case would make the click do nothing.
        mCallback1 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first pass; it
        // sets bit 0x2, which binds both values and listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone, which also overwrites the all-ones starting value
     * of mDirtyFlags. Since 0x2 & 0x3 is non-zero, the values are recomputed, and 0x2 also selects
     * the listener step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears all of them at once under
     * the same lock.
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
     * Only variable id 1 is known, and it is cast to AdDetailsViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so a rebind sees the new reference. With only 0x1
     * set, 0x1 & 0x3 is non-zero and the texts and visibilities are redone, but 0x1 & 0x2 is zero,
     * so the listeners are not reattached; they read mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 1 are notified before the rebind is requested; a null model is
        // accepted, and executeBindings then treats every derived value as null.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so every field change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and reads the model tree once into locals. It derives the
     * date string and two visibilities, then writes only the groups that the snapshot selects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setViewModel call made during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same model.
        com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel viewModel = mViewModel;
        com.melvotec.tructor.data.AdData viewAdData = null;
        com.melvotec.tructor.data.AdUserInfo viewModelUserData = null;
        com.melvotec.tructor.data.BasicSpecsModel adBasic = null;
        java.lang.String categoryText = null;
        java.util.Date commonCreatedAt = null;
        java.lang.String createdAtString = null;
        java.lang.String commonTitle = null;
        java.lang.String commonCountry = null;
        java.lang.String ownerNumber = null;
        java.lang.String basicPriceText = null;
        java.lang.String basicPriceTextString = null;
        java.lang.String basicManufactureYear = null;
        java.lang.String basicDescription = null;
        java.lang.String basicAdTypeText = null;
        java.lang.String basicType = null;
        java.lang.String basicModelText = null;
        java.lang.String basicJustBrandText = null;
        java.lang.String basicRentTypeText = null;
        boolean ownerNumberNull = false;
        boolean basicTypeSell = false;
        int callSellerBtnVisibility = 0;
        int rentLayoutVisibility = 0;

        // Both bit 0x1 (set by setViewModel) and bit 0x2 (set by invalidateAll) require the values
        // to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level is read only when its parent is non-null, and a null link leaves
                // everything below it null. For example, a null ad gives a null title, country,
                // date and every spec string.
                if (viewModel != null) {
                    // read viewModel.ad
                    viewAdData = viewModel.getAd();
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                    // read viewModel.categoryText
                    categoryText = viewModel.getCategoryText();
                }

                if (viewAdData != null) {
                    // read viewModel.ad.basic
                    adBasic = viewAdData.getBasic();
                    // read viewModel.ad.country
                    commonCountry = viewAdData.getCountry();
                    // read viewModel.ad.title
                    commonTitle = viewAdData.getTitle();
                    // read viewModel.ad.createdAt
                    commonCreatedAt = viewAdData.getCreatedAt();
                }
                // A missing user and a null phone number both leave ownerNumber null, which hides
                // the call button further down.
                if (viewModelUserData != null) {
                    // read viewModel.userData.phoneNumber
                    ownerNumber = viewModelUserData.getPhoneNumber();
                }
                // All eight spec strings come from the same BasicSpecsModel; when it is null they
                // stay null and the rent block stays visible.
                if (adBasic != null) {
                    basicPriceText = adBasic.getPriceText();
                    basicManufactureYear = adBasic.getManufactureYear();
                    basicDescription = adBasic.getDescription();
                    basicAdTypeText = adBasic.getAdTypeText();
                    basicType = adBasic.getType();
                    basicModelText = adBasic.getModelText();
                    basicJustBrandText = adBasic.getJustBrandText();
                    basicRentTypeText = adBasic.getRentTypeText();
                }

                // Called even when the creation date is null; the result in that case is whatever
                // DateExKt.toFormattedString returns for null.
                createdAtString = DateExKt.toFormattedString(commonCreatedAt);
            // read (viewModel.userData.phoneNumber) == (null)
            ownerNumberNull = (ownerNumber) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(ownerNumberNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // The price is copied into a separate local only when it is non-null, so a missing
                // price reaches the view as null.
                if(basicPriceText != null){
                basicPriceTextString = basicPriceText.toString();
            }
        // read viewModel.ad.basic.type.equals("sell")
        if (basicType != null) {
            // The match is exact and case-sensitive: "sell" gives true, while "Sell", "rent" or a
            // null type give false.
            basicTypeSell = basicType.equals("sell");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(basicTypeSell) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // call button is hidden when the seller has no phone number
        callSellerBtnVisibility = ownerNumberNull ? View.GONE : View.VISIBLE;
        // rent details are hidden for sale ads
        rentLayoutVisibility = basicTypeSell ? View.GONE : View.VISIBLE;
        }

        // Uses the same 0x3 test as the reads above, so a null model still overwrites each text
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adCategoryHeader, categoryText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adHeaderDate, createdAtString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adHeaderTitle, commonTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, basicDescription);
                // The button is GONE only when ownerNumber is null; an empty phone string still
                // counts as present and keeps the button VISIBLE.
                this.callSellerBtn.setVisibility(callSellerBtnVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsBrand, basicJustBrandText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsManufactureYear, basicManufactureYear);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsModel, basicModelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRentPrice, basicPriceTextString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsRentType, basicRentTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsType, basicAdTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commonCountry);

                // A type of "sell" gives GONE, while "rent", or no specs at all, gives VISIBLE.
                this.rentLayout.setVisibility(rentLayoutVisibility);
        }
        // Listeners are attached only on passes that carry bit 0x2, which the constructor's
        // invalidateAll call sets.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback4);
            this.callSeller.setOnClickListener(mCallback2);
            this.callSellerBtn.setOnClickListener(mCallback1);
            this.compareBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel viewModel = mViewModel;



        // Dispatches on the source id that each wrapper was built with: 1 is callSellerBtn, 2 is
        // callSeller, 3 is compareBtn and 4 is backBtn. The model is read once, and every case
        // does nothing while it is null.
        switch(sourceId) {
            // Compare button, which calls onCompareClicked.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCompareClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCallClicked();
                }
                break;
            }
            // Back button; while no model is set, the click is ignored.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            // Performs the same action as id 1, but is reached from the callSeller view instead of
            // callSellerBtn.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCallClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
