/*
 * Connects the ads-list layout to an AdsListViewModel by sending clicks on the filter row and the
 * sort row to it. The constructor maps eight view slots, passes them to FragmentAdsListBinding,
 * creates two click listeners with ids 1 and 2, and calls invalidateAll so the first
 * executeBindings attaches them. Clicks arrive in _internalCallbackOnClick, which reads mViewModel
 * at click time, so replacing the view model needs no rebind. mDirtyFlags is the state that
 * setters and executeBindings share, and both read or write it only while holding the object's
 * lock.
 */
package com.melvotec.tructor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class FragmentAdsListBindingImpl extends FragmentAdsListBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id, and slots 0 to 2 are the tagged root, filter row and sort
        // row, which makes the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.list_header, 3);
        sViewsWithIds.put(R.id.sortLabel, 4);
        sViewsWithIds.put(R.id.filterTags, 5);
        sViewsWithIds.put(R.id.adsRecyclerView, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;

    public FragmentAdsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the three tagged views.
        this.filterLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        // The ids given here pick the matching case in _internalCallbackOnClick: 1 for the filter
        // row and 2 for the sort row.
        mCallback79 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the pass it schedules installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the bit executeBindings checks before
                // attaching the listeners.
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
        // Id 1 is the view model, the same id that setViewModel announces through
        // notifyPropertyChanged, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.adsListScreen.AdsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotec.tructor.ui.adsListScreen.AdsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, which executeBindings does not act on, because the click
            // handlers look up mViewModel themselves.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotec.tructor.ui.adsListScreen.AdsListViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. For example, the first pass after
        // construction sees flags 0x2 and attaches them, while a pass that sees only 0x1 from
        // setViewModel changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterLayout.setOnClickListener(mCallback78);
            this.sortLayout.setOnClickListener(mCallback79);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.adsListScreen.AdsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set, or after it is set to null,
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melvotec.tructor.ui.adsListScreen.AdsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSortClicked();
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
