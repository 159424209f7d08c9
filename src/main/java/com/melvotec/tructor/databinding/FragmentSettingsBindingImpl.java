/*
 * Links three text rows of fragment_settings to SettingsViewModel: languageField calls
 * onLanguageClicked, the slot-2 row calls onTermsClicked and the slot-3 row calls onPolicyClicked.
 * mapBindings builds the views once into a six-slot array. Callbacks with source ids 1 to 3 lead
 * back into _internalCallbackOnClick. mDirtyFlags is guarded by synchronized(this); it tracks a
 * changed view model in bit 0x1 and the one-time listener wiring in bit 0x2. Because callbacks
 * read mViewModel when a click happens, replacing the model never requires rebinding the
 * listeners.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

/**
 * Binding of fragment_settings: the language, terms and policy rows forward their clicks to the
 * view model.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to fixed array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The notification-tone and rate-app rows go to slots 4 and 5 and reach the superclass as
        // fields; the tagged rows take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_tone_field, 4);
        sViewsWithIds.put(R.id.rate_app_field, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 2 and 3 are the terms and policy rows, held here only so that executeBindings can
     * attach their listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * All three callbacks are built once; ids 1, 2 and 3 select language, terms and policy in the
     * click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root ScrollView at 0, the tagged rows at 1 to 3, and the
        // id-only rows at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * languageField comes from slot 1, and the notification-tone and rate-app fields come from
     * slots 4 and 5.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Removes the tag mapBindings used to locate the view, leaving its tag free.
        this.languageField.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view, so a later lookup on that root finds this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback99 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        mCallback100 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and schedules a pass, which is the only time the click listeners get
        // attached.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than adding it, so a pending 0x1 is discarded; nothing in executeBindings
     * depends on 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, so even a 0x1-only state after setViewModel reports true.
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
     * Handles only id 1, the viewModel variable; any other id returns false and stores nothing. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.settingsScreen.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x1, announces property id 1 and schedules a pass that attaches
     * nothing, because 0x2 is already clear after the first pass.
     */
    public void setViewModel(@Nullable com.melvotec.tructor.ui.settingsScreen.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a bit set during the pass waits for
     * the next pass. Example: the constructor's 0x2 causes the listeners to be attached once; a
     * later setViewModel leaves only 0x1, so the pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.languageField.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback100);
            this.mboundView3.setOnClickListener(mCallback101);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the action from the id set on each callback; ids other than 1 to 3 do nothing.
        switch(sourceId) {
            // The model is copied to a local once, so the null check and the call see the same
            // object; clicks before a model is set are dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.settingsScreen.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLanguageClicked();
                }
                break;
            }
            // The terms row uses the same single read and null check.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.settingsScreen.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTermsClicked();
                }
                break;
            }
            // The policy row is also skipped when no view model has been set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.settingsScreen.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPolicyClicked();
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
    //end
}
