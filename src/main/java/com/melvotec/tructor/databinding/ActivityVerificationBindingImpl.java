/*
 * Binds the verification layout to its view model in both directions. The constructor maps eleven
 * slots, creates three click callbacks with source ids 1 to 3 and forces a full rebind.
 * executeBindings copies the OTP code and the resend state from the model into the views. A text
 * listener on the OTP view writes typed text back through setCode. Clicks are routed by source id
 * to onBackClicked, onResendClicked or onVerifyClicked. Model values are read only after
 * setViewModel or invalidateAll, since onFieldChange observes nothing. The dirty flags are guarded
 * by the instance lock.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here (slots 5 to 10) have no expressions; the four views with bindings take slots
     * 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.expire_text, 8);
        sViewsWithIds.put(R.id.counter, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel viewModel = mViewModel;



            // Typed text is dropped while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Slot layout: 0 root, 1 close, 2 OTP view, 3 resend, 4 verify, and 5 to 10 the id-mapped
     * views.
     */
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.closeBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.otpView.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.verifyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        // Runs after all callbacks exist, so the first full bind attaches real listeners.
        invalidateAll();
    }
    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, four bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 causes the next executeBindings to re-read code and alreadyResentCode.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the view model's variable id, the one setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; flags set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel viewModel = mViewModel;
        // Defaults hold when viewModel is null: code null and alreadyResentCode false, so the
        // resend button is shown.
        boolean viewModelAlreadyResentCode = false;
        int viewModelAlreadyResentCodeViewGONEViewVISIBLE = 0;

        // Mask 0x3 is true for a new view model (0x1) or a full rebind (0x2); for example, after
        // setViewModel only, flags are 0x1, so values are re-read but the listeners are not
        // re-attached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alreadyResentCode
                    viewModelAlreadyResentCode = viewModel.getAlreadyResentCode();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
            // Flags 0x8 and 0x4 record which branch was taken on the local copy only; mDirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAlreadyResentCode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.alreadyResentCode ? View.GONE : View.VISIBLE
                viewModelAlreadyResentCodeViewGONEViewVISIBLE = ((viewModelAlreadyResentCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and the text watcher are attached only on a full rebind; they read mViewModel
        // when they fire, so a new model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback85);
            // Only the inverse listener is passed, so each text change pushes the new text into
            // the model's code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.resendCodeBtn.setOnClickListener(mCallback86);
            this.verifyBtn.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That prevents a loop in which the inverse listener writes the value back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelCode);
            this.resendCodeBtn.setVisibility(viewModelAlreadyResentCodeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel viewModel = mViewModel;



                // Each branch re-reads mViewModel and skips the call while it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVerifyClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResendClicked();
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
        flag 2 (0x4L): viewModel.alreadyResentCode ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.alreadyResentCode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
