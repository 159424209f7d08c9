/*
 * Binds the registration form's views to a RegistrationViewModel in both directions. The
 * constructor unpacks the inflated layout into view fields, creates four click callbacks and marks
 * everything dirty. executeBindings then copies the name, email, phone, password, the two checkbox
 * states and the password-visibility flag from the view model into the views. On the first pass it
 * also attaches text watchers, checked-change listeners and click listeners. Those listeners write
 * user edits back through the view model's setters and route clicks to its action methods through
 * _internalCallbackOnClick, while a single dirty-flag word, guarded by synchronizing on this,
 * records what must be rebound.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

/**
 * Implements the click-callback listener interface so that each OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and given fixed
        // slots 11 to 13 in the bindings array. Slots 0 to 10 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, one slot per
     * referenced view, which the private constructor then unpacks.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange has nothing to report. Each cast must match the view type at that slot, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, which are now held in
        // fields instead.
        this.agreePolicyCheckBox.setTag(null);
        this.agreeTermsCheckBox.setTag(null);
        this.emailField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberField.setTag(null);
        this.nameField.setTag(null);
        this.passwordField.setTag(null);
        this.policy.setTag(null);
        this.showPasswordBtn.setTag(null);
        this.signUpBtn.setTag(null);
        this.termsConds.setTag(null);
        // Records this binding on the root view so a later lookup from the root can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first executeBindings pass that this
        // schedules attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x2 remains. That bit passes the 0x3 mask for
        // copying values and also selects the one-time listener wiring, so a full rebind re-reads
        // every value even if setViewModel was never called.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. For any other id nothing is stored, and false tells the
        // caller the variable was not accepted. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 so the next pass re-reads its values, notifies observers
     * of property 1 and schedules a rebind. A null view model is accepted, and the views then
     * receive the locals' defaults: null strings and false flags.
     */
    public void setViewModel(@Nullable com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setViewModel arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean termsChecked = false;
        android.graphics.drawable.Drawable viewModelShouldHidePasswordShowPasswordBtnAndroidDrawableHidePasswordIconShowPasswordBtnAndroidDrawableShowIcon = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhoneNumber = null;
        // Reads mViewModel once into a local so every value below comes from the same instance,
        // even if setViewModel runs meanwhile.
        com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        boolean policyChecked = false;
        int passwordFieldInputTypeJavaLangBooleanViewModelShouldHidePassword1129 = 0;
        boolean shouldHidePassword = false;

        // Either bit 0x1 (new view model) or bit 0x2 (full invalidation) requires re-reading
        // values. For example, right after construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldHidePassword
                    shouldHidePassword = viewModel.getShouldHidePassword();
                    // read viewModel.policyChecked
                    policyChecked = viewModel.getPolicyChecked();
                    // read viewModel.termsChecked
                    termsChecked = viewModel.getTermsChecked();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
            // These extra bits record which branch of the shouldHidePassword choice was taken.
            // They are set on the local copy only and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (shouldHidePassword) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read (viewModel.shouldHidePassword) ? @drawable/show_icon : @drawable/hide_password_icon
            viewModelShouldHidePasswordShowPasswordBtnAndroidDrawableHidePasswordIconShowPasswordBtnAndroidDrawableShowIcon = shouldHidePassword ? getDrawableFromResource(showPasswordBtn, R.drawable.show_icon) : getDrawableFromResource(showPasswordBtn, R.drawable.hide_password_icon);
            // read (viewModel.shouldHidePassword) ? 129 : 1
            passwordFieldInputTypeJavaLangBooleanViewModelShouldHidePassword1129 = shouldHidePassword ? 129 : 1;
        }
        // Pushes the values into the views. When shouldHidePassword is true, the button shows
        // show_icon and the input type becomes 129; otherwise it shows hide_password_icon and the
        // type is 1. With a null view model shouldHidePassword stays false, so the second pair
        // applies.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreePolicyCheckBox, policyChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeTermsCheckBox, termsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberField, viewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPasswordBtn, viewModelShouldHidePasswordShowPasswordBtnAndroidDrawableHidePasswordIconShowPasswordBtnAndroidDrawableShowIcon);
            // Setting the input type is skipped on builds below SDK level 3.
            if(getBuildSdkInt() >= 3) {
                this.passwordField.setInputType(passwordFieldInputTypeJavaLangBooleanViewModelShouldHidePassword1129);
            }
        }
        // Only a full invalidation (bit 0x2) wires listeners. They are therefore attached after
        // construction or invalidateAll, but not on each setViewModel, which sets only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            // Registers the inverse-binding listeners so user edits flow back into the view model.
            // The plain checked-change and text callbacks are null, leaving only the write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreePolicyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)agreePolicyCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)agreeTermsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)emailFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mobileNumberFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)nameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)passwordFieldandroidTextAttrChanged);
            // Attaches the constructor's callbacks. The pairing of view to source id made here
            // decides which view-model method _internalCallbackOnClick runs.
            this.policy.setOnClickListener(mCallback41);
            this.showPasswordBtn.setOnClickListener(mCallback39);
            this.signUpBtn.setOnClickListener(mCallback42);
            this.termsConds.setOnClickListener(mCallback40);
        }
    }

    /**
     * Dispatches a click by the source id given when its OnClickListener was created. Each case
     * re-reads mViewModel and does nothing when it is null, so clicks with no view model set are
     * ignored. An id outside 1 to 4 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is showPasswordBtn.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowPasswordClicked();
                }
                break;
            }
            // Source 4 is signUpBtn.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUpClicked();
                }
                break;
            }
            // Source 2 is termsConds.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openTermsAndConditions();
                }
                break;
            }
            // Source 3 is policy.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPolicy();
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for the policy checkbox: on each change it reads the checked state and
     * stores it through setPolicyChecked, and edits made while no view model is set are dropped.
     * Field initializers like this run before the constructor body, so the listener exists when
     * executeBindings first attaches it.
     */
    private androidx.databinding.InverseBindingListener agreePolicyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyChecked
            boolean viewModelPolicyChecked = agreePolicyCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPolicyChecked(((boolean) (viewModelPolicyChecked)));
            }
        }
    };
    /**
     * Writes the terms checkbox state back through setTermsChecked, dropping it when no view model
     * is set.
     */
    private androidx.databinding.InverseBindingListener agreeTermsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsChecked
            boolean viewModelTermsChecked = agreeTermsCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTermsChecked(((boolean) (viewModelTermsChecked)));
            }
        }
    };
    /**
     * Copies the email field's current text, as a String, into setEmail whenever it changes.
     */
    private androidx.databinding.InverseBindingListener emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (viewModelEmail)));
            }
        }
    };
    /**
     * Copies the mobile number field's text into setPhoneNumber on each change.
     */
    private androidx.databinding.InverseBindingListener mobileNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String viewModelPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (viewModelPhoneNumber)));
            }
        }
    };
    /**
     * Copies the name field's text into setName on each change.
     */
    private androidx.databinding.InverseBindingListener nameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String viewModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (viewModelName)));
            }
        }
    };
    /**
     * Copies the password field's text into setPassword on each change, whichever input type is
     * currently applied.
     */
    private androidx.databinding.InverseBindingListener passwordFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (viewModelPassword)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
