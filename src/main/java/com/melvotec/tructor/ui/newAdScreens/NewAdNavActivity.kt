/*
 * Hosts the new-ad navigation graph and owns the header shared by its screens. After injection it
 * builds its view model and registers itself as the navigator, so a back click sent through the
 * view model ends in navigateBack here. Child screens say which screen is showing through
 * switchFragmentOptions, or pass their own text to setTitle, and both only rewrite the header
 * title.
 */
package com.melvotec.tructor.ui.newAdScreens

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.ActivityNewAdNavBinding
import kotlinx.android.synthetic.main.activity_new_ad_nav.*
import javax.inject.Inject

class NewAdNavActivity : BaseActivity<ActivityNewAdNavBinding, NewAdNavViewModel>(),NewAdNavNavigator {
    //region Injections
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion Injections

    override fun afterInjection() {
        // mViewModel is asserted non-null on the next line, so the view model must be assigned
        // before the navigator is set.
        assignViewModel(viewModelFactory, NewAdNavViewModel::class.java)
        mViewModel!!.setNavigator(this)
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // endregion Lifecycle

    //region Navigator

    override fun navigateBack() {
        onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes to the NavController of the view with id new_ad_navigation, and the
        // result says whether it could move up.
        val navController = findNavController(R.id.new_ad_navigation)
        return navController.navigateUp()
    }

    override fun switchFragmentOptions(which: NewADFragments) {
        // Every enum value has a branch, and SubSubCategories reuses the sub-categories label, so
        // both levels show the same title. The safe call leaves the header as it is when the view
        // is absent.
        when(which){
            NewADFragments.Categories -> header_title?.text = getString(R.string.categories)
            NewADFragments.SubCategories -> header_title?.text = getString(R.string.sub_categories)
            NewADFragments.SubSubCategories -> header_title?.text = getString(R.string.sub_categories)
            NewADFragments.Data -> header_title?.text = getString(R.string.info)
            NewADFragments.Specs -> header_title?.text = getString(R.string.vehicle_specs)
        }
    }

    override fun setTitle(title: String) {
        header_title?.text = title
    }

    override fun showErrorMessage(messageSrc: Int) {

    }

    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
    }

    override fun toggleLoading(isLoading: Boolean) {

    }
    // endregion Navigator
    //region Data Binding Methods

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_ad_nav
    }

    // endregion Data Binding Methods
}
