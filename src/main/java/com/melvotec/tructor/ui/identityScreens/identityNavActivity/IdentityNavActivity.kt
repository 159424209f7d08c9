/*
 * Hosts the identity screens' navigation graph and implements IdentityPage, so its fragments can
 * set the header title and show or hide the custom back button. When the base class calls
 * afterInjection, it builds its view model and registers as navigator. On creation it reads two
 * boolean launch flags from the intent and wires the back icon to the standard back handling. Up
 * navigation goes to the nav controller of identity_nav_host.
 */
package com.melvotec.tructor.ui.identityScreens.identityNavActivity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.findNavController
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.ActivityIdentityNavBinding
import com.melvotec.tructor.utils.ViewModelProviderFactory
import javax.inject.Inject

class IdentityNavActivity: BaseActivity<ActivityIdentityNavBinding, IdentityNavViewModel>(),
        IdentityNavNavigator, IdentityPage {


    /**
     * intent extras
     */
    companion object {
        /**
         * Keys of boolean intent extras read in initialize. An extra that is absent reads as
         * false.
         */
        const val OPEN_NEW_AD = "OPEN_NEW_AD"
        const val  OPEN_MAIN= "OPEN_MAIN"
    }

    /**
     * Both flags stay false unless the launching intent sets the matching extra to true.
     */
    var openNewAd = false
    var openMain = false

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Relies on viewModelFactory already being injected when the base class calls this hook.
     */
    override fun afterInjection() {
        assignViewModel(viewModelFactory, IdentityNavViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run after super.onCreate, so the back_btn lookup happens once base creation is
        // done. If back_btn is not found, no listener is attached.
        initialize()
        handleEvents()
    }

    /**
     * check for extras passed by intent
     */
    private fun initialize() {
        openNewAd = intent.getBooleanExtra(OPEN_NEW_AD, false)
        openMain = intent.getBooleanExtra(OPEN_MAIN, false)
    }



    override fun showErrorMessage(message: String?) {
    }

    override fun showErrorMessage(messageSrc: Int) {
    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {
    }

    /**
     * back button navigation
     */
    override fun onSupportNavigateUp(): Boolean {
        // Returns false when the nav controller has no destination to navigate up to.
        return findNavController(R.id.identity_nav_host).navigateUp()
    }

    /**
     * update title to fit title of current fragment
     */
    override fun updateActionBarTitle(title: String) {
        // Because of the ?., a layout without header_title makes this call do nothing.
        findViewById<AppCompatTextView>(R.id.header_title)?.text = title
    }

    override fun toggleBackButton(isHidden: Boolean) {
        // isHidden true gives GONE, so the button takes no space, and false gives VISIBLE. For
        // example, ForgotPasswordFragment passes false to show it.
        findViewById<AppCompatImageView>(R.id.back_btn)?.visibility = if(isHidden) View.GONE else View.VISIBLE
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_identity_nav

    override fun toggleLoading(isLoading: Boolean) {
    }

    /**
     * handle widget events
     */
    private fun handleEvents(){
        //back button
        findViewById<AppCompatImageView>(R.id.back_btn)?.setOnClickListener {
            // The header back icon takes the same path as the system back key, not
            // onSupportNavigateUp.
            onBackPressed()
        }

    }

}
