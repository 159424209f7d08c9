/*
 * Builds and holds the application's object graph: network client, API services, database,
 * preferences, locale, logger, schedulers, analytics, a ViewModel factory and one injector per
 * screen. A caller gets a Builder from builder(), sets the Application, and build() creates the
 * three modules and runs initialize, which assigns every Provider field in dependency order.
 * inject(TrucktorApplication) gives the application a DispatchingAndroidInjector keyed by screen
 * class. When a screen is injected, the matching subcomponent factory creates a subcomponent whose
 * inject method fills that screen's fields from the component's shared providers. Singletons sit
 * behind DoubleCheck, so all screens share them, while each ViewModel request builds a new
 * ViewModel.
 */
package com.melvotec.tructor.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.api.onesignal.OneSignalApi;
import com.melvotec.tructor.base.TrucktorApplication;
import com.melvotec.tructor.base.TrucktorApplication_MembersInjector;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeAdDetailsActivity.AdDetailsActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeAdsListFragment.AdsListFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeCompareAdsActivity.CompareAdsActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeComparedAdActivity.ComparedAdFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeComparingOptionsActivity.ComparingOptionsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeEditAdActivity.EditAdActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeEditProfileVerificationActivity.EditProfileVerificationActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeIdentityNavActivity.IdentityNavActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeInvoiceFragment.InvoiceFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeLanguageActivity.LanguageActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeMobileNumberFragment.MobileNumberFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeMyAdsListFragment.MyAdsListFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeNewAdCategoriesFragment.NewAdCategoriesFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeNewAdDataFragment.NewAdDataFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeNewAdNavActivity.NewAdNavActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeNewAdSpecsFragment.NewAdSpecsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeNewAdSubCategoriesFragment.NewAdSubCategoriesFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributePackagesFragment.PackagesFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributePaymentsFragment.PaymentsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeResetVerificationFragment.ResetVerificationFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeTipsActivity.TipsActivitySubcomponent;
import com.melvotec.tructor.di.modules.ActivityBindingModule_ContributeVerificationFragment.VerificationActivitySubcomponent;
import com.melvotec.tructor.di.modules.DatabaseModule;
import com.melvotec.tructor.di.modules.DatabaseModule_ProvideDatabaseFactory;
import com.melvotec.tructor.di.modules.NetworkModule;
import com.melvotec.tructor.di.modules.NetworkModule_GetRequestHeaderFactory;
import com.melvotec.tructor.di.modules.NetworkModule_ProvideAPIServiceFactory;
import com.melvotec.tructor.di.modules.NetworkModule_ProvideDispatcherFactory;
import com.melvotec.tructor.di.modules.NetworkModule_ProvideGsonFactory;
import com.melvotec.tructor.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.melvotec.tructor.di.modules.NetworkModule_ProvideOneSignalAPIServiceFactory;
import com.melvotec.tructor.di.modules.UtilsModule;
import com.melvotec.tructor.di.modules.UtilsModule_ProvideAnalyticsServiceFactory;
import com.melvotec.tructor.di.modules.UtilsModule_ProvideLocaleManagerFactory;
import com.melvotec.tructor.di.modules.UtilsModule_ProvideLoggerFactory;
import com.melvotec.tructor.di.modules.UtilsModule_ProvideRxSchedulerFactory;
import com.melvotec.tructor.di.modules.UtilsModule_ProvideSharedPreferencesManagerFactory;
import com.melvotec.tructor.services.AnalyticsService;
import com.melvotec.tructor.ui.aboutScreen.AboutFragment;
import com.melvotec.tructor.ui.aboutScreen.AboutFragment_MembersInjector;
import com.melvotec.tructor.ui.aboutScreen.AboutViewModel;
import com.melvotec.tructor.ui.aboutScreen.AboutViewModel_Factory;
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity;
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity_MembersInjector;
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel;
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel_Factory;
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsActivity;
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsActivity_MembersInjector;
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsViewModel;
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsViewModel_Factory;
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdFragment;
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdFragment_MembersInjector;
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdViewModel;
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdViewModel_Factory;
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsFragment;
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsFragment_MembersInjector;
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel;
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel_Factory;
import com.melvotec.tructor.ui.adsListScreen.AdsListFragment;
import com.melvotec.tructor.ui.adsListScreen.AdsListFragment_MembersInjector;
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel;
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel_Factory;
import com.melvotec.tructor.ui.adsListScreen.filter.FilterActivity;
import com.melvotec.tructor.ui.adsListScreen.filter.FilterActivity_MembersInjector;
import com.melvotec.tructor.ui.categoriesScreen.CategoriesFragment;
import com.melvotec.tructor.ui.categoriesScreen.CategoriesFragment_MembersInjector;
import com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel;
import com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel_Factory;
import com.melvotec.tructor.ui.editAdScreen.EditAdActivity;
import com.melvotec.tructor.ui.editAdScreen.EditAdActivity_MembersInjector;
import com.melvotec.tructor.ui.editAdScreen.EditAdViewModel;
import com.melvotec.tructor.ui.editAdScreen.EditAdViewModel_Factory;
import com.melvotec.tructor.ui.favoritesScreen.FavoritesFragment;
import com.melvotec.tructor.ui.favoritesScreen.FavoritesFragment_MembersInjector;
import com.melvotec.tructor.ui.favoritesScreen.FavoritesViewModel;
import com.melvotec.tructor.ui.favoritesScreen.FavoritesViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordFragment;
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordFragment_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel;
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordFragment;
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordFragment_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordViewModel;
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity;
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavViewModel;
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginFragment;
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginFragment_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel;
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberFragment;
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberFragment_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel;
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationFragment;
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationFragment_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel;
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationFragment;
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationFragment_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel;
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel_Factory;
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity;
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity_MembersInjector;
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel;
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel_Factory;
import com.melvotec.tructor.ui.langaugeScreen.LanguageActivity;
import com.melvotec.tructor.ui.langaugeScreen.LanguageActivity_MembersInjector;
import com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel;
import com.melvotec.tructor.ui.langaugeScreen.LanguageViewModel_Factory;
import com.melvotec.tructor.ui.mainScreen.MainActivity;
import com.melvotec.tructor.ui.mainScreen.MainActivity_MembersInjector;
import com.melvotec.tructor.ui.mainScreen.MainViewModel;
import com.melvotec.tructor.ui.mainScreen.MainViewModel_Factory;
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListFragment;
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListFragment_MembersInjector;
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListViewModel;
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListViewModel_Factory;
import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity;
import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity_MembersInjector;
import com.melvotec.tructor.ui.newAdScreens.NewAdNavViewModel;
import com.melvotec.tructor.ui.newAdScreens.NewAdNavViewModel_Factory;
import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesFragment;
import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesFragment_MembersInjector;
import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesViewModel;
import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesViewModel_Factory;
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataFragment;
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataFragment_MembersInjector;
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel;
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel_Factory;
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsFragment;
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsFragment_MembersInjector;
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsViewModel;
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsViewModel_Factory;
import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesFragment;
import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesFragment_MembersInjector;
import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesViewModel;
import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesViewModel_Factory;
import com.melvotec.tructor.ui.notificationsScreen.NotificationsFragment;
import com.melvotec.tructor.ui.notificationsScreen.NotificationsFragment_MembersInjector;
import com.melvotec.tructor.ui.notificationsScreen.NotificationsViewModel;
import com.melvotec.tructor.ui.notificationsScreen.NotificationsViewModel_Factory;
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsFragment;
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsFragment_MembersInjector;
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsViewModel;
import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsViewModel_Factory;
import com.melvotec.tructor.ui.profileScreen.ProfileFragment;
import com.melvotec.tructor.ui.profileScreen.ProfileFragment_MembersInjector;
import com.melvotec.tructor.ui.profileScreen.ProfileViewModel;
import com.melvotec.tructor.ui.profileScreen.ProfileViewModel_Factory;
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationActivity;
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationActivity_MembersInjector;
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel;
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel_Factory;
import com.melvotec.tructor.ui.settingsScreen.SettingsFragment;
import com.melvotec.tructor.ui.settingsScreen.SettingsFragment_MembersInjector;
import com.melvotec.tructor.ui.settingsScreen.SettingsViewModel;
import com.melvotec.tructor.ui.settingsScreen.SettingsViewModel_Factory;
import com.melvotec.tructor.ui.splashScreen.SplashActivity;
import com.melvotec.tructor.ui.splashScreen.SplashActivity_MembersInjector;
import com.melvotec.tructor.ui.splashScreen.SplashViewModel;
import com.melvotec.tructor.ui.splashScreen.SplashViewModel_Factory;
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesFragment;
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesFragment_MembersInjector;
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesViewModel;
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesViewModel_Factory;
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsFragment;
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsFragment_MembersInjector;
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsViewModel;
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsViewModel_Factory;
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceFragment;
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceFragment_MembersInjector;
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceViewModel;
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceViewModel_Factory;
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesFragment;
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesFragment_MembersInjector;
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesViewModel;
import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesViewModel_Factory;
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsFragment;
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsFragment_MembersInjector;
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsViewModel;
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsViewModel_Factory;
import com.melvotec.tructor.ui.tipsScreen.TipsActivity;
import com.melvotec.tructor.ui.tipsScreen.TipsActivity_MembersInjector;
import com.melvotec.tructor.ui.tipsScreen.TipsViewModel;
import com.melvotec.tructor.ui.tipsScreen.TipsViewModel_Factory;
import com.melvotec.tructor.utils.LocaleManager;
import com.melvotec.tructor.utils.Logger;
import com.melvotec.tructor.utils.SharedPreferencesManager;
import com.melvotec.tructor.utils.ViewModelProviderFactory;
import com.melvotec.tructor.utils.ViewModelProviderFactory_Factory;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts in both map-building calls would otherwise raise unchecked and raw-type
 * warnings; they let each specifically typed provider go into a map whose value type is a wildcard
 * or a supertype.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the Builder. The shared-preferences, database and analytics
  // singletons are built from it, so initialize assigns it before any of them.
  private Provider<Application> applicationProvider;

  // Provider stored under LoginFragment.class in the dispatch map. Each get() returns a new
  // factory object, which costs little because that factory has no fields.
  private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  // Looked up by ForgotPasswordFragment.class. The subcomponent it leads to sets only the
  // fragment's Android injector and the shared ViewModel factory.
  private Provider<ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  // Entry for MobileNumberFragment, injected through the fragment-side members injector like the
  // other fragment entries.
  private Provider<MobileNumberFragmentSubcomponent.Factory> mobileNumberFragmentSubcomponentFactoryProvider;

  // Entry for ResetVerificationFragment. Nothing is created until the dispatcher asks for this
  // provider.
  private Provider<ResetVerificationFragmentSubcomponent.Factory> resetVerificationFragmentSubcomponentFactoryProvider;

  // Keyed by VerificationActivity.class. Its subcomponent uses the AppCompat activity members
  // injector, not the fragment one.
  private Provider<VerificationActivitySubcomponent.Factory> verificationActivitySubcomponentFactoryProvider;

  // Entry for RegistrationFragment. This is the only screen subcomponent that also injects the
  // singleton AnalyticsService.
  private Provider<RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  // Entry for TipsActivity. Its subcomponent writes only the activity's injector and ViewModel
  // factory.
  private Provider<TipsActivitySubcomponent.Factory> tipsActivitySubcomponentFactoryProvider;

  // Entry for MainActivity. Its subcomponent also injects the singleton SharedPreferencesManager,
  // so the activity shares the instance the ViewModels use.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Entry for CategoriesFragment. The factory is created on demand, each time the dispatcher calls
  // get().
  private Provider<CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

  // Entry for SubCategoriesFragment in the 38-entry class map.
  private Provider<SubCategoriesFragmentSubcomponent.Factory> subCategoriesFragmentSubcomponentFactoryProvider;

  // Entry for AdsListFragment, a plain fragment injection with the Android injector and the
  // ViewModel factory.
  private Provider<AdsListFragmentSubcomponent.Factory> adsListFragmentSubcomponentFactoryProvider;

  // Entry for NewAdCategoriesFragment, one of four new-ad fragment entries next to the
  // NewAdNavActivity entry.
  private Provider<NewAdCategoriesFragmentSubcomponent.Factory> newAdCategoriesFragmentSubcomponentFactoryProvider;

  // Entry for NewAdSubCategoriesFragment.
  private Provider<NewAdSubCategoriesFragmentSubcomponent.Factory> newAdSubCategoriesFragmentSubcomponentFactoryProvider;

  // Entry for NewAdDataFragment. The fragment itself gets no analytics here; AnalyticsService
  // reaches NewAdDataViewModel through the ViewModel map instead.
  private Provider<NewAdDataFragmentSubcomponent.Factory> newAdDataFragmentSubcomponentFactoryProvider;

  // Entry for NewAdSpecsFragment.
  private Provider<NewAdSpecsFragmentSubcomponent.Factory> newAdSpecsFragmentSubcomponentFactoryProvider;

  // Entry for NewAdNavActivity, injected through the AppCompat activity members injector.
  private Provider<NewAdNavActivitySubcomponent.Factory> newAdNavActivitySubcomponentFactoryProvider;

  // The field name says Activity, but the key and the factory type are for ComparedAdFragment, so
  // the fragment members injector is used.
  private Provider<ComparedAdFragmentSubcomponent.Factory> comparedAdFragmentSubcomponentFactoryProvider;

  // Keyed by ComparingOptionsFragment.class even though the binding module's name refers to an
  // activity. Injection follows the fragment path.
  private Provider<ComparingOptionsFragmentSubcomponent.Factory> comparingOptionsFragmentSubcomponentFactoryProvider;

  // Entry for FavoritesFragment.
  private Provider<FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

  // Entry for ProfileFragment. The preferences manager reaches ProfileViewModel, not the fragment.
  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  // Entry for MyAdsListFragment.
  private Provider<MyAdsListFragmentSubcomponent.Factory> myAdsListFragmentSubcomponentFactoryProvider;

  // Entry for ChangePasswordFragment.
  private Provider<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  // Entry for SettingsFragment.
  private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  // Entry for NotificationsFragment.
  private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  // Entry for InvoiceFragment.
  private Provider<InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

  // Entry for SubscriptionsFragment.
  private Provider<SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

  // Entry for PackagesFragment.
  private Provider<PackagesFragmentSubcomponent.Factory> packagesFragmentSubcomponentFactoryProvider;

  // Entry for PaymentsFragment.
  private Provider<PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

  // Entry for PaymentMethodsFragment.
  private Provider<PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  // Entry for LanguageActivity. Its subcomponent injects the most members of any screen: injector,
  // ViewModel factory, locale manager and preferences.
  private Provider<LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  // Entry for AboutFragment.
  private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  // Entry for CompareAdsActivity, an activity-side injection.
  private Provider<CompareAdsActivitySubcomponent.Factory> compareAdsActivitySubcomponentFactoryProvider;

  // Entry for AdDetailsActivity, an activity-side injection.
  private Provider<AdDetailsActivitySubcomponent.Factory> adDetailsActivitySubcomponentFactoryProvider;

  // Entry for IdentityNavActivity, an activity-side injection.
  private Provider<IdentityNavActivitySubcomponent.Factory> identityNavActivitySubcomponentFactoryProvider;

  // Entry for EditAdActivity, an activity-side injection.
  private Provider<EditAdActivitySubcomponent.Factory> editAdActivitySubcomponentFactoryProvider;

  // Entry for SplashActivity, an activity-side injection.
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Entry for FilterActivity, an activity-side injection.
  private Provider<FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  // Entry for EditProfileVerificationActivity, the last of the 38 screen entries.
  private Provider<EditProfileVerificationActivitySubcomponent.Factory> editProfileVerificationActivitySubcomponentFactoryProvider;

  // Singleton built from the shared-preferences manager, so that provider must already be assigned
  // when this one is created. It is injected into the application and into LanguageActivity.
  private Provider<LocaleManager> provideLocaleManagerProvider;

  // One SharedPreferencesManager for the whole component. LocaleManager, MainActivity,
  // LanguageActivity and the Login, Verification, Profile and Splash ViewModels all receive this
  // same object.
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  // Singleton needing only its module. It reaches the application and the ResetVerification and
  // Verification ViewModels.
  private Provider<Logger> provideLoggerProvider;

  // Singleton database built from the Application. It is shared by the Login, Verification, Main,
  // AdsList and Favorites ViewModels.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Singleton Gson used by both the main Retrofit and the OneSignal API provider.
  private Provider<Gson> provideGsonProvider;

  // Singleton OkHttp Dispatcher, the only input besides the module to the OkHttpClient provider.
  private Provider<Dispatcher> provideDispatcherProvider;

  // Holds the singleton OkHttpClient built around the shared Dispatcher. The Retrofit provider and
  // the OneSignal provider both take this one client.
  private Provider<OkHttpClient> getRequestHeaderProvider;

  // Singleton Retrofit combining the shared Gson and client. Of the two API providers, only
  // ApiService is created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Singleton ApiService. Every ViewModel with injected dependencies receives it, except
  // MainViewModel.
  private Provider<ApiService> provideAPIServiceProvider;

  // Singleton AppSchedulerProvider handed to every ViewModel that has injected dependencies,
  // MainViewModel included.
  private Provider<AppSchedulerProvider> provideRxSchedulerProvider;

  // Unscoped, so each get() builds a new LoginViewModel from the database, API, schedulers and
  // preferences.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Unscoped provider; a new MobileNumberViewModel per request, from the API and schedulers.
  private Provider<MobileNumberViewModel> mobileNumberViewModelProvider;

  // Unscoped; builds ResetVerificationViewModel from the API, schedulers and logger.
  private Provider<ResetVerificationViewModel> resetVerificationViewModelProvider;

  // Unscoped; VerificationViewModel takes the most inputs of any ViewModel here: database, API,
  // schedulers, logger and preferences.
  private Provider<VerificationViewModel> verificationViewModelProvider;

  // Singleton OneSignal API built from the shared Gson and client.
  private Provider<OneSignalApi> provideOneSignalAPIServiceProvider;

  // Unscoped MainViewModel provider fed by the database, OneSignal API and schedulers.
  private Provider<MainViewModel> mainViewModelProvider;

  // Unscoped; CategoriesViewModel from the API and schedulers.
  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  // Unscoped; AdsListViewModel from the database, API and schedulers.
  private Provider<AdsListViewModel> adsListViewModelProvider;

  // Unscoped; AdDetailsViewModel from the API and schedulers.
  private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

  // Singleton AnalyticsService built from the Application. It reaches NewAdDataViewModel and
  // RegistrationFragment.
  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  // Unscoped; NewAdDataViewModel from the API, schedulers and analytics.
  private Provider<NewAdDataViewModel> newAdDataViewModelProvider;

  // Unscoped; FavoritesViewModel from the database, API and schedulers.
  private Provider<FavoritesViewModel> favoritesViewModelProvider;

  // Unscoped; ProfileViewModel from the API, schedulers and preferences.
  private Provider<ProfileViewModel> profileViewModelProvider;

  // Unscoped; MyAdsListViewModel from the API and schedulers.
  private Provider<MyAdsListViewModel> myAdsListViewModelProvider;

  // Unscoped; SplashViewModel from the API, schedulers and preferences.
  private Provider<SplashViewModel> splashViewModelProvider;

  // Unscoped; EditAdViewModel from the API and schedulers.
  private Provider<EditAdViewModel> editAdViewModelProvider;

  // Unscoped; EditProfileVerificationViewModel from the API and schedulers.
  private Provider<EditProfileVerificationViewModel> editProfileVerificationViewModelProvider;

  // Singleton ViewModelProviderFactory holding a map from 37 ViewModel classes to their providers.
  // Every screen subcomponent injects this same instance.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Private, so instances come only from Builder.build(). The modules are passed through to
  // initialize and are not kept as fields.
  private DaggerAppComponent(UtilsModule utilsModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, Application applicationParam) {

    // All provider wiring happens here, before the constructor returns. The component is usable
    // once build() hands it back.
    initialize(utilsModuleParam, networkModuleParam, databaseModuleParam, applicationParam);

  }

  // A caller must call application(...) on the returned builder before build(), or build() throws.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds a new map on every call, sized for the 38 screens, from screen class to the provider of
  // that screen's subcomponent factory. A class absent from this map gets no injector from the
  // dispatcher.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Example: injecting a LoginFragment looks up LoginFragment.class and gets
    // loginFragmentSubcomponentFactoryProvider. Its get() yields a
    // LoginFragmentSubcomponentFactory, whose create builds the subcomponent that fills the
    // fragment.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(MobileNumberFragment.class, (Provider) mobileNumberFragmentSubcomponentFactoryProvider).put(ResetVerificationFragment.class, (Provider) resetVerificationFragmentSubcomponentFactoryProvider).put(VerificationActivity.class, (Provider) verificationActivitySubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(TipsActivity.class, (Provider) tipsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, (Provider) subCategoriesFragmentSubcomponentFactoryProvider).put(AdsListFragment.class, (Provider) adsListFragmentSubcomponentFactoryProvider).put(NewAdCategoriesFragment.class, (Provider) newAdCategoriesFragmentSubcomponentFactoryProvider).put(NewAdSubCategoriesFragment.class, (Provider) newAdSubCategoriesFragmentSubcomponentFactoryProvider).put(NewAdDataFragment.class, (Provider) newAdDataFragmentSubcomponentFactoryProvider).put(NewAdSpecsFragment.class, (Provider) newAdSpecsFragmentSubcomponentFactoryProvider).put(NewAdNavActivity.class, (Provider) newAdNavActivitySubcomponentFactoryProvider).put(ComparedAdFragment.class, (Provider) comparedAdFragmentSubcomponentFactoryProvider).put(ComparingOptionsFragment.class, (Provider) comparingOptionsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(MyAdsListFragment.class, (Provider) myAdsListFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(PackagesFragment.class, (Provider) packagesFragmentSubcomponentFactoryProvider).put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(CompareAdsActivity.class, (Provider) compareAdsActivitySubcomponentFactoryProvider).put(AdDetailsActivity.class, (Provider) adDetailsActivitySubcomponentFactoryProvider).put(IdentityNavActivity.class, (Provider) identityNavActivitySubcomponentFactoryProvider).put(EditAdActivity.class, (Provider) editAdActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(EditProfileVerificationActivity.class, (Provider) editProfileVerificationActivitySubcomponentFactoryProvider).build();
  }

  // Called once per injection of the application or any screen. Each caller therefore gets its own
  // DispatchingAndroidInjector, but all of them hold the same provider fields.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class-name strings, is empty, so lookups depend entirely on the
    // class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every Provider field. Order matters because each create call receives the current
  // value of the fields it is passed, and a field assigned later would be handed over as null.
  // Only wrappers are made here; singletons are built on their first get().
  @SuppressWarnings("unchecked")
  private void initialize(final UtilsModule utilsModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final Application applicationParam) {
    // The subcomponent factory providers read no other fields, so they can come first. They only
    // need to be assigned before the first inject call reads them through the dispatch map.
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginFragmentSubcomponent.Factory get() {
        // No caching: each get() returns a fresh factory, so the dispatcher never reuses a factory
        // object between two fragments.
        return new LoginFragmentSubcomponentFactory();
      }
    };
    // Same pattern as the login entry: an anonymous provider whose get() constructs a new
    // stateless factory.
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ForgotPasswordFragmentSubcomponent.Factory get() {
        // The factory returned is an inner class, so it and the subcomponent it creates can reach
        // this component's fields.
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    // Provider for the mobile-number fragment factory. Nothing here depends on the modules.
    this.mobileNumberFragmentSubcomponentFactoryProvider = new Provider<MobileNumberFragmentSubcomponent.Factory>() {
      @Override
      public MobileNumberFragmentSubcomponent.Factory get() {
        return new MobileNumberFragmentSubcomponentFactory();
      }
    };
    // Provider for the reset-verification fragment factory.
    this.resetVerificationFragmentSubcomponentFactoryProvider = new Provider<ResetVerificationFragmentSubcomponent.Factory>() {
      @Override
      public ResetVerificationFragmentSubcomponent.Factory get() {
        return new ResetVerificationFragmentSubcomponentFactory();
      }
    };
    // Provider for the verification activity factory; it is reached through the activity-keyed
    // entry of the same map.
    this.verificationActivitySubcomponentFactoryProvider = new Provider<VerificationActivitySubcomponent.Factory>() {
      @Override
      public VerificationActivitySubcomponent.Factory get() {
        return new VerificationActivitySubcomponentFactory();
      }
    };
    // Provider for the registration fragment factory. That subcomponent later reads
    // provideAnalyticsServiceProvider, which is assigned further down in this method, before any
    // inject can run.
    this.registrationFragmentSubcomponentFactoryProvider = new Provider<RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory();
      }
    };
    // Provider for the tips activity factory.
    this.tipsActivitySubcomponentFactoryProvider = new Provider<TipsActivitySubcomponent.Factory>() {
      @Override
      public TipsActivitySubcomponent.Factory get() {
        return new TipsActivitySubcomponentFactory();
      }
    };
    // Provider for the main activity factory. Its subcomponent reads
    // provideSharedPreferencesManagerProvider only at inject time, when it has long been assigned.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Provider for the categories fragment factory.
    this.categoriesFragmentSubcomponentFactoryProvider = new Provider<CategoriesFragmentSubcomponent.Factory>() {
      @Override
      public CategoriesFragmentSubcomponent.Factory get() {
        return new CategoriesFragmentSubcomponentFactory();
      }
    };
    // Provider for the sub-categories fragment factory.
    this.subCategoriesFragmentSubcomponentFactoryProvider = new Provider<SubCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public SubCategoriesFragmentSubcomponent.Factory get() {
        return new SubCategoriesFragmentSubcomponentFactory();
      }
    };
    // Provider for the ads list fragment factory.
    this.adsListFragmentSubcomponentFactoryProvider = new Provider<AdsListFragmentSubcomponent.Factory>() {
      @Override
      public AdsListFragmentSubcomponent.Factory get() {
        return new AdsListFragmentSubcomponentFactory();
      }
    };
    // Provider for the new-ad categories fragment factory.
    this.newAdCategoriesFragmentSubcomponentFactoryProvider = new Provider<NewAdCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public NewAdCategoriesFragmentSubcomponent.Factory get() {
        return new NewAdCategoriesFragmentSubcomponentFactory();
      }
    };
    // Provider for the new-ad sub-categories fragment factory.
    this.newAdSubCategoriesFragmentSubcomponentFactoryProvider = new Provider<NewAdSubCategoriesFragmentSubcomponent.Factory>() {
      @Override
      public NewAdSubCategoriesFragmentSubcomponent.Factory get() {
        return new NewAdSubCategoriesFragmentSubcomponentFactory();
      }
    };
    // Provider for the new-ad data fragment factory.
    this.newAdDataFragmentSubcomponentFactoryProvider = new Provider<NewAdDataFragmentSubcomponent.Factory>() {
      @Override
      public NewAdDataFragmentSubcomponent.Factory get() {
        return new NewAdDataFragmentSubcomponentFactory();
      }
    };
    // Provider for the new-ad specs fragment factory.
    this.newAdSpecsFragmentSubcomponentFactoryProvider = new Provider<NewAdSpecsFragmentSubcomponent.Factory>() {
      @Override
      public NewAdSpecsFragmentSubcomponent.Factory get() {
        return new NewAdSpecsFragmentSubcomponentFactory();
      }
    };
    // Provider for the new-ad navigation activity factory.
    this.newAdNavActivitySubcomponentFactoryProvider = new Provider<NewAdNavActivitySubcomponent.Factory>() {
      @Override
      public NewAdNavActivitySubcomponent.Factory get() {
        return new NewAdNavActivitySubcomponentFactory();
      }
    };
    // Provider for the compared-ad fragment factory.
    this.comparedAdFragmentSubcomponentFactoryProvider = new Provider<ComparedAdFragmentSubcomponent.Factory>() {
      @Override
      public ComparedAdFragmentSubcomponent.Factory get() {
        return new ComparedAdFragmentSubcomponentFactory();
      }
    };
    // Provider for the comparing-options fragment factory.
    this.comparingOptionsFragmentSubcomponentFactoryProvider = new Provider<ComparingOptionsFragmentSubcomponent.Factory>() {
      @Override
      public ComparingOptionsFragmentSubcomponent.Factory get() {
        return new ComparingOptionsFragmentSubcomponentFactory();
      }
    };
    // Provider for the favorites fragment factory.
    this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FavoritesFragmentSubcomponent.Factory>() {
      @Override
      public FavoritesFragmentSubcomponent.Factory get() {
        return new FavoritesFragmentSubcomponentFactory();
      }
    };
    // Provider for the profile fragment factory.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    // Provider for the my-ads list fragment factory.
    this.myAdsListFragmentSubcomponentFactoryProvider = new Provider<MyAdsListFragmentSubcomponent.Factory>() {
      @Override
      public MyAdsListFragmentSubcomponent.Factory get() {
        return new MyAdsListFragmentSubcomponentFactory();
      }
    };
    // Provider for the change-password fragment factory.
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    // Provider for the settings fragment factory.
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    // Provider for the notifications fragment factory.
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    // Provider for the invoice fragment factory.
    this.invoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceFragmentSubcomponent.Factory>() {
      @Override
      public InvoiceFragmentSubcomponent.Factory get() {
        return new InvoiceFragmentSubcomponentFactory();
      }
    };
    // Provider for the subscriptions fragment factory.
    this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<SubscriptionsFragmentSubcomponent.Factory>() {
      @Override
      public SubscriptionsFragmentSubcomponent.Factory get() {
        return new SubscriptionsFragmentSubcomponentFactory();
      }
    };
    // Provider for the packages fragment factory.
    this.packagesFragmentSubcomponentFactoryProvider = new Provider<PackagesFragmentSubcomponent.Factory>() {
      @Override
      public PackagesFragmentSubcomponent.Factory get() {
        return new PackagesFragmentSubcomponentFactory();
      }
    };
    // Provider for the payments fragment factory.
    this.paymentsFragmentSubcomponentFactoryProvider = new Provider<PaymentsFragmentSubcomponent.Factory>() {
      @Override
      public PaymentsFragmentSubcomponent.Factory get() {
        return new PaymentsFragmentSubcomponentFactory();
      }
    };
    // Provider for the payment-methods fragment factory.
    this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<PaymentMethodsFragmentSubcomponent.Factory>() {
      @Override
      public PaymentMethodsFragmentSubcomponent.Factory get() {
        return new PaymentMethodsFragmentSubcomponentFactory();
      }
    };
    // Provider for the language activity factory. That subcomponent draws on three singletons at
    // inject time.
    this.languageActivitySubcomponentFactoryProvider = new Provider<LanguageActivitySubcomponent.Factory>() {
      @Override
      public LanguageActivitySubcomponent.Factory get() {
        return new LanguageActivitySubcomponentFactory();
      }
    };
    // Provider for the about fragment factory.
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentSubcomponent.Factory>() {
      @Override
      public AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    // Provider for the compare-ads activity factory.
    this.compareAdsActivitySubcomponentFactoryProvider = new Provider<CompareAdsActivitySubcomponent.Factory>() {
      @Override
      public CompareAdsActivitySubcomponent.Factory get() {
        return new CompareAdsActivitySubcomponentFactory();
      }
    };
    // Provider for the ad-details activity factory.
    this.adDetailsActivitySubcomponentFactoryProvider = new Provider<AdDetailsActivitySubcomponent.Factory>() {
      @Override
      public AdDetailsActivitySubcomponent.Factory get() {
        return new AdDetailsActivitySubcomponentFactory();
      }
    };
    // Provider for the identity navigation activity factory.
    this.identityNavActivitySubcomponentFactoryProvider = new Provider<IdentityNavActivitySubcomponent.Factory>() {
      @Override
      public IdentityNavActivitySubcomponent.Factory get() {
        return new IdentityNavActivitySubcomponentFactory();
      }
    };
    // Provider for the edit-ad activity factory.
    this.editAdActivitySubcomponentFactoryProvider = new Provider<EditAdActivitySubcomponent.Factory>() {
      @Override
      public EditAdActivitySubcomponent.Factory get() {
        return new EditAdActivitySubcomponentFactory();
      }
    };
    // Provider for the splash activity factory.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Provider for the filter activity factory.
    this.filterActivitySubcomponentFactoryProvider = new Provider<FilterActivitySubcomponent.Factory>() {
      @Override
      public FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory();
      }
    };
    // Last of the 38 subcomponent factory providers. After this point the dispatch map can be
    // built without null values.
    this.editProfileVerificationActivitySubcomponentFactoryProvider = new Provider<EditProfileVerificationActivitySubcomponent.Factory>() {
      @Override
      public EditProfileVerificationActivitySubcomponent.Factory get() {
        return new EditProfileVerificationActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns this exact Application on every get(). It is the root for the
    // preferences, database and analytics singletons, so it comes before them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes: the first get() builds the manager, and later calls from any thread
    // return that same object.
    this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(UtilsModule_ProvideSharedPreferencesManagerFactory.create(utilsModuleParam, applicationProvider));
    // Reads the preferences provider assigned on the line above. Swapping these two lines would
    // hand null to the locale factory, failing only when the locale manager is first requested.
    this.provideLocaleManagerProvider = DoubleCheck.provider(UtilsModule_ProvideLocaleManagerFactory.create(utilsModuleParam, provideSharedPreferencesManagerProvider));
    // Logger has no provider inputs, so its position only needs to precede the two ViewModel
    // factories and the application injection that use it.
    this.provideLoggerProvider = DoubleCheck.provider(UtilsModule_ProvideLoggerFactory.create(utilsModuleParam));
    // Database singleton, built lazily from the Application on first use by one of the five
    // ViewModels that take it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // Gson must exist before both the Retrofit line and the OneSignal line below, since both
    // capture this field.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Dispatcher comes before the client provider that wraps it.
    this.provideDispatcherProvider = DoubleCheck.provider(NetworkModule_ProvideDispatcherFactory.create(networkModuleParam));
    // The OkHttpClient singleton takes the Dispatcher provider assigned just above.
    this.getRequestHeaderProvider = DoubleCheck.provider(NetworkModule_GetRequestHeaderFactory.create(networkModuleParam, provideDispatcherProvider));
    // Retrofit needs both the Gson and client fields, so it follows them. Building it triggers
    // building those two singletons if they do not exist yet.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, getRequestHeaderProvider));
    // ApiService is derived from Retrofit, so requesting it first builds Retrofit, the client, the
    // Dispatcher and Gson, in that dependency chain.
    this.provideAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAPIServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Schedulers must be assigned before any ViewModel factory below, because every one of them
    // captures this field.
    this.provideRxSchedulerProvider = DoubleCheck.provider(UtilsModule_ProvideRxSchedulerFactory.create(utilsModuleParam));
    // Not wrapped in DoubleCheck, so the LoginViewModel factory constructs a new ViewModel on each
    // get().
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideDatabaseProvider, provideAPIServiceProvider, provideRxSchedulerProvider, provideSharedPreferencesManagerProvider);
    // MobileNumberViewModel takes only the API and schedulers.
    this.mobileNumberViewModelProvider = MobileNumberViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider);
    // ResetVerificationViewModel adds the logger, which is already assigned above.
    this.resetVerificationViewModelProvider = ResetVerificationViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider, provideLoggerProvider);
    // VerificationViewModel gathers five singletons, all assigned by this point.
    this.verificationViewModelProvider = VerificationViewModel_Factory.create(provideDatabaseProvider, provideAPIServiceProvider, provideRxSchedulerProvider, provideLoggerProvider, provideSharedPreferencesManagerProvider);
    // The OneSignal API is built from the same Gson and OkHttp client as the main Retrofit, not
    // from provideRetrofitProvider itself. It must come after both of those fields are assigned.
    this.provideOneSignalAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOneSignalAPIServiceFactory.create(networkModuleParam, provideGsonProvider, getRequestHeaderProvider));
    // MainViewModel is the only ViewModel here that uses the OneSignal API instead of ApiService.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideDatabaseProvider, provideOneSignalAPIServiceProvider, provideRxSchedulerProvider);
    // CategoriesViewModel; API and schedulers only.
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider);
    // AdsListViewModel also reads the database.
    this.adsListViewModelProvider = AdsListViewModel_Factory.create(provideDatabaseProvider, provideAPIServiceProvider, provideRxSchedulerProvider);
    // AdDetailsViewModel; API and schedulers only.
    this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider);
    // Assigned here, just before NewAdDataViewModel on the next line, the only ViewModel that
    // takes it. RegistrationFragment reads it later, at inject time.
    this.provideAnalyticsServiceProvider = DoubleCheck.provider(UtilsModule_ProvideAnalyticsServiceFactory.create(utilsModuleParam, applicationProvider));
    // NewAdDataViewModel captures the analytics provider assigned on the previous line.
    this.newAdDataViewModelProvider = NewAdDataViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider, provideAnalyticsServiceProvider);
    // FavoritesViewModel takes the database, API and schedulers.
    this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideDatabaseProvider, provideAPIServiceProvider, provideRxSchedulerProvider);
    // ProfileViewModel takes the preferences singleton, so it shares state with MainActivity and
    // LanguageActivity.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider, provideSharedPreferencesManagerProvider);
    // MyAdsListViewModel; API and schedulers only.
    this.myAdsListViewModelProvider = MyAdsListViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider);
    // SplashViewModel also reads preferences.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider, provideSharedPreferencesManagerProvider);
    // EditAdViewModel; API and schedulers only.
    this.editAdViewModelProvider = EditAdViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider);
    // Last ViewModel provider field. The map on the next line needs all 15 of them already
    // assigned.
    this.editProfileVerificationViewModelProvider = EditProfileVerificationViewModel_Factory.create(provideAPIServiceProvider, provideRxSchedulerProvider);
    // Registers 37 ViewModel classes. The 22 with no dependencies get a no-argument factory
    // inline, and the 15 with dependencies use the fields above, which is why this assignment
    // comes last. Only the factory is a singleton; each provider in the map still builds a new
    // ViewModel per request.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(37).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegistrationViewModel.class, (Provider) RegistrationViewModel_Factory.create()).put(ForgotPasswordViewModel.class, (Provider) ForgotPasswordViewModel_Factory.create()).put(MobileNumberViewModel.class, (Provider) mobileNumberViewModelProvider).put(ResetVerificationViewModel.class, (Provider) resetVerificationViewModelProvider).put(VerificationViewModel.class, (Provider) verificationViewModelProvider).put(TipsViewModel.class, (Provider) TipsViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).put(SubCategoriesViewModel.class, (Provider) SubCategoriesViewModel_Factory.create()).put(AdsListViewModel.class, (Provider) adsListViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(NewAdNavViewModel.class, (Provider) NewAdNavViewModel_Factory.create()).put(NewAdCategoriesViewModel.class, (Provider) NewAdCategoriesViewModel_Factory.create()).put(NewAdSubCategoriesViewModel.class, (Provider) NewAdSubCategoriesViewModel_Factory.create()).put(NewAdDataViewModel.class, (Provider) newAdDataViewModelProvider).put(CompareAdsViewModel.class, (Provider) CompareAdsViewModel_Factory.create()).put(ComparedAdViewModel.class, (Provider) ComparedAdViewModel_Factory.create()).put(ComparingOptionsViewModel.class, (Provider) ComparingOptionsViewModel_Factory.create()).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MyAdsListViewModel.class, (Provider) myAdsListViewModelProvider).put(ChangePasswordViewModel.class, (Provider) ChangePasswordViewModel_Factory.create()).put(NewAdSpecsViewModel.class, (Provider) NewAdSpecsViewModel_Factory.create()).put(SettingsViewModel.class, (Provider) SettingsViewModel_Factory.create()).put(InvoiceViewModel.class, (Provider) InvoiceViewModel_Factory.create()).put(SubscriptionsViewModel.class, (Provider) SubscriptionsViewModel_Factory.create()).put(PackagesViewModel.class, (Provider) PackagesViewModel_Factory.create()).put(PaymentsViewModel.class, (Provider) PaymentsViewModel_Factory.create()).put(PaymentMethodsViewModel.class, (Provider) PaymentMethodsViewModel_Factory.create()).put(LanguageViewModel.class, (Provider) LanguageViewModel_Factory.create()).put(AboutViewModel.class, (Provider) AboutViewModel_Factory.create()).put(NotificationsViewModel.class, (Provider) NotificationsViewModel_Factory.create()).put(IdentityNavViewModel.class, (Provider) IdentityNavViewModel_Factory.create()).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(EditAdViewModel.class, (Provider) editAdViewModelProvider).put(EditProfileVerificationViewModel.class, (Provider) editProfileVerificationViewModelProvider).build()));
  }

  // Entry point for the application object. It fills the application's dispatcher, locale manager
  // and logger.
  @Override
  public void inject(TrucktorApplication trucktorApplication) {
    injectTrucktorApplication(trucktorApplication);
  }

  // The first get() on each singleton here builds it if nothing has yet. Building the locale
  // manager therefore also builds the shared preferences manager from the Application. The
  // application is returned but inject ignores it.
  private TrucktorApplication injectTrucktorApplication(
      TrucktorApplication instance) {
    // Gives the application the class-keyed dispatcher through which every screen listed in the
    // map finds its subcomponent.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Same LocaleManager instance that LanguageActivity later receives.
    TrucktorApplication_MembersInjector.injectLocaleManager(instance, provideLocaleManagerProvider.get());
    // Same Logger instance the ResetVerification and Verification ViewModels receive.
    TrucktorApplication_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
    return instance;
  }

  // Inner class, so the subcomponent it creates can read the component's fields. create rejects a
  // null fragment before building anything.
  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment fragment) {
      // checkNotNull throws NullPointerException for null, so the dispatcher cannot pass a missing
      // fragment through.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  // Same shape for ForgotPasswordFragment: null check, then a new stateless subcomponent.
  private final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for MobileNumberFragment subcomponents. Each create call returns a distinct
  // subcomponent object.
  private final class MobileNumberFragmentSubcomponentFactory implements MobileNumberFragmentSubcomponent.Factory {
    @Override
    public MobileNumberFragmentSubcomponent create(MobileNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MobileNumberFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for ResetVerificationFragment subcomponents.
  private final class ResetVerificationFragmentSubcomponentFactory implements ResetVerificationFragmentSubcomponent.Factory {
    @Override
    public ResetVerificationFragmentSubcomponent create(ResetVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for VerificationActivity; the argument is an activity, checked for null the same way.
  private final class VerificationActivitySubcomponentFactory implements VerificationActivitySubcomponent.Factory {
    @Override
    public VerificationActivitySubcomponent create(VerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerificationActivitySubcomponentImpl(activity);
    }
  }

  // Factory for RegistrationFragment subcomponents.
  private final class RegistrationFragmentSubcomponentFactory implements RegistrationFragmentSubcomponent.Factory {
    @Override
    public RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for TipsActivity subcomponents.
  private final class TipsActivitySubcomponentFactory implements TipsActivitySubcomponent.Factory {
    @Override
    public TipsActivitySubcomponent create(TipsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TipsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for MainActivity subcomponents.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Factory for CategoriesFragment subcomponents.
  private final class CategoriesFragmentSubcomponentFactory implements CategoriesFragmentSubcomponent.Factory {
    @Override
    public CategoriesFragmentSubcomponent create(CategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for SubCategoriesFragment subcomponents.
  private final class SubCategoriesFragmentSubcomponentFactory implements SubCategoriesFragmentSubcomponent.Factory {
    @Override
    public SubCategoriesFragmentSubcomponent create(SubCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for AdsListFragment subcomponents.
  private final class AdsListFragmentSubcomponentFactory implements AdsListFragmentSubcomponent.Factory {
    @Override
    public AdsListFragmentSubcomponent create(AdsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdsListFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for NewAdCategoriesFragment subcomponents.
  private final class NewAdCategoriesFragmentSubcomponentFactory implements NewAdCategoriesFragmentSubcomponent.Factory {
    @Override
    public NewAdCategoriesFragmentSubcomponent create(NewAdCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAdCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for NewAdSubCategoriesFragment subcomponents.
  private final class NewAdSubCategoriesFragmentSubcomponentFactory implements NewAdSubCategoriesFragmentSubcomponent.Factory {
    @Override
    public NewAdSubCategoriesFragmentSubcomponent create(NewAdSubCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAdSubCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for NewAdDataFragment subcomponents.
  private final class NewAdDataFragmentSubcomponentFactory implements NewAdDataFragmentSubcomponent.Factory {
    @Override
    public NewAdDataFragmentSubcomponent create(NewAdDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAdDataFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for NewAdSpecsFragment subcomponents.
  private final class NewAdSpecsFragmentSubcomponentFactory implements NewAdSpecsFragmentSubcomponent.Factory {
    @Override
    public NewAdSpecsFragmentSubcomponent create(NewAdSpecsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAdSpecsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for NewAdNavActivity subcomponents.
  private final class NewAdNavActivitySubcomponentFactory implements NewAdNavActivitySubcomponent.Factory {
    @Override
    public NewAdNavActivitySubcomponent create(NewAdNavActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewAdNavActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ComparedAdFragment subcomponents.
  private final class ComparedAdFragmentSubcomponentFactory implements ComparedAdFragmentSubcomponent.Factory {
    @Override
    public ComparedAdFragmentSubcomponent create(ComparedAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ComparedAdFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for ComparingOptionsFragment subcomponents.
  private final class ComparingOptionsFragmentSubcomponentFactory implements ComparingOptionsFragmentSubcomponent.Factory {
    @Override
    public ComparingOptionsFragmentSubcomponent create(ComparingOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ComparingOptionsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for FavoritesFragment subcomponents.
  private final class FavoritesFragmentSubcomponentFactory implements FavoritesFragmentSubcomponent.Factory {
    @Override
    public FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for ProfileFragment subcomponents.
  private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
    @Override
    public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for MyAdsListFragment subcomponents.
  private final class MyAdsListFragmentSubcomponentFactory implements MyAdsListFragmentSubcomponent.Factory {
    @Override
    public MyAdsListFragmentSubcomponent create(MyAdsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAdsListFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for ChangePasswordFragment subcomponents.
  private final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for SettingsFragment subcomponents.
  private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    @Override
    public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for NotificationsFragment subcomponents.
  private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
    @Override
    public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for InvoiceFragment subcomponents.
  private final class InvoiceFragmentSubcomponentFactory implements InvoiceFragmentSubcomponent.Factory {
    @Override
    public InvoiceFragmentSubcomponent create(InvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InvoiceFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for SubscriptionsFragment subcomponents.
  private final class SubscriptionsFragmentSubcomponentFactory implements SubscriptionsFragmentSubcomponent.Factory {
    @Override
    public SubscriptionsFragmentSubcomponent create(SubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for PackagesFragment subcomponents.
  private final class PackagesFragmentSubcomponentFactory implements PackagesFragmentSubcomponent.Factory {
    @Override
    public PackagesFragmentSubcomponent create(PackagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackagesFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for PaymentsFragment subcomponents.
  private final class PaymentsFragmentSubcomponentFactory implements PaymentsFragmentSubcomponent.Factory {
    @Override
    public PaymentsFragmentSubcomponent create(PaymentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for PaymentMethodsFragment subcomponents.
  private final class PaymentMethodsFragmentSubcomponentFactory implements PaymentMethodsFragmentSubcomponent.Factory {
    @Override
    public PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodsFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for LanguageActivity subcomponents.
  private final class LanguageActivitySubcomponentFactory implements LanguageActivitySubcomponent.Factory {
    @Override
    public LanguageActivitySubcomponent create(LanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageActivitySubcomponentImpl(activity);
    }
  }

  // Factory for AboutFragment subcomponents.
  private final class AboutFragmentSubcomponentFactory implements AboutFragmentSubcomponent.Factory {
    @Override
    public AboutFragmentSubcomponent create(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(fragment);
    }
  }

  // Factory for CompareAdsActivity subcomponents.
  private final class CompareAdsActivitySubcomponentFactory implements CompareAdsActivitySubcomponent.Factory {
    @Override
    public CompareAdsActivitySubcomponent create(CompareAdsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompareAdsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for AdDetailsActivity subcomponents.
  private final class AdDetailsActivitySubcomponentFactory implements AdDetailsActivitySubcomponent.Factory {
    @Override
    public AdDetailsActivitySubcomponent create(AdDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AdDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for IdentityNavActivity subcomponents.
  private final class IdentityNavActivitySubcomponentFactory implements IdentityNavActivitySubcomponent.Factory {
    @Override
    public IdentityNavActivitySubcomponent create(IdentityNavActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IdentityNavActivitySubcomponentImpl(activity);
    }
  }

  // Factory for EditAdActivity subcomponents.
  private final class EditAdActivitySubcomponentFactory implements EditAdActivitySubcomponent.Factory {
    @Override
    public EditAdActivitySubcomponent create(EditAdActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditAdActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SplashActivity subcomponents.
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Factory for FilterActivity subcomponents.
  private final class FilterActivitySubcomponentFactory implements FilterActivitySubcomponent.Factory {
    @Override
    public FilterActivitySubcomponent create(FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }
  }

  // Factory for EditProfileVerificationActivity subcomponents, the last of the 38 factories.
  private final class EditProfileVerificationActivitySubcomponentFactory implements EditProfileVerificationActivitySubcomponent.Factory {
    @Override
    public EditProfileVerificationActivitySubcomponent create(EditProfileVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileVerificationActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state of its own. inject fills the fragment from the enclosing component's fields, so
  // all login subcomponents share the same singletons.
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // A new dispatcher is built for this fragment, which lets fragments nested in it find their
      // own subcomponents through the same class map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() on the DoubleCheck returns the one shared ViewModelProviderFactory. Whichever screen
      // is injected first triggers its creation.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ForgotPasswordFragment's subcomponent: stateless, with the two standard fragment members.
  private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The factory injected here can supply ForgotPasswordViewModel, whose provider is a
      // no-argument factory.
      ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // MobileNumberFragment's subcomponent, with the two standard fragment members.
  private final class MobileNumberFragmentSubcomponentImpl implements MobileNumberFragmentSubcomponent {
    private MobileNumberFragmentSubcomponentImpl(MobileNumberFragment fragment) {
    }

    @Override
    public void inject(MobileNumberFragment fragment) {
      injectMobileNumberFragment(fragment);
    }

    private MobileNumberFragment injectMobileNumberFragment(MobileNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MobileNumberFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ResetVerificationFragment's subcomponent, with the two standard fragment members.
  private final class ResetVerificationFragmentSubcomponentImpl implements ResetVerificationFragmentSubcomponent {
    private ResetVerificationFragmentSubcomponentImpl(ResetVerificationFragment fragment) {
    }

    @Override
    public void inject(ResetVerificationFragment fragment) {
      injectResetVerificationFragment(fragment);
    }

    private ResetVerificationFragment injectResetVerificationFragment(
        ResetVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResetVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Activity subcomponent: it writes through the AppCompat activity members injector instead of
  // the fragment one.
  private final class VerificationActivitySubcomponentImpl implements VerificationActivitySubcomponent {
    private VerificationActivitySubcomponentImpl(VerificationActivity activity) {
    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      // The activity gets its own dispatcher, through which fragments it hosts can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VerificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // RegistrationFragment's subcomponent adds a third member beyond the standard two.
  private final class RegistrationFragmentSubcomponentImpl implements RegistrationFragmentSubcomponent {
    private RegistrationFragmentSubcomponentImpl(RegistrationFragment fragment) {
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      // Analytics is a singleton, so this is the same object NewAdDataViewModel receives.
      RegistrationFragment_MembersInjector.injectAnalyticsService(instance, provideAnalyticsServiceProvider.get());
      return instance;
    }
  }

  // TipsActivity's subcomponent, with the activity's two standard members.
  private final class TipsActivitySubcomponentImpl implements TipsActivitySubcomponent {
    private TipsActivitySubcomponentImpl(TipsActivity activity) {
    }

    @Override
    public void inject(TipsActivity activity) {
      injectTipsActivity(activity);
    }

    private TipsActivity injectTipsActivity(TipsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TipsActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // MainActivity's subcomponent adds the preferences manager to the standard two members.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      // The preferences singleton is created here if it was not built earlier, for example by the
      // locale manager during application injection.
      MainActivity_MembersInjector.injectPreferencesManager(instance, provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  // CategoriesFragment's subcomponent, with the two standard fragment members.
  private final class CategoriesFragmentSubcomponentImpl implements CategoriesFragmentSubcomponent {
    private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // SubCategoriesFragment's subcomponent, with the two standard fragment members.
  private final class SubCategoriesFragmentSubcomponentImpl implements SubCategoriesFragmentSubcomponent {
    private SubCategoriesFragmentSubcomponentImpl(SubCategoriesFragment fragment) {
    }

    @Override
    public void inject(SubCategoriesFragment fragment) {
      injectSubCategoriesFragment(fragment);
    }

    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SubCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // AdsListFragment's subcomponent, with the two standard fragment members.
  private final class AdsListFragmentSubcomponentImpl implements AdsListFragmentSubcomponent {
    private AdsListFragmentSubcomponentImpl(AdsListFragment fragment) {
    }

    @Override
    public void inject(AdsListFragment fragment) {
      injectAdsListFragment(fragment);
    }

    private AdsListFragment injectAdsListFragment(AdsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AdsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // NewAdCategoriesFragment's subcomponent, with the two standard fragment members.
  private final class NewAdCategoriesFragmentSubcomponentImpl implements NewAdCategoriesFragmentSubcomponent {
    private NewAdCategoriesFragmentSubcomponentImpl(NewAdCategoriesFragment fragment) {
    }

    @Override
    public void inject(NewAdCategoriesFragment fragment) {
      injectNewAdCategoriesFragment(fragment);
    }

    private NewAdCategoriesFragment injectNewAdCategoriesFragment(NewAdCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewAdCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // NewAdSubCategoriesFragment's subcomponent, with the two standard fragment members.
  private final class NewAdSubCategoriesFragmentSubcomponentImpl implements NewAdSubCategoriesFragmentSubcomponent {
    private NewAdSubCategoriesFragmentSubcomponentImpl(NewAdSubCategoriesFragment fragment) {
    }

    @Override
    public void inject(NewAdSubCategoriesFragment fragment) {
      injectNewAdSubCategoriesFragment(fragment);
    }

    private NewAdSubCategoriesFragment injectNewAdSubCategoriesFragment(
        NewAdSubCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewAdSubCategoriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // NewAdDataFragment's subcomponent, with the two standard fragment members.
  private final class NewAdDataFragmentSubcomponentImpl implements NewAdDataFragmentSubcomponent {
    private NewAdDataFragmentSubcomponentImpl(NewAdDataFragment fragment) {
    }

    @Override
    public void inject(NewAdDataFragment fragment) {
      injectNewAdDataFragment(fragment);
    }

    private NewAdDataFragment injectNewAdDataFragment(NewAdDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewAdDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // NewAdSpecsFragment's subcomponent, with the two standard fragment members.
  private final class NewAdSpecsFragmentSubcomponentImpl implements NewAdSpecsFragmentSubcomponent {
    private NewAdSpecsFragmentSubcomponentImpl(NewAdSpecsFragment fragment) {
    }

    @Override
    public void inject(NewAdSpecsFragment fragment) {
      injectNewAdSpecsFragment(fragment);
    }

    private NewAdSpecsFragment injectNewAdSpecsFragment(NewAdSpecsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewAdSpecsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // NewAdNavActivity's subcomponent; its dispatcher lets fragments under this activity resolve
  // through the same map.
  private final class NewAdNavActivitySubcomponentImpl implements NewAdNavActivitySubcomponent {
    private NewAdNavActivitySubcomponentImpl(NewAdNavActivity activity) {
    }

    @Override
    public void inject(NewAdNavActivity activity) {
      injectNewAdNavActivity(activity);
    }

    private NewAdNavActivity injectNewAdNavActivity(NewAdNavActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewAdNavActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ComparedAdFragment's subcomponent, a fragment path despite the activity-named module method.
  private final class ComparedAdFragmentSubcomponentImpl implements ComparedAdFragmentSubcomponent {
    private ComparedAdFragmentSubcomponentImpl(ComparedAdFragment fragment) {
    }

    @Override
    public void inject(ComparedAdFragment fragment) {
      injectComparedAdFragment(fragment);
    }

    private ComparedAdFragment injectComparedAdFragment(ComparedAdFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ComparedAdFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ComparingOptionsFragment's subcomponent, also a fragment path.
  private final class ComparingOptionsFragmentSubcomponentImpl implements ComparingOptionsFragmentSubcomponent {
    private ComparingOptionsFragmentSubcomponentImpl(ComparingOptionsFragment fragment) {
    }

    @Override
    public void inject(ComparingOptionsFragment fragment) {
      injectComparingOptionsFragment(fragment);
    }

    private ComparingOptionsFragment injectComparingOptionsFragment(
        ComparingOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ComparingOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // FavoritesFragment's subcomponent, with the two standard fragment members.
  private final class FavoritesFragmentSubcomponentImpl implements FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ProfileFragment's subcomponent, with the two standard fragment members.
  private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // MyAdsListFragment's subcomponent, with the two standard fragment members.
  private final class MyAdsListFragmentSubcomponentImpl implements MyAdsListFragmentSubcomponent {
    private MyAdsListFragmentSubcomponentImpl(MyAdsListFragment fragment) {
    }

    @Override
    public void inject(MyAdsListFragment fragment) {
      injectMyAdsListFragment(fragment);
    }

    private MyAdsListFragment injectMyAdsListFragment(MyAdsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyAdsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ChangePasswordFragment's subcomponent, with the two standard fragment members.
  private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // SettingsFragment's subcomponent, with the two standard fragment members.
  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // NotificationsFragment's subcomponent, with the two standard fragment members.
  private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // InvoiceFragment's subcomponent, with the two standard fragment members.
  private final class InvoiceFragmentSubcomponentImpl implements InvoiceFragmentSubcomponent {
    private InvoiceFragmentSubcomponentImpl(InvoiceFragment fragment) {
    }

    @Override
    public void inject(InvoiceFragment fragment) {
      injectInvoiceFragment(fragment);
    }

    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // SubscriptionsFragment's subcomponent, with the two standard fragment members.
  private final class SubscriptionsFragmentSubcomponentImpl implements SubscriptionsFragmentSubcomponent {
    private SubscriptionsFragmentSubcomponentImpl(SubscriptionsFragment fragment) {
    }

    @Override
    public void inject(SubscriptionsFragment fragment) {
      injectSubscriptionsFragment(fragment);
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SubscriptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // PackagesFragment's subcomponent, with the two standard fragment members.
  private final class PackagesFragmentSubcomponentImpl implements PackagesFragmentSubcomponent {
    private PackagesFragmentSubcomponentImpl(PackagesFragment fragment) {
    }

    @Override
    public void inject(PackagesFragment fragment) {
      injectPackagesFragment(fragment);
    }

    private PackagesFragment injectPackagesFragment(PackagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PackagesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // PaymentsFragment's subcomponent, with the two standard fragment members.
  private final class PaymentsFragmentSubcomponentImpl implements PaymentsFragmentSubcomponent {
    private PaymentsFragmentSubcomponentImpl(PaymentsFragment fragment) {
    }

    @Override
    public void inject(PaymentsFragment fragment) {
      injectPaymentsFragment(fragment);
    }

    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // PaymentMethodsFragment's subcomponent, with the two standard fragment members.
  private final class PaymentMethodsFragmentSubcomponentImpl implements PaymentMethodsFragmentSubcomponent {
    private PaymentMethodsFragmentSubcomponentImpl(PaymentMethodsFragment fragment) {
    }

    @Override
    public void inject(PaymentMethodsFragment fragment) {
      injectPaymentMethodsFragment(fragment);
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // LanguageActivity's subcomponent injects four members, more than any other screen.
  private final class LanguageActivitySubcomponentImpl implements LanguageActivitySubcomponent {
    private LanguageActivitySubcomponentImpl(LanguageActivity activity) {
    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LanguageActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      // Same LocaleManager instance the application received, so a change made through one is seen
      // by the other.
      LanguageActivity_MembersInjector.injectLocaleManager(instance, provideLocaleManagerProvider.get());
      // Same preferences instance the LocaleManager was built from.
      LanguageActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  // AboutFragment's subcomponent, with the two standard fragment members.
  private final class AboutFragmentSubcomponentImpl implements AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragment fragment) {
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // CompareAdsActivity's subcomponent, with the activity's two standard members.
  private final class CompareAdsActivitySubcomponentImpl implements CompareAdsActivitySubcomponent {
    private CompareAdsActivitySubcomponentImpl(CompareAdsActivity activity) {
    }

    @Override
    public void inject(CompareAdsActivity activity) {
      injectCompareAdsActivity(activity);
    }

    private CompareAdsActivity injectCompareAdsActivity(CompareAdsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CompareAdsActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // AdDetailsActivity's subcomponent, with the activity's two standard members.
  private final class AdDetailsActivitySubcomponentImpl implements AdDetailsActivitySubcomponent {
    private AdDetailsActivitySubcomponentImpl(AdDetailsActivity activity) {
    }

    @Override
    public void inject(AdDetailsActivity activity) {
      injectAdDetailsActivity(activity);
    }

    private AdDetailsActivity injectAdDetailsActivity(AdDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AdDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // IdentityNavActivity's subcomponent, with the activity's two standard members.
  private final class IdentityNavActivitySubcomponentImpl implements IdentityNavActivitySubcomponent {
    private IdentityNavActivitySubcomponentImpl(IdentityNavActivity activity) {
    }

    @Override
    public void inject(IdentityNavActivity activity) {
      injectIdentityNavActivity(activity);
    }

    private IdentityNavActivity injectIdentityNavActivity(IdentityNavActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      IdentityNavActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // EditAdActivity's subcomponent, with the activity's two standard members.
  private final class EditAdActivitySubcomponentImpl implements EditAdActivitySubcomponent {
    private EditAdActivitySubcomponentImpl(EditAdActivity activity) {
    }

    @Override
    public void inject(EditAdActivity activity) {
      injectEditAdActivity(activity);
    }

    private EditAdActivity injectEditAdActivity(EditAdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditAdActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // SplashActivity's subcomponent, with the activity's two standard members.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // FilterActivity's subcomponent. No FilterViewModel is in the ViewModel map, but the activity
  // still receives the shared factory.
  private final class FilterActivitySubcomponentImpl implements FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity activity) {
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FilterActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // EditProfileVerificationActivity's subcomponent, with the activity's two standard members.
  private final class EditProfileVerificationActivitySubcomponentImpl implements EditProfileVerificationActivitySubcomponent {
    private EditProfileVerificationActivitySubcomponentImpl(EditProfileVerificationActivity activity) {
    }

    @Override
    public void inject(EditProfileVerificationActivity activity) {
      injectEditProfileVerificationActivity(activity);
    }

    private EditProfileVerificationActivity injectEditProfileVerificationActivity(
        EditProfileVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditProfileVerificationActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Collects the only required input. The three modules are always created in build() with no
  // arguments, so callers cannot supply their own.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at once with a NullPointerException, not deferred to build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder, so the call can be chained with build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, before any module is
      // created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call makes a new component with its own singletons, so two components would
      // not share instances.
      return new DaggerAppComponent(new UtilsModule(), new NetworkModule(), new DatabaseModule(), application);
    }
  }
}
