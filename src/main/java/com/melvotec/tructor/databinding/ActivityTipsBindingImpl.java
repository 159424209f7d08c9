/*
 * Binds the tips layout, wiring the next button to the view model. The constructor maps four view
 * slots, assigns the pager, dot indicator and button, creates one click callback with source id 1
 * and forces a full rebind. setViewModel marks flag 0x1, notifies property 1 and requests a
 * rebind. executeBindings acts only on the full-rebind flag 0x2, attaching the click listener
 * once. A click reads the current view model at that moment and calls onGetStartedClicked if one
 * is set. The dirty flags are shared state guarded by the instance lock.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;

public class ActivityTipsBindingImpl extends ActivityTipsBinding implements com.melvotec.tructor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are the pager and dot indicator; the button at slot 1 has a click binding and
     * so is not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_pager, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener that routes to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ActivityTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, next button 1, pager 2 and indicator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button's mapping tag, as for the root.
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.melvotec.tructor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback76 exists, so the first bind has a listener to attach.
        invalidateAll();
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
            setViewModel((com.melvotec.tructor.ui.tipsScreen.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.tipsScreen.TipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed; executeBindings here acts only on 0x2, so this
            // alone does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the view model.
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
            // Copies and clears the flags in one locked step, so a change arriving during binding
            // sets new flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotec.tructor.ui.tipsScreen.TipsViewModel viewModel = mViewModel;
        // The listener is set only on a full rebind, for example the first bind after
        // construction; it does not need resetting when the model changes because the callback
        // reads mViewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextBtn.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvotec.tructor.ui.tipsScreen.TipsViewModel viewModel = mViewModel;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGetStartedClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
