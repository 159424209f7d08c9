/*
 * Connects the categories layout to a CategoriesViewModel by sending clicks on the new-ad button
 * to it. The constructor maps nine view slots, gives them to FragmentCategoriesBinding, creates
 * one click listener, and calls invalidateAll so that the first executeBindings attaches it. The
 * click handler reads mViewModel when the click happens, so setViewModel only marks a bit and
 * requests a rebind, and the listener need not be re-attached. mDirtyFlags is read and written
 * only under the object's lock.
 */
package com.melvotec.tructor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id, and slots 0 and 1 are the tagged root and the new-ad
        // button, which makes the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.dotsIndicator, 3);
        sViewsWithIds.put(R.id.categories_refreshLayout, 4);
        sViewsWithIds.put(R.id.categoriesRecyclerView, 5);
        sViewsWithIds.put(R.id.ad_banner, 6);
        sViewsWithIds.put(R.id.new_ad_image, 7);
        sViewsWithIds.put(R.id.appCompatTextView5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.rd.PageIndicatorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the new-ad button.
        this.mboundView0.setTag(null);
        this.newAdBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, the one executeBindings tests before installing
                // the listener.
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
        // Id 1 stands for the view model, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit has no effect in executeBindings, because the click handler
            // fetches mViewModel itself.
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
            // Taking and resetting the flags under one lock means bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel viewModel = mViewModel;
        // Only a full rebind installs the listener. For example, the first pass with flags 0x2
        // installs it, while a later pass with flags 0x1 leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.newAdBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only listener, and a click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNewAdClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
