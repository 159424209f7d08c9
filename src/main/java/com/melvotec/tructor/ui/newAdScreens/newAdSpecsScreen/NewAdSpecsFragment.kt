/*
 * Shows the spec step of the new-ad flow as an expandable list with three groups, Brand, Model and
 * Condition, built from fixed values. The view model comes from the injected factory, and the
 * fragment then registers itself as that view model's navigator. Once the activity has been
 * created, the list is built and bound to the RecyclerView. On each start, the fragment tells the
 * host activity that the Specs step is showing. The error and loading callbacks do nothing.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.data.Spec
import com.melvotec.tructor.databinding.FragmentNewAdSpecsBinding
import com.melvotec.tructor.ui.newAdScreens.NewADFragments
import com.melvotec.tructor.ui.newAdScreens.NewAdNavNavigator
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.adapters.SpecsAdapter
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.adapters.SpecsParent
import com.melvotec.tructor.utils.ViewModelProviderFactory
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import javax.inject.Inject

class NewAdSpecsFragment : BaseFragment<FragmentNewAdSpecsBinding, NewAdSpecsViewModel>(),
    NewAdSpecsNavigator {

    /**
     * Must be injected before onCreate, which uses it at once.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory
    private var adapter: SpecsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model is assigned ahead of the base class's setup
        // and of setNavigator below.
        assignViewModel(viewModelFactory, NewAdSpecsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_ad_specs
    }

    /**
     * All error and loading callbacks are empty, so any messages sent here are dropped.
     */
    override fun showErrorMessage(message: String?) {

    }

    override fun showErrorMessage(messageSrc: Int) {

    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {

    }

    override fun toggleLoading(isLoading: Boolean) {

    }

    /**
     * The list is built here because defineSpecsList needs the fragment's view to already exist,
     * as its view!! calls show.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        defineSpecsList()
    }

    override fun onStart() {
        super.onStart()
        (activity as NewAdNavNavigator).switchFragmentOptions(NewADFragments.Specs)
    }


    private fun defineSpecsList() {
        val linearLayoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.specs_recyclerView)?.layoutManager =
            linearLayoutManager
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when items change.
        view!!.findViewById<RecyclerView>(R.id.specs_recyclerView)?.setHasFixedSize(true)

        val brands = arrayListOf(Spec("Man"), Spec("Scania"), Spec("Actros"))
        val models = arrayListOf(Spec("1997"), Spec("1998"), Spec("1999"))
        val states = arrayListOf(Spec("New"), Spec("Used"))

        val specs = arrayListOf(
            SpecsParent("Brand", brands),
            SpecsParent("Model", models),
            SpecsParent("Condition", states)
        )

        // The adapter expects the generic ExpandableGroup list type
        adapter = SpecsAdapter(specs as ArrayList<ExpandableGroup<Spec>>)
        view!!.findViewById<RecyclerView>(R.id.specs_recyclerView)?.adapter = adapter

        adapter?.notifyDataSetChanged()
    }

}
