/*
 * Concrete binding for the language layout. The constructor maps the root, both radio buttons and
 * the change button, then marks flag 1. The first executeBindings therefore attaches two check
 * listeners and one click callback. Setting a view model only records it and requests a rebind.
 * The listeners read mViewModel at event time, so they always reach the current model and do
 * nothing while it is null. Dirty flags are taken and cleared under the instance lock before any
 * view is touched.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of activity_language: checking a radio button (also from code) stores its language in
 * the view model, and the change button asks the view model to apply it.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // values
    // listeners
    private android.widget.CompoundButton.OnCheckedChangeListener arLanguageBtnandroidOnCheckedChanged = new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // callbackArg_1 ? viewModel.setLang(Languages.ar) : void
            com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel viewModel = mViewModel;
            // Only a button turning on changes the language. A callback with false is ignored, so
            // unchecking never sets a language.
            if (callbackArg_1 && (viewModel) != (null)) {
                viewModel.setLang(com.melvotec.tructor.data.enums.Languages.ar);
            }
        }
    };
    private android.widget.CompoundButton.OnCheckedChangeListener enLanguageBtnandroidOnCheckedChanged = new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // callbackArg_1 ? viewModel.setLang(Languages.en) : void
            com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel viewModel = mViewModel;
            // Same rule as arLanguageBtn: only a check with true stores Languages.en.
            if (callbackArg_1 && (viewModel) != (null)) {
                viewModel.setLang(com.melvotec.tructor.data.enums.Languages.en);
            }
        }
    };
    // Inverse Binding Event Handlers

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array by their binding index, as the
        // private constructor reads them: 0 is the root, 1 and 2 are the radio buttons, and 3 is
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views. setRootTag then links the
        // root to this instance so DataBindingUtil can find the binding from the view.
        this.arLanguageBtn.setTag(null);
        this.enLanguageBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until it runs, no listener or click callback is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 stays pending. For example, a pending
                // 0x1 becomes 0x2, which still reattaches the listeners.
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
        // Only id 1 is accepted. BaseActivity passes getBindingVariable() here, so a screen
        // returning another id leaves mViewModel unset and gets false back.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on flag 1, so a new view model reattaches nothing; the
            // listeners pick it up through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step keeps any flag raised during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.arLanguageBtn, arLanguageBtnandroidOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
            // A null InverseBindingListener means no two-way binding writes the checked state
            // back; the language reaches the view model only through the listeners above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enLanguageBtn, enLanguageBtnandroidOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
            // mCallback88 routes the click to _internalCallbackOnClick with source id 1.
            this.mboundView3.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click before any view model is set is ignored.
                    viewModel.onChangeClicked();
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
