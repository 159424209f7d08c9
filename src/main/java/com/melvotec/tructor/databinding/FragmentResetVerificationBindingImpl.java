/*
 * Binds the reset-verification screen's OTP field to the view model's userCode in both directions
 * and sends reset-button clicks to onResetClicked. The constructor maps seven views, creates one
 * click callback and requests a full rebind. executeBindings copies userCode into the OTP view
 * whenever the view model or everything is invalidated, and on a full invalidation it also
 * attaches the text write-back listener and the click listener. mDirtyFlags is guarded by
 * synchronizing on this and uses bit 0x1 for a new view model and bit 0x2 for full invalidation.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class FragmentResetVerificationBindingImpl extends FragmentResetVerificationBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with only an id get fixed slots 3 to 6 in the seven-slot bindings array. The root,
        // the OTP view and the reset button fill slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentResetVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The root ConstraintLayout at slot 0 also becomes
        // mainLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mukesh.OtpView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the binding tags on the three bound views now that they are held in fields.
        this.mainLayout.setTag(null);
        this.otpView.setTag(null);
        this.resetBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, which drives both the value copy and the one-time listener
                // wiring.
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
        // Only variable id 1 is accepted; any other id stores nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted, and userCode then reaches the OTP view as null.
     */
    public void setViewModel(@Nullable com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel ViewModel) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a concurrent setViewModel schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCode = null;
        com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.userCode
                viewModelUserCode = viewModel.getUserCode();
            }
        }
        // Runs for bit 0x1 or 0x2. For example, after setViewModel the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the text is refreshed while the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelUserCode);
        }
        // The text watcher writes OTP edits back through otpViewandroidTextAttrChanged. Because
        // the OtpView is passed to TextView adapters, it must be a TextView subtype.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)otpViewandroidTextAttrChanged);
            this.resetBtn.setOnClickListener(mCallback81);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once and calls onResetClicked only when it is set, so clicks with no
        // view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onResetClicked();
        }
    }
    /**
     * Copies the OTP view's text into setUserCode on each change, dropping edits when no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCode
            java.lang.String viewModelUserCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserCode(((java.lang.String) (viewModelUserCode)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
