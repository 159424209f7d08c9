/*
 * Hosts the app's main screen, made of a toolbar, a side drawer and a NavHostFragment whose whole
 * navigation graph is swapped when the user picks a drawer entry or a toolbar icon. On creation it
 * sets up the toolbar before the drawer and fills the shared list of manufacture years. For a
 * signed-in user it also registers the device and listens on the application socket for a forced
 * logout. Fragments report the visible screen through switchFragmentOptions, and that recorded
 * screen drives both the toolbar layout and the back handling. Sign-in runs in a separate activity
 * started for a result, after which this activity recreates itself; sign-out clears the stored
 * credentials and goes to the splash screen.
 */
package com.melvotec.tructor.ui.mainScreen

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.onesignal.OneSignal
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.IErrorMessageAction
import com.melvotec.tructor.base.TrucktorApplication
import com.melvotec.tructor.data.User
import com.melvotec.tructor.databinding.ActivityMainBinding
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity
import com.melvotec.tructor.ui.splashScreen.SplashActivity
import com.melvotec.tructor.utils.AndroidLoggingHandler
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import id.voela.actrans.AcTrans
import kotlinx.android.synthetic.main.activity_main.*
import java.util.Calendar
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preferencesManager: SharedPreferencesManager
    /**
     * Last screen reported through switchFragmentOptions. It starts as Categories, so until a
     * fragment reports otherwise, back presses are treated as on the home categories screen.
     */
    private var currentFragment=MainFragments.Categories
    /**
     * Set when the user confirms the exit dialog, so the next back key event goes to the default
     * handling instead of showing the dialog again. It is cleared as soon as that event uses it.
     */
    private var shouldExit = false
    override fun afterInjection() {
        // onCreate's body calls mViewModel, so this assignment has to have happened by then. The
        // navigator link lets the view model call back into the MainNavigator methods this class
        // overrides.
        assignViewModel(viewModelFactory, MainViewModel::class.java)
        mViewModel.setNavigator(this)
    }

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * The block runs only after super.onCreate returns. setupCustomActionBar must come before
     * setupNavDrawer, because the drawer step reads supportActionBar, which exists only after
     * setSupportActionBar. The drawer must also be built before anything reads the lateinit drawer
     * field.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).run {
        AndroidLoggingHandler().reset(AndroidLoggingHandler())
      val debugger= Logger.getLogger("DevDebugger")
        debugger.level=Level.FINEST
        // Only a signed-in user registers the device, gets a push tag with their id and listens
        // for a server-side logout. Guests skip all three.
        if (Shared.user!=null){
            mViewModel.registerDevice()
            // Sends an empty id string when the user has no id.
            OneSignal.sendTag("id",Shared.user?.id?:"")
            listenSocket()
        }
        setupCustomActionBar()
        setupNavDrawer()
        initialize()
    }

    private fun initialize() {
        // Cleared first so that recreate or a second launch does not append duplicates. The loop
        // runs from the current year down to 1970 inclusive, newest first, so the list holds
        // (current year − 1970 + 1) entries.
        Shared.manufactureYears.clear()
        val currentYear=Calendar.getInstance()[Calendar.YEAR]
        for (i in currentYear downTo 1970){
            Shared.manufactureYears.add(i)
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.main_navigation).navigateUp()
    }

    /**
     * Assigned in setupNavDrawer; reading it before that throws.
     */
    private lateinit var drawer: Drawer
    //region Custom navigation drawer
    private fun setupNavDrawer() {
        // These identifiers are what drawerListener switches on, so changing one here needs the
        // same change there. All items are non-selectable, so no entry stays highlighted after a
        // tap.
        val result = PrimaryDrawerItem().withIdentifier(1).withName(R.string.main)
            .withIcon(R.drawable.sub_icon1)
            .withSelectable(false)
        val myAds = PrimaryDrawerItem().withIdentifier(3).withName(R.string.my_ads)
            .withIcon(R.drawable.my_ads_icon)
            .withSelectable(false)
        val editProfile = PrimaryDrawerItem().withIdentifier(2).withName(R.string.edit_profile)
            .withIcon(R.drawable.username_icon)
            .withSelectable(false)
        val favorite = PrimaryDrawerItem().withIdentifier(5).withName(R.string.favorites)
            .withIcon(R.drawable.like_icon)
            .withSelectable(false)
        val messages = PrimaryDrawerItem().withIdentifier(6).withName(R.string.messages)
            .withIcon(R.drawable.messages_icon)
            .withSelectable(false)
        val subscription = PrimaryDrawerItem().withIdentifier(4).withName(R.string.subscriptions)
            .withIcon(R.drawable.subscription_icon)
            .withSelectable(false)
        val settings = PrimaryDrawerItem().withIdentifier(10).withName(R.string.settings)
            .withIcon(R.drawable.settings_icon)
            .withSelectable(false)
        val about = PrimaryDrawerItem().withIdentifier(7).withName(R.string.about_trucktor)
            .withIcon(R.drawable.messages_icon)
            .withSelectable(false)
        val login = PrimaryDrawerItem().withIdentifier(8).withName(R.string.sign_in)
            .withIcon(R.drawable.username_icon)
            .withSelectable(false)
        val logout = PrimaryDrawerItem().withIdentifier(9).withName(R.string.log_out)
            .withIcon(R.drawable.back_icon)
            .withSelectable(false)
        // The shared entries are always added. The guest check below then appends either the
        // sign-in entry or the profile, ads and sign-out entries. This choice is made only when
        // the drawer is built, so a change of sign-in state needs a new drawer: onActivityResult
        // gets one through recreate, and logout finishes this activity.
        val builder = DrawerBuilder().withActivity(this)
            .withToolbar(toolbar_actionbar).withHeader(R.layout.menu_header)
            .withFooter(R.layout.menu_footer)
            .withDisplayBelowStatusBar(false)
            .addDrawerItems(
                result, DividerDrawerItem()
                , settings, DividerDrawerItem()
                , favorite
                , DividerDrawerItem()
                , about
            )
            .withOnDrawerItemClickListener(drawerListener)
        if (Shared.isGuest()) {
            builder.addDrawerItems(DividerDrawerItem(), login)
        } else {
            builder.addDrawerItems(DividerDrawerItem(), editProfile, DividerDrawerItem(), myAds, DividerDrawerItem(), logout)
        }
        drawer = builder.build()

        // Removes the toolbar's navigation icon and turns off home-as-up. That leaves the custom
        // menu button in the toolbar layout as the only way to open the drawer.
        toolbar_actionbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // No item has the identifier -1, so the drawer starts with nothing selected.
        drawer.setSelection(-1)
        handleHeaderOptions()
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

    /**
     * Maps drawer identifiers to nav graphs or to the sign-in and sign-out flows; identifiers with
     * no branch do nothing. Returning false leaves the click unconsumed, so the drawer's own
     * handling goes on and closes it.
     */
    private val drawerListener = Drawer.OnDrawerItemClickListener { _, _, drawerItem ->
        when (drawerItem.identifier) {
            1L ->switchNavGraph(R.navigation.main_navigation)
            10L ->switchNavGraph(R.navigation.settings_navigation)
            2L ->switchNavGraph(R.navigation.profile_navigation)
            5L ->switchNavGraph(R.navigation.favorites_navigation)
            4L ->switchNavGraph(R.navigation.subscription_navigation)
            3L ->switchNavGraph(R.navigation.my_ads_navigation)
            7L ->switchNavGraph(R.navigation.about_navigation)
            8L -> login()
            9L -> logout()
        }
        false
    }

    /**
     * Read from the installed package info and shown in the drawer footer.
     */
    private fun getAppVersion(): String {
        return packageManager.getPackageInfo(packageName, 0).versionName
    }

    /**
     * Each header and footer view is an optional lookup, so a layout without one of these ids just
     * skips that wiring. The method ends with updateUserData, so the header shows the current user
     * as soon as the drawer is built.
     */
    private fun handleHeaderOptions() {
        drawer.header?.findViewById<AppCompatImageView>(R.id.menu_header_back)?.setOnClickListener {
            if (drawer.isDrawerOpen) drawer.closeDrawer()
        }
        // The settings icon closes the drawer itself, because this click does not go through
        // drawerListener.
        drawer.header?.findViewById<AppCompatImageView>(R.id.menu_header_settings)?.setOnClickListener {
            switchNavGraph(R.navigation.settings_navigation)
            if (drawer.isDrawerOpen) drawer.closeDrawer()
        }
        drawer.footer?.findViewById<AppCompatTextView>(R.id.menu_app_version)?.text = getAppVersion()
        updateUserData()
    }

    private fun login() {
//        open identity screen
        openIdentity()
    }

    /**
     * Started for a result under IDENTITY_CODE so onActivityResult can recognise the reply; the
     * fade transition is applied right after the launch.
     */
    private fun openIdentity() {
        val intent=Intent(this,IdentityNavActivity::class.java)
        intent.putExtra("OPEN_MAIN",true)
        startActivityForResult(intent, IDENTITY_CODE)
        AcTrans.Builder(this)
                .performFade()
    }

    /**
     * Favorites and credentials are cleared before the splash screen starts, so the next screen no
     * longer finds a user or saved login. Also reached from the socket's logout event.
     */
    private fun logout() {
        mViewModel.clearLocalFavorites()
        removeUserCredentials()
        openSplash()
    }

    /**
     * Clears the in-memory user and token and removes the saved mobile and password preferences.
     * After this, Shared.user is null, so updateUserData would show the guest label.
     */
    private fun removeUserCredentials() {
        Shared.user = null
        Shared.authToken = ""
        preferencesManager.removeString("MOBILE_PREF")
        preferencesManager.removeString("PASSWORD_PREF")
    }

    /**
     * finish() removes this activity from the back stack, so pressing back from the splash screen
     * cannot return to the signed-in main screen.
     */
    private fun openSplash() {
        startActivity(Intent(this@MainActivity, SplashActivity::class.java))
        AcTrans.Builder(this)
            .performFade()
        finish()
    }

    /**
     * Inflates the requested graph and assigns it to the controller of the host in
     * main_frameLayout. Setting a new graph drops the current back stack and opens the graph's
     * start destination, so every switch starts that section fresh. The cast throws if that
     * container holds anything other than a NavHostFragment.
     */
    override fun switchNavGraph(@NavigationRes navId: Int) {
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_frameLayout) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(navId)
        navHost.navController.graph = graph
    }

    /**
     * Buttons are found by id inside the custom toolbar layout. The toolbar back button calls
     * onBackPressed, so it follows the same screen-based rules as system back, while the hardware
     * key also passes through onKeyDown.
     */
    private fun setupCustomActionBar() {
        setSupportActionBar(toolbar_actionbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.elevation = 3.0f
        toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_back_btn)?.setOnClickListener {
            onBackPressed()
        }
        toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_menu_btn)?.setOnClickListener {
            // Toggles the drawer. The field is read at click time, after onCreate has built the
            // drawer.
            if (drawer.isDrawerOpen) drawer.closeDrawer()
            else drawer.openDrawer()
        }
        toolbar_actionbar.findViewById<AppCompatImageView>(R.id.action_bar_notification_icon)
            ?.setOnClickListener {
                switchNavGraph(R.navigation.notifications_navigation)
            }
        toolbar_actionbar.findViewById<AppCompatImageView>(R.id.action_bar_like_icon)
            ?.setOnClickListener {
            }

        toolbar_actionbar.findViewById<AppCompatImageView>(R.id.action_bar_search_icon)
            ?.setOnClickListener {
            }
    }

    /**
     * Returns to the main graph's start destination and resets its back stack.
     */
    override fun navigateToMain() {
        switchNavGraph(R.navigation.main_navigation)
    }

    /**
     * Each header field falls back to the guest label or to empty text when there is no user or
     * the value is null. The picture loads only for a non-blank image name, which is appended to
     * the server's user image path and cropped to a circle. Otherwise the header keeps the image
     * it already shows.
     */
    override fun updateUserData() {
        drawer.header?.findViewById<AppCompatTextView>(R.id.menu_header_name)
            ?.let {
                it.text = Shared.user?.name ?: getString(R.string.guest)
            }
        drawer.header?.findViewById<AppCompatTextView>(R.id.menu_header_email)
            ?.let {
                it.text = Shared.user?.email ?: ""
            }
        drawer.header?.findViewById<AppCompatTextView>(R.id.menu_header_mobile)
            ?.let {
                it.text = Shared.user?.phoneNumber?:""
            }
        if (Shared.user?.img.isNullOrBlank().not()){
            Glide.with(this)
                    .load("https://app-host.example/assets/images/users/${Shared.user?.img}")
                    .circleCrop()
                    .into(drawer.header?.findViewById<AppCompatImageView>(R.id.user_pic)!!)
        }
    }

    /**
     * Stores the screen for the back handlers, then sets every toolbar control in each branch, so
     * nothing from the previous screen stays visible. Top-level screens show the menu button and
     * hide back. Nested screens (the category levels below home, ads list, invoice, payment
     * methods, about, change password) show back and hide the menu. Logo and title are never shown
     * together, and upload and share stay hidden on every screen.
     */
    override fun switchFragmentOptions(which: MainFragments) {
        currentFragment=which
        val backButton = toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_back_btn)
        val menuButton = toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_menu_btn)
        val titleView = toolbar_actionbar?.findViewById<TextView>(R.id.action_bar_title)
        val logo = toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_logo)
        val uploadButton = toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_upload)
        val shareButton = toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_share)
        val infoButton = toolbar_actionbar?.findViewById<ImageView>(R.id.action_bar_info)
        when(which){
            MainFragments.Profile -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.VISIBLE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.profile)
            }
            MainFragments.MyAds -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.VISIBLE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.my_ads)
            }
            // Home screen: the logo takes the title's place, with the menu and info buttons shown.
            MainFragments.Categories -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.VISIBLE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.VISIBLE
                titleView?.visibility=View.GONE
            }
            MainFragments.Favorites -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.VISIBLE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.favorites)
            }
            MainFragments.Settings -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.VISIBLE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.settings)
            }
            MainFragments.Subscriptions -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.VISIBLE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.subscriptions)
            }
            MainFragments.SubCategories -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.VISIBLE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.GONE
            }
            MainFragments.SubSubCategories -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.VISIBLE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.GONE
            }
            MainFragments.AdsList -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.ads)
            }
            // Top-level like the drawer sections (menu shown, no back button), but without the
            // info button.
            MainFragments.Notifications -> {
                backButton?.visibility=View.GONE
                menuButton?.visibility=View.VISIBLE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.Notifications)
            }
            MainFragments.Invoice -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.invoice)
            }
            MainFragments.PaymentMethods -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.payment_methods)
            }
            MainFragments.About -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.about_trucktor)
            }
            MainFragments.ChangePassword -> {
                backButton?.visibility=View.VISIBLE
                menuButton?.visibility=View.GONE
                uploadButton?.visibility=View.GONE
                logo?.visibility=View.GONE
                shareButton?.visibility=View.GONE
                infoButton?.visibility=View.GONE
                titleView?.visibility=View.VISIBLE
                titleView?.text=getString(R.string.change_password)
            }
        }
    }

    /**
     * Changes only the title text. A later switchFragmentOptions call for a titled screen
     * overwrites it with that screen's fixed string, and screens that show the logo keep the title
     * hidden.
     */
    override fun setTitle(title: String) {
        toolbar_actionbar?.findViewById<TextView>(R.id.action_bar_title)?.let{
            it.text=title
        }
    }

    /**
     * The drawer sections and About return to the main graph instead of popping. On Categories
     * nothing happens, so the toolbar back button never leaves the app from the home screen. Every
     * other screen pops through the superclass.
     */
    override fun onBackPressed() {
        if (currentFragment==MainFragments.Subscriptions ||currentFragment==MainFragments.MyAds ||currentFragment==MainFragments.Settings ||currentFragment==MainFragments.Favorites ||currentFragment==MainFragments.Notifications ||currentFragment==MainFragments.Profile ||currentFragment==MainFragments.About) {
            switchNavGraph(R.navigation.main_navigation)
        }
        else if (currentFragment!=MainFragments.Categories) super.onBackPressed()
    }

    /**
     * Handles the hardware back key before onBackPressed. The checks run in this order: a
     * confirmed exit, then the drawer sections, then Categories, which asks for confirmation
     * instead of leaving. Returning true marks the key as handled, so the default back handling
     * does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Set only by the dialog's Yes button; resetting it here means one confirmation allows
            // exactly one exit.
            if (shouldExit) {
                shouldExit = false
                super.onKeyDown(keyCode, event)
            }
            else if (currentFragment==MainFragments.Subscriptions ||currentFragment==MainFragments.MyAds ||currentFragment==MainFragments.Settings ||currentFragment==MainFragments.Favorites ||currentFragment==MainFragments.Notifications ||currentFragment==MainFragments.Profile ||currentFragment==MainFragments.About) {
                switchNavGraph(R.navigation.main_navigation)
                true
            }
            else if (currentFragment==MainFragments.Categories){
                //create an alert dialog to confirm ...
                AlertDialog.Builder(this)
                        .setMessage(getString(R.string.exit_check))
                        .setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show()
                true
            }
            else super.onKeyDown(keyCode, event)
        }
        else super.onKeyDown(keyCode, event)
    }

    /**
     * Yes sets shouldExit and calls the superclass onBackPressed directly, which bypasses this
     * class's override that ignores back on Categories. No does nothing beyond the dialog closing.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                shouldExit = true
                super.onBackPressed()
            }
            DialogInterface.BUTTON_NEGATIVE -> {}
        }
    }

    /**
     * Reacts only to a successful result for IDENTITY_CODE. The ad flag defaults to false when the
     * intent or the extra is missing. recreate makes onCreate run again with the new Shared.user,
     * so the drawer gets the signed-in entries, the device is registered and the socket listener
     * starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== Activity.RESULT_OK && requestCode== IDENTITY_CODE){
            val openAd=data?.getBooleanExtra(OPEN_AD_EXTRA,false)?:false
            recreate()
            if (openAd){
                openNewAdScreen()
            }
        }
    }

    private fun openNewAdScreen() {
        startActivity(Intent(this,NewAdNavActivity::class.java))
        AcTrans.Builder(this)
            .performSlideToBottom()
    }

    /**
     * Any logout event from the socket signs the user out on this device, whatever its payload;
     * the payload is only logged.
     */
    private val onNewMessage = Emitter.Listener {
        Log.e("DevDebugger","received socket msg: "+it.toString())
        logout()
    }

    /**
     * Sends the current user as JSON under "login", registers the logout handler and opens the
     * connection. Each call is skipped when the application has no socket.
     */
    private fun listenSocket() {
        (application as TrucktorApplication).mSocket?.emit("login",Gson().toJson(Shared.user, User::class.java))
        (application as TrucktorApplication).mSocket?.on("logout", onNewMessage)
        (application as TrucktorApplication).mSocket?.open()
    }

    /**
     * Closes the socket and removes the same listener instance that listenSocket registered.
     * recreate also passes through here, and the new instance registers again in onCreate when a
     * user is signed in.
     */
    override fun onDestroy() {
        super.onDestroy()
        (application as TrucktorApplication).mSocket?.close()
        (application as TrucktorApplication).mSocket?.off("logout", onNewMessage)
    }

    override fun toggleLoading(isLoading: Boolean) {
    }

    /**
     * IDENTITY_CODE is the request code checked in onActivityResult. OPEN_AD_EXTRA is the result
     * key that asks for the new-ad screen after sign-in.
     */
    companion object{
        const val IDENTITY_CODE=4
        const val OPEN_AD_EXTRA="OPEN_AD_EXTRA"
    }
}
