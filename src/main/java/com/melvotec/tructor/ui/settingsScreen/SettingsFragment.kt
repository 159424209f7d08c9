/*
 * Settings screen that serves as its own ViewModel's navigator. It opens the language screen for a
 * result and restarts the host activity when the result is RESULT_OK. Terms and policy links open
 * through an ACTION_VIEW intent when some app can handle it. Its error and loading callbacks have
 * empty bodies.
 */
package com.melvotec.tructor.ui.settingsScreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.FragmentSettingsBinding
import com.melvotec.tructor.ui.langaugeScreen.LanguageActivity
import com.melvotec.tructor.ui.mainScreen.MainFragments
import com.melvotec.tructor.ui.mainScreen.MainNavigator
import com.melvotec.tructor.utils.ViewModelProviderFactory

import id.voela.actrans.AcTrans

import javax.inject.Inject

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>(),
    SettingsNavigator {

    /**
     * Tags the language-screen launch so onActivityResult can recognize its reply.
     */
    private val LANGUAGE_REQUEST_CODE = 5

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // mViewModel is assigned here so that setNavigator after super.onCreate has a ViewModel to
        // call.
        assignViewModel(viewModelFactory, SettingsViewModel::class.java)
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        // Tells the host which fragment options to show; the cast throws ClassCastException if the
        // host does not implement MainNavigator.
        super.onStart()
        (activity as MainNavigator).switchFragmentOptions(MainFragments.Settings)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun navigateToLanguageScreen() {
        openLanguageScreen()
    }

    private fun openLanguageScreen() {
        startActivityForResult(
            Intent(activity, LanguageActivity::class.java),
            LANGUAGE_REQUEST_CODE
        )
        // Applies a fade to the launch; activity!! throws if the fragment is detached.
        AcTrans.Builder(activity!!).performFade()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled language screen or another request code changes
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == LANGUAGE_REQUEST_CODE) {
            // The activity's own launching intent is kept before finish, and then started again so
            // the activity is re-created from scratch.
            val intent: Intent? = activity!!.getIntent()
            activity?.finish()
            startActivity(intent)
        }
    }

    override fun openWebPage(pagePath: String?) {
        val webpage: Uri = Uri.parse(pagePath)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // resolveActivity returns null when no installed app can view the address; in that case
        // the page_not_found message is passed to showErrorMessage.
        if (intent.resolveActivity(activity!!.packageManager) != null) {
            activity!!.startActivity(intent)
        }else{
            showErrorMessage(getString(R.string.page_not_found))
        }
    }

    /**
     * These bodies are empty, so errors and loading state sent here have no visible effect.
     */
    override fun showErrorMessage(messageSrc: Int) {}

    override fun showErrorMessage(message: String?) {}

    override fun showErrorMessageWithAction(
        messageSrc: Int,
        actionText: String,
        onAction: IErrorMessageAction
    ) {
    }

    override fun toggleLoading(isLoading: Boolean) {}

}
