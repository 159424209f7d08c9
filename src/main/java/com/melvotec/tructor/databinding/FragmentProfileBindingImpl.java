/*
 * Keeps fragment_profile's three edit fields and a ProfileViewModel in step both ways, and
 * forwards three clicks to the model. Model to view runs through executeBindings, which is
 * scheduled when setViewModel or invalidateAll set dirty bits; the pass copies getName, getEmail
 * and getPhone into the fields. View to model runs through three InverseBindingListener fields.
 * They are attached as text watchers on a full rebind and push each edit into setName, setEmail or
 * setPhone. Taps on two text views and saveBtn reach _internalCallbackOnClick, which picks a model
 * method by source id and reads mViewModel at tap time.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_profile: name, email and phone are two-way bound to the view model, and
 * three clicks are forwarded to it.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to mboundView1's text: the text is read as a String and passed to
        // setName; with no model the edit stays only in the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Checking the local copy ensures the reference tested is the one called, even if
            // setViewModel runs on another thread meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView2, feeding setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView3, feeding setPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the ScrollView, 1 to 3 the edit fields, 4 and 5 the tappable text views,
        // and 6 the save button handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the getters are read only when this binding rebinds and are not
        // observed, so changes made inside the model reach the fields only after setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // saveBtn is untagged like the mapped views before setRootTag records this binding on the
        // root.
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives both blocks of executeBindings: 0x2 & 0x3 is nonzero, so texts are
                // written, and the watcher and listener block runs too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit awaits executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but 1 returns false so the caller knows the layout lacks that variable; a
        // non-ProfileViewModel under id 1 fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.profileScreen.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotec.tructor.ui.profileScreen.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the three texts without reattaching watchers:
            // flags 0x1 give 0x1 & 0x3 = 1 but 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the view model id in setVariable.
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
        // Flags are swapped to zero under the lock, so bits set while this pass runs start a new
        // pass rather than vanish.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhone = null;
        com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;

        // Either bit means the texts may be stale; with a null model all three strings stay null
        // and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so writing back a value a watcher just pushed does not loop or reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhone);
        }
        // Watchers and click listeners depend on no variable, so they are installed only on a full
        // rebind: after construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            // saveBtn carries source id 3, so its tap ends in onSaveClicked.
            this.saveBtn.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trace: a tap on mboundView5 arrives with source id 2 from mCallback97 and calls
        // onPaymentMethodsClicked; when mViewModel is null no case calls anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Id 1 comes from mCallback96 on mboundView4; the tested local is the reference
                // called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangePasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Id 2 comes from mCallback97 on mboundView5.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPaymentMethodsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.profileScreen.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Id 3 comes from mCallback98 on saveBtn.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClicked();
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
