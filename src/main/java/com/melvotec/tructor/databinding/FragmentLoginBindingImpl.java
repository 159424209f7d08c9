/*
 * Binds the login screen's views to a LoginViewModel in both directions. Phone number, password
 * and the hide-password flag flow from the view model into the views, typed text flows back
 * through setters, and five button clicks reach view-model methods. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2 in mDirtyFlags, and both schedule executeBindings. That pass clears
 * the bits under the instance lock. It refreshes values when either bit is set and attaches
 * listeners and watchers only for 0x2. Each callback checks the view model for null before using
 * it.
 */
package com.melvotec.tructor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvotec.tructor.R;
import com.melvotec.tructor.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts need resolving during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives four views by id the binding slots 8 to 11; slots 0 to 7 are found by mapBindings
        // from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.sign_in_frameLayout, 10);
        sViewsWithIds.put(R.id.avi, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private InverseBindingListener mobileNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change in the phone field once executeBindings has installed its
        // watcher. It copies the field's current text into the view model's phoneNumber, or does
        // nothing when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumberField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse step for passwordField: the current text goes to setPassword, and is discarded
     * when the view model is null.
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings scans root and returns twelve slots (0 to 11), one per view this binding uses.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views up, clears the tags on the eight views in slots 0 to 7, and tags
     * root with this binding. The five OnClickListeners get source ids 1 to 5, which route clicks
     * through _internalCallbackOnClick. invalidateAll is called only after all of them exist.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.forgotPasswordBtn.setTag(null);
        this.guestBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberField.setTag(null);
        this.passwordField.setTag(null);
        this.showPasswordBtn.setTag(null);
        this.signInBtn.setTag(null);
        this.signUpBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 4);
        // Id to button, as wired in executeBindings: 1 showPasswordBtn, 2 forgotPasswordBtn, 3
        // guestBtn, 4 signUpBtn, 5 signInBtn.
        mCallback33 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, replacing any pending 0x1. Because 0x2 lies inside the 0x3
     * mask, the next pass still reads the view model, as well as attaching listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a setViewModel or invalidateAll has not yet been applied by
     * executeBindings.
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
     * Accepts only variable id 1, casting the object to LoginViewModel; a wrong type throws
     * ClassCastException. Returns false for other ids, so the caller can tell this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so the scheduled pass reads the
     * new instance. notifyPropertyChanged(1) informs observers of this binding. A null argument
     * leads the next pass to show null texts, plain-text input and hide_password_icon.
     */
    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no registered observable fields there is no change to accept, and views update only
     * when a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a concurrent setViewModel leaves a new
     * bit and another pass instead of being lost. Example: flags 0x2 after construction give 0x2 &
     * 0x3 = 0x2, so both the value block and the listener block run. Flags 0x1 after setViewModel
     * refresh values only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once so the whole pass uses a single instance, even if the field changes
        // meanwhile.
        com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelShouldHidePassword = false;
        android.graphics.drawable.Drawable showPasswordBtnAndroidRDrawableHidePasswordIconShowPasswordBtnAndroidDrawableShowHideIcon = null;
        java.lang.String viewModelPassword = null;
        int viewModelInt0129Int0x81 = 0;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null view model leaves the defaults: null texts and shouldHidePassword
                    // false, which means a visible password.
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                        // read viewModel.shouldHidePassword
                        viewModelShouldHidePassword = viewModel.getShouldHidePassword();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }


                    if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelShouldHidePassword) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read viewModel.shouldHidePassword ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT
                viewModelInt0129Int0x81 = ((viewModelShouldHidePassword) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT));
                // read viewModel.shouldHidePassword ? @drawable/show_icon : @drawable/hide_password_icon
                showPasswordBtnAndroidRDrawableHidePasswordIconShowPasswordBtnAndroidDrawableShowHideIcon = viewModelShouldHidePassword ? getDrawableFromResource(showPasswordBtn, R.drawable.show_icon) : getDrawableFromResource(showPasswordBtn, R.drawable.hide_password_icon);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                // api target 1

                this.forgotPasswordBtn.setOnClickListener(mCallback33);
                // Runs only on full invalidation (0x2). The callbacks look up mViewModel when they
                // fire, so a new view model needs no new listeners.
                this.guestBtn.setOnClickListener(mCallback34);
                // Only the inverse-listener slot is set, so each text change calls
                // mobileNumberFieldandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberFieldandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
                this.showPasswordBtn.setOnClickListener(mCallback32);
                this.signInBtn.setOnClickListener(mCallback36);
                this.signUpBtn.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberField, viewModelPhoneNumber);
                // The adapter returns early when the field already shows the same text, so a value
                // the user just typed is not written back over itself.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, viewModelPassword);
                // The icon shares the shouldHidePassword value with the input type below, keeping
                // the two in step.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPasswordBtn, showPasswordBtnAndroidRDrawableHidePasswordIconShowPasswordBtnAndroidDrawableShowHideIcon);
            if(getBuildSdkInt() >= 3) {
                // Hidden gives TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD = 0x1 | 0x80 = 0x81
                // (129), a masked field. Shown gives TYPE_CLASS_TEXT alone, 0x1.
                this.passwordField.setInputType(viewModelInt0129Int0x81);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener created in the constructor. Each case calls one
        // view-model method and does nothing without a view model. Any id outside 1 to 5 matches
        // no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowPasswordClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignInClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueGuestClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback35;
    /**
     * Built once in the constructor with fixed source ids, and attached on every full pass.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
