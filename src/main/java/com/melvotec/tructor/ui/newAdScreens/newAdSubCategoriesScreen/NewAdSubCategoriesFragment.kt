/*
 * Lists the child categories of the category passed in the navigation arguments and moves on when
 * one is tapped. onActivityCreated reads the arguments, fills the list and then attaches the tap
 * listener. A tap builds an int path from the incoming path plus the tapped item's index. If the
 * item has children, it goes to a deeper category screen; if not, it goes to the ad data screen.
 * Either way, the item and the path are passed along. onStart tells the host activity which step
 * is showing.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.databinding.FragmentNewAdSubCategoriesBinding
import com.melvotec.tructor.ui.newAdScreens.NewADFragments
import com.melvotec.tructor.ui.newAdScreens.NewAdNavNavigator
import com.melvotec.tructor.ui.subCategoriesScreen.adapters.SubCategoriesAdapter
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.ViewModelProviderFactory
import kotlinx.android.synthetic.main.fragment_new_ad_sub_categories.*
import javax.inject.Inject

class NewAdSubCategoriesFragment : BaseFragment<FragmentNewAdSubCategoriesBinding, NewAdSubCategoriesViewModel>(),
    NewAdSubCategoriesNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    private val args: NewAdSubCategoriesFragmentArgs by navArgs()
    private var parent: CategoryModel? = null
    private var subCategories: ArrayList<CategoryModel>? = null
    private var adapter: SubCategoriesAdapter? = null

    /**
     * Holds the path that will be sent on to the next screen. It is rebuilt on every tap.
     */
    private var query: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model has to be assigned before setNavigator is called on mViewModel below.
        assignViewModel(viewModelFactory, NewAdSubCategoriesViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)

    }

    private fun initArgs(){
        // Needs a parent argument, because the non-null cast throws if it is missing.
        parent = args.parent as CategoryModel
        subCategories = parent?.sub_categories

        // Copies the incoming path, or uses an empty list when none was passed.
        query = ArrayList(args.query?.toList() ?: arrayListOf())
    }

    private fun handleOptions() {


        // The tap position indexes subCategories, which is the same list handed to the adapter, so
        // rows and indices line up.
        sub_categories_recyclerView?.addOnItemTouchListener(
            RecyclerTouchListener(
                activity as Context?,
                sub_categories_recyclerView,
                object : OnClickListener {

                    override fun onClick(view: View, position: Int) {
                        val clickedItem = (subCategories?.get(position)!!)
                        // Append the chosen category's index to a fresh copy of the incoming
                        // path, so a tap after coming back does not keep the earlier pick
                        query = ArrayList(args.query?.toList() ?: arrayListOf()).apply { add(subCategories?.get(position)?.index ?: 1) }
                        // Example: with an incoming path of [3, 7], tapping an item whose index is
                        // 5 and which has two sub_categories gives [3, 7, 5] and opens the deeper
                        // screen. An item with null or empty sub_categories opens the ad data
                        // screen instead.
                        if ((subCategories?.get(position)?.sub_categories?.size ?: 0) > 0) {
                            navigateToSubCategoriesScreen(clickedItem)
                        } else {
                            navigateToAdDataScreen(clickedItem)
                        }

                    }

                    override fun onLongClick(view: View, position: Int) {}

                })
        )
    }

    private fun defineCategoriesList() {

        sub_categories_recyclerView?.layoutManager = LinearLayoutManager(activity as Context?)
        sub_categories_recyclerView?.addItemDecoration(MarginItemDecoration(activity!!))
        sub_categories_recyclerView?.setHasFixedSize(true)

        // A null subCategories falls back to an empty list, so the screen shows no rows.
        adapter = SubCategoriesAdapter(activity!!, subCategories ?: arrayListOf())
        sub_categories_recyclerView?.adapter = adapter

        adapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initArgs has to run first, because both calls below read subCategories.
        initArgs()

        defineCategoriesList()
        handleOptions()
    }

    override fun onStart() {
        // This runs each time the fragment becomes visible, including after coming back from a
        // later screen. The host activity must implement NewAdNavNavigator or the cast throws.
        super.onStart()
        (activity as NewAdNavNavigator).switchFragmentOptions(
            NewADFragments.SubCategories
        )
    }

    override fun navigateToAdDataScreen(category: CategoryModel) {
        // The tapped category and the full path are passed to the ad data screen as arguments.
        val direction = NewAdSubCategoriesFragmentDirections.actionNewAdSubCategoriesFragmentToNewAdDataFragment(
            category, query.toIntArray()
        )
        findNavController().navigate(direction)
    }

    override fun navigateToSubCategoriesScreen(parent: CategoryModel) {
        val direction =
            NewAdSubCategoriesFragmentDirections.actionNewAdSubCategoriesFragmentToNewAdSubSubCategoriesFragment(
                parent,
                query.toIntArray())
        findNavController().navigate(direction)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_ad_sub_categories
    }

    override fun showErrorMessage(messageSrc: Int) {

    }

    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {

    }

    override fun toggleLoading(isLoading: Boolean) {

    }

}
