/*
 * Concrete binding for activity_filter_test: it collects the layout's views into the parent's
 * typed fields and keeps adsCount's text in step with AdsListViewModel.getTotalAds(). At
 * construction mapBindings walks the root once and fills a 48-slot array, placing each id'd view
 * at the slot given in sViewsWithIds, with the root at slot 0 and adsCount at slot 1. Changes are
 * tracked in the mDirtyFlags bitmask under synchronized(this): setViewModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the mask and reapplies the text when either
 * bit was set. requestRebind schedules executeBindings instead of running it inline.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;

public class ActivityFilterTestBindingImpl extends ActivityFilterTestBinding {

    /**
     * Null because the layout has no included bindings, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 2 to 47 each appear once (46
     * entries), and with slots 0 and 1 that makes the 48 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(2131296397, 45);
        sViewsWithIds.put(2131296899, 46);
        sViewsWithIds.put(2131296604, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 48 must be one more than the highest slot in use, 47; a smaller size leaves no room for the
     * last views mapBindings stores.
     */
    public ActivityFilterTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index has to match the slot recorded for that view in sViewsWithIds; for example
     * filterBtn comes from bindings[47], the table's last entry. A wrong index yields a
     * ClassCastException or silently binds the wrong widget.
     */
    private ActivityFilterTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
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
            , (android.widget.Button) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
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
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[29]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[46]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.melvotec.tructor.views.expandableLayout.ExpandableLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // mapBindings located the root and adsCount by their tags; clearing those tags leaves
        // getTag() free for app code.
        this.adsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the data binding runtime can later return this
        // same instance for that view.
        setRootTag(root);
        // Ensures the first binding pass runs even if no view model is ever set; it then sets
        // adsCount's text to null.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 instead of OR-ing; nothing is lost because executeBindings
     * treats 0x1 and 0x2 alike through its 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; because the field starts as all ones, this is true from creation
     * until the first binding pass.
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
     * Variable id 1 is the only one this binding knows and goes to setViewModel; any other id
     * returns false and is ignored. A value of the wrong type fails with a ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melvotec.tructor.ui.adsListScreen.AdsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which clears adsCount on the next pass. It sets bit 0x1, notifies property
     * listeners with the same id 1, then schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.melvotec.tructor.ui.adsListScreen.AdsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the count passed up is 0), so
     * changes inside the view model do not refresh adsCount; only setViewModel or invalidateAll
     * do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the mask inside the lock means a setViewModel that runs
        // during this pass sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotec.tructor.ui.adsListScreen.AdsListViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalAds = null;
        // 0x3 covers both bits; for example, right after construction the mask is 0x2, 0x2 & 0x3 =
        // 2, which is nonzero, so the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the value stays null and setText clears adsCount.
                if (viewModel != null) {
                    viewModelTotalAds = viewModel.getTotalAds();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsCount, viewModelTotalAds);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
