/*
 * Shows the top-level categories of the new-ad flow in a two-column grid and sends a tap to the
 * next screen. The grid's data comes from Shared.categories, and a tapped position is read back
 * from that same list. Each tap builds a path of indexes that travels with the navigation action,
 * so later screens receive the choices made so far. On every start the fragment asks the host
 * activity to set the categories header.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.databinding.FragmentNewAdCategoriesBinding
import com.melvotec.tructor.ui.categoriesScreen.adapters.CategoriesAdapter
import com.melvotec.tructor.ui.newAdScreens.NewADFragments
import com.melvotec.tructor.ui.newAdScreens.NewAdNavNavigator
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.ViewModelProviderFactory
import kotlinx.android.synthetic.main.fragment_new_ad_categories.*
import javax.inject.Inject

class NewAdCategoriesFragment : BaseFragment<FragmentNewAdCategoriesBinding, NewAdCategoriesViewModel>(),NewAdCategoriesNavigator {

    //region Private Variables
    private var adapter : CategoriesAdapter? = null
    //endregion Private Variables

    //region Injections
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    // endregion Injections

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before the base onCreate runs, and the navigator is set
        // afterwards on a view model asserted non-null.
        assignViewModel(viewModelFactory, NewAdCategoriesViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel!!.setNavigator(this)
    }

    /**
     * This runs on every start, including a return from a deeper screen, so the header switches
     * back to the categories title. The host activity must implement NewAdNavNavigator or the cast
     * throws.
     */
    override fun onStart() {
        super.onStart()
        (activity as NewAdNavNavigator).switchFragmentOptions(NewADFragments.Categories)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The grid and its adapter are set up before the touch listener is added. Both calls go
        // through the synthetic view and do nothing if it is null.
        defineCategoriesList()
        handleOptions()
    }
    //endregion Lifecycle

    //region Recyclers

    //region Categories
    private fun handleOptions() {
        categories_recyclerView?.addOnItemTouchListener(
            RecyclerTouchListener(activity,
                categories_recyclerView,
                object : OnClickListener {
                    override fun onClick(view : View, position: Int) {
                        // The position indexes Shared.categories, the same list given to the
                        // adapter. If that list is null the !! throws, though the grid is then
                        // built empty and offers nothing to tap.
                        val selectedCategory = Shared.categories?.get(position)!!
                        // Query collects the chosen indexes in order: category, then sub-category
                        // when one is picked here.
                        val query : ArrayList<Int> = ArrayList()
                        query.add(Shared.categories?.get(position)?.index ?: 1)
                        // Example: for a category with index 5 and sub-categories 12 and 13, the
                        // sub-categories screen opens with query [5] and the category as parent.
                        // With only sub-category 12, the query becomes [5, 12] and that
                        // sub-category is the parent. With a null or empty list, [5] goes to the
                        // data screen. A missing index becomes 1.
                        if ((selectedCategory.sub_categories?.size ?: 0) > 0){
                            // A single sub-category is skipped and opened directly
                            if ((selectedCategory.sub_categories?.size ?: 0) == 1) {
                                query.add(Shared.categories?.get(position)?.sub_categories?.get(0)?.index ?: 1)
                                navigateToSubCategoriesScreen(
                                    parent = selectedCategory.sub_categories?.get(0)!!,
                                    query = query
                                )
                            }else{
                                navigateToSubCategoriesScreen(
                                    parent = selectedCategory,
                                    query = query
                                )
                            }
                        }else{
                            navigateToAdDataScreen(
                                category = selectedCategory,
                                query = query
                            )
                        }
                    }
                    override fun onLongClick(view: View, position: Int) { }
                }))
    }
    private fun defineCategoriesList() {
        // Two columns; activity!! throws if the fragment is not attached when the list is built.
        categories_recyclerView?.layoutManager = GridLayoutManager(activity,2)
        categories_recyclerView?.addItemDecoration(MarginItemDecoration(activity!!))
        categories_recyclerView?.setHasFixedSize(true)
        // A null Shared.categories gives an empty grid here rather than a crash.
        adapter = CategoriesAdapter(activity!!,Shared.categories ?: ArrayList())
        categories_recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }
    //endregion Categories

    //endregion Recyclers

    //region Navigator

    override fun navigateToAdDataScreen(category: CategoryModel, query : ArrayList<Int>) {
        // The category and the index path, turned into an IntArray, travel as the arguments of the
        // action to the ad data screen.
        val action = NewAdCategoriesFragmentDirections.actionNewAdCategoriesFragmentToNewAdDataFragment(
            category,
            query.toIntArray()
        )
        findNavController().navigate(action)
    }

    override fun navigateToSubCategoriesScreen(parent: CategoryModel, query : ArrayList<Int>) {
        // The parent is either the tapped category or its only sub-category, as chosen in
        // handleOptions.
        val action = NewAdCategoriesFragmentDirections.actionNewAdCategoriesFragmentToNewAdSubCategoriesFragment(
            parent,
            query.toIntArray()
        )
        findNavController().navigate(action)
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
        return R.layout.fragment_new_ad_categories
    }

    // endregion Data Binding Methods
}
