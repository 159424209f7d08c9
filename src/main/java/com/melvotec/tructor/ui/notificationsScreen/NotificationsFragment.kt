/*
 * Shows the notifications list. The fragment takes its view model from an injected factory and
 * registers itself as that view model's navigator. Once the activity exists, it fills a
 * RecyclerView with a NotificationsAdapter. On each start it tells the hosting activity to switch
 * to its notifications state.
 */
package com.melvotec.tructor.ui.notificationsScreen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentNotificationsBinding
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.ui.notificationsScreen.adapters.NotificationsAdapter
import com.melvotec.tructor.utils.MarginItemDecoration
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notifications.*

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>(), NotificationsNavigator {

    @Inject lateinit var viewModelFactory: ViewModelProviderFactory

    // The adapter is held so later code can reach the same instance the RecyclerView shows.
    private var adapter: NotificationsAdapter? = null

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory must already be injected here, since reading an unset lateinit property
        // throws UninitializedPropertyAccessException.
        assignViewModel(viewModelFactory, NotificationsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is set up at this point because the synthetic notifications_recyclerView is
        // looked up in the fragment's view. Each ?. call skips its step if that lookup yields
        // null.
        setupNotificationsList()
    }

    private fun setupNotificationsList() {
        val mLayoutManager = LinearLayoutManager(activity)
        notifications_recyclerView?.layoutManager = mLayoutManager
        // activity!! throws NullPointerException if the fragment is not attached to an activity.
        notifications_recyclerView?.addItemDecoration(MarginItemDecoration(activity!!))
        notifications_recyclerView?.setHasFixedSize(true)
        adapter = NotificationsAdapter()
        notifications_recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }


    override fun toggleLoading(isLoading: Boolean) {
    }

    override fun showErrorMessage(messageSrc: Int) {
    }

    override fun showErrorMessage(message: String?) {
    }

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
    }

     // This runs on every start, including a return from the back stack. The cast throws if the
     // activity is null or does not implement MainNavigator.
     override fun onStart() {
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.Notifications)
    }
}
