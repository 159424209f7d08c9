/*
 * Registers each injectable activity and fragment with dagger.android for the AppComponent. For
 * every abstract method here, Dagger generates a subcomponent for the return type with
 * ViewModelModule installed. It binds that subcomponent's factory into the class-keyed injector
 * map declared by AndroidInjectionModule. When an instance asks to be injected, that map is looked
 * up by its runtime class, a new subcomponent is created for it and its @Inject members are
 * filled. The return type decides which class is injected; the method name only shapes generated
 * class names.
 */
package com.melvotec.tructor.di.modules

import com.melvotec.tructor.ui.aboutScreen.AboutFragment
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsActivity
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdFragment
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsFragment
import com.melvotec.tructor.ui.adsListScreen.AdsListFragment
import com.melvotec.tructor.ui.adsListScreen.filter.FilterActivity
import com.melvotec.tructor.ui.categoriesScreen.CategoriesFragment
import com.melvotec.tructor.ui.editAdScreen.EditAdActivity
import com.melvotec.tructor.ui.favoritesScreen.FavoritesFragment
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordFragment
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordFragment
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginFragment
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberFragment
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationFragment
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationFragment
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity
import com.melvotec.tructor.ui.langaugeScreen.LanguageActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListFragment
import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity
import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesFragment
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataFragment
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsFragment
import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesFragment
import com.melvotec.tructor.ui.notificationsScreen.NotificationsFragment
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsFragment
import com.melvotec.tructor.ui.profileScreen.ProfileFragment
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationActivity
import com.melvotec.tructor.ui.settingsScreen.SettingsFragment
import com.melvotec.tructor.ui.splashScreen.SplashActivity
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesFragment
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsFragment
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceFragment
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesFragment
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsFragment
import com.melvotec.tructor.ui.tipsScreen.TipsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

// Any activity or fragment which should use Dependency Injection with Dagger should be registered up here
@Module
abstract class ActivityBindingModule {

    /**
     * Removing this entry still compiles, but injecting LanguageActivity then fails at runtime
     * because no factory is bound for its class.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeLanguageActivity(): LanguageActivity

    /**
     * The generated factory binds the SplashActivity instance itself into its subcomponent, so
     * bindings there may depend on it.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * No scope annotation is given, so each TipsActivity injection builds a new, unscoped
     * subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeTipsActivity(): TipsActivity

    /**
     * Lookup uses the exact runtime class, so a subclass of IdentityNavActivity would need its own
     * entry.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeIdentityNavActivity(): IdentityNavActivity

    /**
     * Fragments sit at this level too, so AboutFragment's subcomponent is a child of AppComponent,
     * not of its host activity's.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * Registration alone does not inject ForgotPasswordFragment; the fragment must still request
     * injection itself.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * Fields injected into MobileNumberFragment must not be private, or the generated members
     * injector cannot set them.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeMobileNumberFragment(): MobileNumberFragment

    /**
     * Nothing is built for LoginFragment until it is injected; the map holds providers of
     * factories.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * A module added to this list would give its bindings to RegistrationFragment's subcomponent
     * only.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeResetVerificationFragment(): ResetVerificationFragment

    /**
     * Registers VerificationActivity; the word Fragment in the method name does not change which
     * class is injected.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeVerificationFragment(): VerificationActivity

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * Keyed by ComparedAdFragment, the return type, whatever the method name says.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeComparedAdActivity(): ComparedAdFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeComparingOptionsActivity(): ComparingOptionsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeCompareAdsActivity(): CompareAdsActivity

    /**
     * Each return type may appear only once; a second method returning CategoriesFragment would
     * clash on the map key at compile time.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeCategoriesFragment(): CategoriesFragment

    /**
     * Like every entry, this method must stay abstract, take no parameters and return a concrete,
     * non-generic type.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeInvoiceFragment(): InvoiceFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributePackagesFragment(): PackagesFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributePaymentMethodsFragment(): PaymentMethodsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributePaymentsFragment(): PaymentsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeSubscriptionsFragment(): SubscriptionsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    /**
     * AdsListFragment gets the same ViewModelModule bindings as every other entry, in its own
     * subcomponent.
     */
    abstract fun contributeAdsListFragment(): AdsListFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeFavoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeMyAdsListFragment(): MyAdsListFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeFilterActivity(): FilterActivity

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeAdDetailsActivity(): AdDetailsActivity

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    /**
     * EditProfileVerificationActivity is a separate key from VerificationActivity, so each gets
     * its own factory.
     */
    abstract fun contributeEditProfileVerificationActivity(): EditProfileVerificationActivity

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeEditAdActivity(): EditAdActivity

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    /**
     * NewAdNavActivity and the NewAd fragments below get separate subcomponents; none is nested
     * inside another.
     */
    abstract fun contributeNewAdNavActivity(): NewAdNavActivity

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeNewAdSubCategoriesFragment(): NewAdSubCategoriesFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeNewAdSpecsFragment(): NewAdSpecsFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeNewAdDataFragment(): NewAdDataFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    abstract fun contributeNewAdCategoriesFragment(): NewAdCategoriesFragment

    @ContributesAndroidInjector(
        modules = [ViewModelModule::class])
    /**
     * SubCategoriesFragment and NewAdSubCategoriesFragment are distinct classes, so their keys
     * coexist in the map.
     */
    abstract fun contributeSubCategoriesFragment(): SubCategoriesFragment
}
