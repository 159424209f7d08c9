/*
 * Binds the profile-verification screen's views to an EditProfileVerificationViewModel. The OTP
 * view's text flows both ways with the view model's code, the resend button's visibility follows
 * getAlreadyResentCode, and three click listeners forward to onBackClicked, onResendClicked and
 * onVerifyClicked. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits: bit 0x2, a full invalidation, wires the
 * listeners, and either 0x1 (a new view model) or 0x2 refreshes the data.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class ActivityEditProfileVerificationBindingImpl extends ActivityEditProfileVerificationBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slot in the bindings array, here slots
        // 5 to 10. Slots 0 to 4 are the tagged views whose tags the constructor clears, and every
        // entry must agree with the cast at the same slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.expire_text, 8);
        sViewsWithIds.put(2131296524, 9);
        sViewsWithIds.put(2131296899, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCode(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2, so the
     * first executeBindings refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;

    public ActivityEditProfileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; if slot order and parameter
     * order drift apart, a cast throws or a field holds the wrong view.
     */
    private ActivityEditProfileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mukesh.OtpView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the binding tags on the tagged views now that they have been located.
        this.closeBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.otpView.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.verifyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls inside every mask
                // executeBindings tests, so a pending 0x1 is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel ViewModel) {
        // Null is allowed, and executeBindings then writes null into the OTP text and shows the
        // resend button. Bit 0x1 schedules only the data refresh, not the listener wiring.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change report is
        // ignored.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelCode = null;
        boolean viewModelAlreadyResentCode = false;
        int viewModelAlreadyResentCodeViewGONEViewVISIBLE = 0;

        // Example: with a view model whose alreadyResentCode is true, the visibility becomes GONE;
        // with no view model, the defaults null and false give a null OTP text and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.alreadyResentCode
                    viewModelAlreadyResentCode = viewModel.getAlreadyResentCode();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAlreadyResentCode) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the resend button is hidden once the code has been resent
                viewModelAlreadyResentCodeViewGONEViewVISIBLE = ((viewModelAlreadyResentCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A new view model alone keeps the listeners already attached, since both the click
        // handler and the text watcher read mViewModel when an event arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.resendCodeBtn.setOnClickListener(mCallback83);
            this.verifyBtn.setOnClickListener(mCallback84);
        }
        // Runs on either 0x1 or 0x2, so a fresh view model updates the OTP text and resend
        // visibility without rewiring listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelCode);
            this.resendCodeBtn.setVisibility(viewModelAlreadyResentCodeViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 to 3 match the listeners built in the constructor; a click with no view model set,
        // or any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyClicked();
                }
                break;
            }
        }
    }
}
