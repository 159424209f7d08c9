/*
 * Shows the child categories of a category received through navigation arguments as a vertical
 * list. A tap either opens another copy of this screen one level deeper or opens the ads list.
 * onCreate sets up the view model and registers the fragment as its navigator. onActivityCreated
 * then reads the arguments, builds the list and attaches the tap handler, in that order, because
 * the list and the handler both read subCategories, which initArgs fills. Each tap copies the
 * incoming query path and appends the tapped item's index, so the path grows by one entry per
 * level.
 */
package com.melvotec.tructor.ui.subCategoriesScreen

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.databinding.FragmentSubCategoriesBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.subCategoriesScreen.adapters.SubCategoriesAdapter
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.OnClickListener
import com.melvotec.tructor.utils.RecyclerTouchListener
import com.melvotec.tructor.utils.ViewModelProviderFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sub_categories.*

@Suppress("DEPRECATION")
class SubCategoriesFragment : BaseFragment<FragmentSubCategoriesBinding, SubCategoriesViewModel>(), SubCategoriesNavigator {
    @Inject lateinit var viewModelFactory: ViewModelProviderFactory

    private val args by navArgs<SubCategoriesFragmentArgs>()

    // Null until initArgs runs. It stays null when no parent was passed, and then the adapter gets
    // an empty list.
    private var subCategories: ArrayList<CategoryModel>? = null
    private var parent:CategoryModel?=null


    private var adapter:SubCategoriesAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel exists when setNavigator is called below.
        assignViewModel(viewModelFactory, SubCategoriesViewModel::class.java)
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this)

    }

    private fun initArgs(){
        parent=args.parent as CategoryModel
        // Points at the parent's own list, so the adapter and the tap handler share the same
        // object.
        subCategories = if(parent != null) parent!!.sub_categories else null
    }
    private fun handleOptions(){
        sub_categories_recyclerView?.addOnItemTouchListener(RecyclerTouchListener(activity,sub_categories_recyclerView,object: OnClickListener {
            override fun onClick(view: View, position: Int) {

                // A child with at least one sub-category leads one level deeper. A child whose
                // list is empty or null leads to the ads list instead.
                if((subCategories?.get(position)?.sub_categories?.size ?: 0) > 0){
                    // The incoming array is copied into a new ArrayList, so the argument of this
                    // screen is left unchanged. For example, query [3] with a tapped index of 7
                    // becomes [3, 7].
                    val queries = args.query?.toList() ?: arrayListOf()
                    val newQuery = ArrayList(queries)
                    // If the tapped item's index is null, 1 is appended instead.
                    newQuery.add(subCategories?.get(position)?.index ?: 1)

                    this@SubCategoriesFragment.navigateToSubCategoriesScreen(subCategories?.get(position)!!,newQuery)
                }else{
                    val queries = args.query?.toList() ?: arrayListOf()
                    val newQuery = ArrayList(queries)
                    newQuery.add(subCategories?.get(position)?.index ?: 1)

                    this@SubCategoriesFragment.navigateToAdsListScreen(subCategories?.get(position)!!,newQuery)
                }
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))

    }
    private fun defineCategoriesList() {
        sub_categories_recyclerView?.layoutManager = LinearLayoutManager(activity)
        sub_categories_recyclerView?.addItemDecoration(MarginItemDecoration(activity!!))
        sub_categories_recyclerView?.setHasFixedSize(true)




        // Falls back to an empty list when no parent was passed, so the RecyclerView still gets an
        // adapter.
        adapter = SubCategoriesAdapter(activity!!, subCategories ?: arrayListOf())
        sub_categories_recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initArgs()
        defineCategoriesList()
        handleOptions()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sub_categories
    }

    override fun navigateToAdsListScreen(category: CategoryModel, query: ArrayList<Int>) {
        // The path is converted to an IntArray because the generated arguments carry the query as
        // an int array.
        val action = SubCategoriesFragmentDirections.actionSubCategoriesFragmentToAdsListFragment(category, query.toIntArray())
        findNavController().navigate(action)

    }

    override fun navigateToSubCategoriesScreen(parent: CategoryModel, query: ArrayList<Int>) {

        // Targets this same screen type, so each level pushes a new instance onto the back stack
        // with a longer path.
        val action = SubCategoriesFragmentDirections.actionSubCategoriesFragmentToSubCategoriesFragment(parent,query.toIntArray())

        findNavController().navigate(action)

    }

    override fun navigateBackScreen() {
    }

    // Runs on every start, including a return from a deeper level. The cast throws if the host
    // activity does not implement MainNavigator.
    override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.SubCategories)
    }

    override fun toggleLoading(isLoading: Boolean) {
    }

    override fun showErrorMessage(messageSrc: Int) {
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
    }

    override fun showErrorMessage(message: String?) {
    }


}
