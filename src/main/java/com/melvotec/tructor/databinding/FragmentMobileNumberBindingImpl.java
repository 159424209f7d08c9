/*
 * Binds the mobile-number screen's layout to a MobileNumberViewModel in both directions. View
 * model values flow into the phone and password fields, the show-password icon and the password
 * input type. Edits flow back through two InverseBindingListener fields, and two button clicks are
 * routed by source id to the view model. Every change goes through mDirtyFlags under
 * synchronized(this): invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings takes and clears the bits before touching views. The constructor must end with
 * invalidateAll, because bit 0x2 is the only bit that attaches the text watchers and click
 * listeners.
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

public class FragmentMobileNumberBindingImpl extends FragmentMobileNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bindings to slots 5 and 6 of the bindings array.
        // Slot 0 holds the root and slots 1 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * mCallback37 carries source id 1 and is set on showPasswordBtn. This one carries source id 2
     * and is set on nextBtn, so _internalCallbackOnClick can tell the two apart.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.phoneNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(mobileNumberField);
            // Reads the view model into a local once, so the null check and the setter use the
            // same instance. When no view model is set, typed text stays only in the view and
            // never reaches the model.
            com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhoneNumber(text);
            }
        }
    };
    /**
     * Works like the phone listener but for passwordField. executeBindings attaches it only on a
     * pass where bit 0x2 is set.
     */
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.password
            java.lang.String text = TextViewBindingAdapter.getTextString(passwordField);
            com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(text);
            }
        }
    };

    public FragmentMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 7 slots (0 to 6) before delegating. The count must be the highest slot
        // index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the base constructor's parameter
        // order: slots 5, 6, 1, 4, 2, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker the layout scan used to find it.
        this.mboundView0.setTag(null);
        this.mobileNumberField.setTag(null);
        this.nextBtn.setTag(null);
        this.passwordField.setTag(null);
        this.showPasswordBtn.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // The integer is the source id later handed to _internalCallbackOnClick: 1 for the
        // show-password button, 2 for next.
        mCallback38 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, neither the text watchers nor the click
        // listeners would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Bit 0x2 alone still passes the 0x3
                // mask, so a full pass both re-reads the view model and re-attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1; any other id changes nothing and returns false. A non-null
        // variable of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction and the first pass the flags are 0. Setting a view model
            // makes them 0x1, so the next pass pushes values but skips the 0x2 block and keeps the
            // existing listeners.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change of property id 1 to this binding's observers before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can report
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelShouldHidePassword = false;
        java.lang.String viewModelPassword = null;
        com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable showPasswordBtnandroidSrcHidePasswordIconShowPasswordBtnAndroidSrcShowIcon = null;
        int passwordFieldAndroidInputTypeShouldHidePasswordPasswordFieldAndroidInputTypePasswordFieldAndroidInputTypeInt129 = 0;

        // Runs when the view model was replaced (0x1) or everything was invalidated (0x2). With a
        // null view model, both fields get null text, the password counts as shown (input type 1),
        // and the icon is hide_password_icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel != null ? viewModel.phoneNumber : null
                viewModelPhoneNumber = ((viewModelJavaLangObjectNull) ? (viewModel.getPhoneNumber()) : (null));
                // read viewModel != null ? viewModel.shouldHidePassword : false
                viewModelShouldHidePassword = ((viewModelJavaLangObjectNull) ? (viewModel.getShouldHidePassword()) : (false));
                // read viewModel != null ? viewModel.password : null
                viewModelPassword = ((viewModelJavaLangObjectNull) ? (viewModel.getPassword()) : (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldHidePassword) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // The input type is 129 when the password should be hidden and 1 otherwise; it is
                // applied to passwordField below.
                if (viewModelShouldHidePassword) {
                    passwordFieldAndroidInputTypeShouldHidePasswordPasswordFieldAndroidInputTypePasswordFieldAndroidInputTypeInt129 = 129;
                }
                else {
                    passwordFieldAndroidInputTypeShouldHidePasswordPasswordFieldAndroidInputTypePasswordFieldAndroidInputTypeInt129 = 1;
                }


                // read viewModel.shouldHidePassword ? @drawable/show_icon : @drawable/hide_password_icon
                showPasswordBtnandroidSrcHidePasswordIconShowPasswordBtnAndroidSrcShowIcon = getDrawableFromResource(showPasswordBtn, viewModelShouldHidePassword ? R.drawable.show_icon : R.drawable.hide_password_icon);
        }
        // Uses the same 0x3 test as the block above, so the values computed there are exactly the
        // ones written here.
        if ((0x3L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumberField, viewModelPhoneNumber);
            TextViewBindingAdapter.setText(this.passwordField, viewModelPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPasswordBtn, showPasswordBtnandroidSrcHidePasswordIconShowPasswordBtnAndroidSrcShowIcon);
            // The input type is set only when getBuildSdkInt() returns 3 or more.
            if (getBuildSdkInt() >= 3) {
                this.passwordField.setInputType(passwordFieldAndroidInputTypeShouldHidePasswordPasswordFieldAndroidInputTypePasswordFieldAndroidInputTypeInt129);
            }
        }
        // Only a full invalidation, such as the one from the constructor, attaches the two text
        // watchers and the two click listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberFieldandroidTextAttrChanged);
            this.nextBtn.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
            this.showPasswordBtn.setOnClickListener(mCallback37);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel viewModel = mViewModel;



        // Source id 1 comes from mCallback37 and id 2 from mCallback38. Any other id does nothing,
        // and a click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowPasswordClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
