/*
 * Wires the comparing-options layout to a ComparingOptionsViewModel: each of three buttons calls
 * one view-model action, and adTitle is exposed but receives no data here. Listeners with source
 * ids 1 to 3 are attached when flag 0x2 is set and lead into _internalCallbackOnClick, which reads
 * mViewModel at click time. mDirtyFlags, guarded by synchronized(this), gets 0x1 from setViewModel
 * and 0x2 from invalidateAll, and executeBindings clears it.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class FragmentComparingOptionsBindingImpl extends FragmentComparingOptionsBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 is adTitle; slots 0 to 3, the root and the three buttons, have no entry here and
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.adTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public FragmentComparingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComparingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.fromFavouriteBtn.setTag(null);
        this.fromSearchBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sameCategoryBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x2 so the next pass attaches all three listeners again.
     */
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
        // Only id 1 is accepted, cast to ComparingOptionsViewModel; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel ViewModel) {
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
        com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel viewModel = mViewModel;

        // Runs on the first pass, because the constructor's invalidateAll sets 0x2, and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fromFavouriteBtn.setOnClickListener(mCallback13);
            this.fromSearchBtn.setOnClickListener(mCallback15);
            this.sameCategoryBtn.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel viewModel = mViewModel;



        // The view model was copied to a local first, so each case checks and calls the same
        // object; a null view model makes the click do nothing, and an id outside 1 to 3 matches
        // no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFromFavoritesClicked()
                    viewModel.onFromFavoritesClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFromCategoryClicked()
                    viewModel.onFromCategoryClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFromSearchClicked()
                    viewModel.onFromSearchClicked();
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
