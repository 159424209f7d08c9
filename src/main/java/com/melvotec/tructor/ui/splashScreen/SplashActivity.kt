/*
 * Shows the splash layout, waits one second, then asks SplashViewModel to attempt a stored login
 * and load startup data. afterInjection builds the view model through the injected factory and
 * registers this activity as its SplashNavigator. The view model calls back through that interface
 * to show short error snackbars or to open the next screen. Each navigation starts the next
 * activity, finishes this one and then requests a transition. Intents that carry a data URI are
 * handled in onCreate and again in onNewIntent.
 */
package com.melvotec.tructor.ui.splashScreen

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.databinding.ActivitySplashBinding
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.utils.ViewModelProviderFactory
import id.voela.actrans.AcTrans
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * setNavigator has to come after assignViewModel, because it is called on the view model that
     * assignViewModel just set up.
     */
    override fun afterInjection() {
        assignViewModel(viewModelFactory, SplashViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only intents with a data URI are passed on, so the non-null assertion rests on the check
        // just before it.
        if (intent?.data != null) fetchDeepLink(intent!!)
        initViews()
    }

    private fun initViews() {
        val layout = findViewById<ConstraintLayout>(R.id.main_splash_layout)

        // If the layout id is not found, the safe call schedules nothing and no login attempt
        // starts.
        layout?.postDelayed({
            mViewModel.tryToLogin()
        }, 1000)

    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic error string.
        Snackbar.make(findViewById(R.id.main_splash_layout), message ?: getString(R.string.error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageSrc: Int) {
        Snackbar.make(findViewById(R.id.main_splash_layout), messageSrc, Snackbar.LENGTH_SHORT).show()
    }

    override fun showErrorMessageWithAction(messageSrc: Int, actionText: String, onAction: IErrorMessageAction) {

    }

    override fun toggleLoading(isLoading: Boolean) {

    }

    override fun navigateToIdentityScreen() {
        startActivity(Intent(this, IdentityNavActivity::class.java))
        // Finishing right after starting the next activity takes the splash off the back stack, so
        // pressing Back there does not return here.
        finish()
        AcTrans.Builder(this).performFade()
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        AcTrans.Builder(this).performSlideToTop()
    }

    /**
     * This runs when the system delivers a new intent to this running instance instead of creating
     * another, so deep links that arrive later are handled too.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent?.data != null) {
            fetchDeepLink(intent)
        }
    }

    private fun fetchDeepLink(intent: Intent) {
        val domain = intent.data?.host

        val reference_type = intent.data?.getQueryParameter("location")
        val experienceId = intent.data?.getQueryParameter("experience")
        val identifier = intent.data?.getQueryParameter("walk")
        val amount = intent.data?.getQueryParameter("card")

        val token = intent.data?.getQueryParameter("access_token")
        val expiredIn = intent.data?.getQueryParameter("email")

        val path = intent.data?.path ?: ""


        // Later getIntent calls return this intent rather than the one that first started the
        // activity.
        setIntent(intent)
    }

}
