/*
 * Implements ActivityFilterBinding with a single data binding: the adsCount text follows
 * AdsListViewModel.getTotalAds. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, and when bit 0x1 (a new view model) or 0x2
 * (a full invalidation) is set, it reads the total and writes it into adsCount. Every other view
 * is only located and handed to the base class.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so no nested bindings are created.
        sIncludes = null;
        // Maps untagged view ids to slots 2 to 48 of the bindings array. Slots 0 (the root
        // LinearLayout) and 1 (adsCount) are found through their binding tags instead. Each entry
        // must agree with the cast at the same slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296605, 2);
        sViewsWithIds.put(2131296603, 3);
        sViewsWithIds.put(2131296450, 4);
        sViewsWithIds.put(2131296449, 5);
        sViewsWithIds.put(2131296403, 6);
        sViewsWithIds.put(R.id.brand_name, 7);
        sViewsWithIds.put(2131296448, 8);
        sViewsWithIds.put(2131296451, 9);
        sViewsWithIds.put(2131296452, 10);
        sViewsWithIds.put(2131296602, 11);
        sViewsWithIds.put(2131297098, 12);
        sViewsWithIds.put(2131297097, 13);
        sViewsWithIds.put(2131296407, 14);
        sViewsWithIds.put(2131297096, 15);
        sViewsWithIds.put(2131296387, 16);
        sViewsWithIds.put(2131296606, 17);
        sViewsWithIds.put(2131296514, 18);
        sViewsWithIds.put(2131296513, 19);
        sViewsWithIds.put(2131296404, 20);
        sViewsWithIds.put(2131296512, 21);
        sViewsWithIds.put(2131296359, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
        sViewsWithIds.put(2131296611, 24);
        sViewsWithIds.put(2131296893, 25);
        sViewsWithIds.put(2131296892, 26);
        sViewsWithIds.put(2131296627, 27);
        sViewsWithIds.put(2131297081, 28);
        sViewsWithIds.put(2131296895, 29);
        sViewsWithIds.put(R.id.manufactured_year_layout, 30);
        sViewsWithIds.put(2131296610, 31);
        sViewsWithIds.put(2131296707, 32);
        sViewsWithIds.put(2131296706, 33);
        sViewsWithIds.put(2131296624, 34);
        sViewsWithIds.put(2131297079, 35);
        sViewsWithIds.put(2131296532, 36);
        sViewsWithIds.put(2131296608, 37);
        sViewsWithIds.put(2131296635, 38);
        sViewsWithIds.put(2131296634, 39);
        sViewsWithIds.put(2131296405, 40);
        sViewsWithIds.put(R.id.govs_name, 41);
        sViewsWithIds.put(2131296633, 42);
        sViewsWithIds.put(2131296637, 43);
        sViewsWithIds.put(2131296638, 44);
        sViewsWithIds.put(2131296607, 45);
        sViewsWithIds.put(2131296397, 46);
        sViewsWithIds.put(2131296899, 47);
        sViewsWithIds.put(2131296604, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the bindings array size, one entry for each slot 0 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 1 to 48 to the base class, each exactly once, in the base constructor's
     * parameter order. Slot 0, the root LinearLayout, has no base field and is kept here as
     * mboundView0.
     */
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.jaygoo.widget.RangeSeekBar) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.Button) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jaygoo.widget.RangeSeekBar) bindings[29]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[47]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags on the two tagged views, adsCount and the root, once they have
        // been located.
        this.adsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes the total into adsCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone satisfies the 0x3 mask that
                // executeBindings uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the view model; other ids return false and leave
        // state unchanged.
        if (1 == variableId) {
            setViewModel((AdsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdsListViewModel ViewModel) {
        // A null view model is accepted, and executeBindings then writes null into adsCount. The
        // id 1 notification matches the id setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change. A new total inside the current view model therefore reaches adsCount only after
        // setViewModel or invalidateAll runs again.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setViewModel arriving during binding queues a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAds = null;
        com.melvotec.tructor.ui.adsListScreen.AdsListViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags holds at least 0x1, so 0x1 & 0x3 is nonzero and
        // getTotalAds is read. If the view model is null, viewModelTotalAds stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalAds
                    viewModelTotalAds = viewModel.getTotalAds();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when a value was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsCount, viewModelTotalAds);
        }
    }
}
