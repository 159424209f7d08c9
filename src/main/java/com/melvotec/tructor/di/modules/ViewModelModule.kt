/*
 * Registers one ViewModelProvider.Factory binding and one map entry per screen view model, each
 * keyed by its class through ViewModelKey. Every entry is an abstract @Binds method, so the module
 * holds no state and creates nothing itself. Dagger resolves each parameter through that view
 * model's own injectable constructor and contributes the result to a multibound ViewModel map.
 * Adding a screen's view model means adding one method here with its class as the key. A class
 * missing from the map cannot be obtained through it.
 */
package com.melvotec.tructor.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotec.tructor.di.keys.ViewModelKey
import com.melvotec.tructor.ui.aboutScreen.AboutViewModel
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsViewModel
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdViewModel
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel
import com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel
import com.melvotec.tructor.ui.editAdScreen.EditAdViewModel
import com.melvotec.tructor.ui.favoritesScreen.FavoritesViewModel
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordViewModel
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavViewModel
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel
import com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel
import com.melvotec.tructor.ui.mainScreen.MainViewModel
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListViewModel
import com.melvotec.tructor.ui.newAdScreens.NewAdNavViewModel
import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesViewModel
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsViewModel
import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesViewModel
import com.melvotec.tructor.ui.notificationsScreen.NotificationsViewModel
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsViewModel
import com.melvotec.tructor.ui.profileScreen.ProfileViewModel
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel
import com.melvotec.tructor.ui.settingsScreen.SettingsViewModel
import com.melvotec.tructor.ui.splashScreen.SplashViewModel
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesViewModel
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsViewModel
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceViewModel
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesViewModel
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsViewModel
import com.melvotec.tructor.ui.tipsScreen.TipsViewModel
import com.melvotec.tructor.utils.ViewModelProviderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

// View models module: binds the view models factory and registers every view model in the map it reads
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory

    /**
     * In every entry the key class matches the parameter type, so looking up a view model's class
     * yields an instance of that class. Dagger rejects two methods with the same key in one map at
     * compile time, so a duplicated line cannot silently replace another.
     */
    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(MobileNumberViewModel::class)
    abstract fun bindMobileNumberViewModel(viewModel: MobileNumberViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ResetVerificationViewModel::class)
    abstract fun bindResetVerificationViewModel(viewModel: ResetVerificationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(VerificationViewModel::class)
    abstract fun bindVerificationViewModel(viewModel: VerificationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TipsViewModel::class)
    abstract fun bindTipsViewModel(viewModel: TipsViewModel): ViewModel

    /**
     * MainActivity receives the factory as ViewModelProvider.Factory, next to a
     * SharedPreferencesManager. This entry is what makes MainViewModel available through the map.
     */
    @Binds @IntoMap @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * CategoriesViewModel_Factory shows that this view model needs only ApiService and
     * AppSchedulerProvider, with no database, unlike the ads list and favorites entries.
     */
    @Binds @IntoMap @ViewModelKey(CategoriesViewModel::class)
    abstract fun bindCategoriesViewModel(viewModel: CategoriesViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SubCategoriesViewModel::class)
    abstract fun bindSubCategoriesViewModel(viewModel: SubCategoriesViewModel): ViewModel

    /**
     * Resolved through AdsListViewModel_Factory, which builds a new AdsListViewModel from
     * AppDatabase, ApiService and AppSchedulerProvider on every get(). This binding adds no scope,
     * so any reuse has to come from wherever the built instance is stored.
     */
    @Binds @IntoMap @ViewModelKey(AdsListViewModel::class)
    abstract fun bindAdsListViewModel(viewModel: AdsListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AdDetailsViewModel::class)
    abstract fun bindAdDetailsViewModel(viewModel: AdDetailsViewModel): ViewModel

    /**
     * The new-ad flow registers NewAdNavViewModel plus one view model per step: categories,
     * subcategories and data here, specs further down. Each has its own key, so the steps never
     * share an instance through this map.
     */
    @Binds @IntoMap @ViewModelKey(NewAdNavViewModel::class)
    abstract fun bindNewAdNavViewModel(viewModel: NewAdNavViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(NewAdCategoriesViewModel::class)
    abstract fun bindNewAdCategoriesViewModel(viewModel: NewAdCategoriesViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(NewAdSubCategoriesViewModel::class)
    abstract fun bindNewAdSubCategoriesViewModel(viewModel: NewAdSubCategoriesViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(NewAdDataViewModel::class)
    abstract fun bindNewAdDataViewModel(viewModel: NewAdDataViewModel): ViewModel

    /**
     * CompareAdsViewModel, ComparedAdViewModel and ComparingOptionsViewModel are three distinct
     * keys. A lookup must use the exact class, because a map keyed by Class does not match
     * supertypes or related types.
     */
    @Binds @IntoMap @ViewModelKey(CompareAdsViewModel::class)
    abstract fun bindCompareAdsViewModel(viewModel: CompareAdsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ComparedAdViewModel::class)
    abstract fun bindComparedAdViewModel(viewModel: ComparedAdViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ComparingOptionsViewModel::class)
    abstract fun bindComparingOptionsViewModel(viewModel: ComparingOptionsViewModel): ViewModel

    /**
     * Backed by FavoritesViewModel_Factory, which takes the same three dependencies as the ads
     * list: AppDatabase, ApiService and AppSchedulerProvider.
     */
    @Binds @IntoMap @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(MyAdsListViewModel::class)
    abstract fun bindMyAdsListViewModel(viewModel: MyAdsListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(NewAdSpecsViewModel::class)
    abstract fun bindNewAdSpecsViewModel(viewModel: NewAdSpecsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(InvoiceViewModel::class)
    abstract fun bindInvoiceViewModel(viewModel: InvoiceViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SubscriptionsViewModel::class)
    abstract fun bindSubscriptionsViewModel(viewModel: SubscriptionsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PackagesViewModel::class)
    abstract fun bindPackagesViewModel(viewModel: PackagesViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentsViewModel::class)
    abstract fun bindPaymentsViewModel(viewModel: PaymentsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentMethodsViewModel::class)
    abstract fun bindPaymentMethodsViewModel(viewModel: PaymentMethodsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LanguageViewModel::class)
    abstract fun bindLanguageViewModel(viewModel: LanguageViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(IdentityNavViewModel::class)
    abstract fun bindIdentityNavViewModel(viewModel: IdentityNavViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * EditAdViewModel_Factory builds this view model from ApiService and AppSchedulerProvider.
     * EditAdActivity receives its factory as ViewModelProvider.Factory, the interface bound at the
     * top of this module.
     */
    @Binds @IntoMap @ViewModelKey(EditAdViewModel::class)
    abstract fun bindEditAdViewModel(viewModel: EditAdViewModel): ViewModel

    /**
     * The order of these methods has no effect, because map entries are found by key rather than
     * by position.
     */
    @Binds @IntoMap @ViewModelKey(EditProfileVerificationViewModel::class)
    abstract fun bindEditProfileVerificationViewModel(viewModel: EditProfileVerificationViewModel): ViewModel
}
