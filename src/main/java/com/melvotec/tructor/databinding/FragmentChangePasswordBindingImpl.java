/*
 * Binds a change-password layout to a ChangePasswordViewModel. It pushes two hide flags from the
 * view model into each password field's input type and toggle icon, and routes three clicks back
 * to view-model methods. Shared state is mDirtyFlags, a bit set guarded by synchronized(this):
 * setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits,
 * then does only the work those bits select. Clicks arrive through OnClickListener instances built
 * with source ids 1 to 3, which call back into _internalCallbackOnClick.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one layout view id to slot 6 of the bindings array so mapBindings places that view
     * there; the other slots, 0 to 5, are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, and the private constructor reads
        // each slot by index, so this count must cover the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; each cast must match the view type found at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordField.setTag(null);
        this.nextBtn.setTag(null);
        this.oldPasswordField.setTag(null);
        this.showNewPasswordBtn.setTag(null);
        this.showOldPasswordBtn.setTag(null);
        // Records this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback45 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; without it no listeners, icons or input types would be
        // applied.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2 into the flags, which selects every block of executeBindings:
     * the listener block tests 0x2 and the value block tests the 0x3 mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldHideNewPassword = false;
        boolean viewModelShouldHideOldPassword = false;
        android.graphics.drawable.Drawable viewModelShouldHideNewPasswordShowIconHidePasswordIcon = null;
        android.graphics.drawable.Drawable viewModelShouldHideOldPasswordShowIconHidePasswordIcon = null;
        com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel viewModel = mViewModel;
        int viewModelShouldHideNewPassword1291 = 0;
        int viewModelShouldHideOldPassword1291 = 0;

        // The 0x3 mask means a new view model or a full invalidate; only then are both flags read
        // and the views updated. With a null view model both flags stay false.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (viewModel != null) {
                // read viewModel.shouldHideNewPassword
                viewModelShouldHideNewPassword = viewModel.getShouldHideNewPassword();
                // read viewModel.shouldHideOldPassword
                viewModelShouldHideOldPassword = viewModel.getShouldHideOldPassword();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelShouldHideNewPassword) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelShouldHideOldPassword) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // input type 129 is a password text field, 1 is plain text
        // read viewModel.shouldHideNewPassword ? 129 : 1
        viewModelShouldHideNewPassword1291 = ((viewModelShouldHideNewPassword) ? (129) : (1));
        // read viewModel.shouldHideNewPassword ? show_icon : hide_password_icon
        viewModelShouldHideNewPasswordShowIconHidePasswordIcon = viewModelShouldHideNewPassword ? androidx.databinding.ViewDataBinding.getDrawableFromResource(showNewPasswordBtn, R.drawable.show_icon) : androidx.databinding.ViewDataBinding.getDrawableFromResource(showNewPasswordBtn, R.drawable.hide_password_icon);
        // read viewModel.shouldHideOldPassword ? show_icon : hide_password_icon
        viewModelShouldHideOldPasswordShowIconHidePasswordIcon = viewModelShouldHideOldPassword ? androidx.databinding.ViewDataBinding.getDrawableFromResource(showOldPasswordBtn, R.drawable.show_icon) : androidx.databinding.ViewDataBinding.getDrawableFromResource(showOldPasswordBtn, R.drawable.hide_password_icon);
        // read viewModel.shouldHideOldPassword ? 129 : 1
        viewModelShouldHideOldPassword1291 = ((viewModelShouldHideOldPassword) ? (129) : (1));
        }
        // Input types are set only when getBuildSdkInt() is at least 3, while the icons are set on
        // every matching pass. Example: shouldHideOldPassword true gives oldPasswordField type 129
        // and show_icon on showOldPasswordBtn; false gives type 1 and hide_password_icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.newPasswordField.setInputType(viewModelShouldHideNewPassword1291);
                this.oldPasswordField.setInputType(viewModelShouldHideOldPassword1291);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showNewPasswordBtn, viewModelShouldHideNewPasswordShowIconHidePasswordIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showOldPasswordBtn, viewModelShouldHideOldPasswordShowIconHidePasswordIcon);
        }
        // Listeners depend on 0x2 alone, so setViewModel does not reattach them; they still reach
        // a replaced view model because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(mCallback45);
            this.showNewPasswordBtn.setOnClickListener(mCallback44);
            this.showOldPasswordBtn.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel viewModel = mViewModel;



        // The view model was copied to a local first, so a concurrent setViewModel(null) cannot
        // clear it between the null check and the call. A null view model makes every click do
        // nothing, and an id other than 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShowOldPasswordClicked()
                    viewModel.onShowOldPasswordClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShowNewPasswordClicked()
                    viewModel.onShowNewPasswordClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSaveClicked()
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
        flags 2-9 (0x4L-0x200L): branches of viewModel.shouldHideOldPassword and viewModel.shouldHideNewPassword
    flag mapping end*/
}
