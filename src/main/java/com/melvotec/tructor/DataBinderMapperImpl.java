/*
 * Maps Android layout resource IDs and view tag strings to concrete data binding classes for the
 * app's activity and fragment layouts. A caller passes a layout resource ID and the inflated root
 * view, and getDataBinder turns the ID into a small internal constant through a static table. It
 * then reads the view's tag to choose between the default binding class and, for six of the
 * layouts, a separate class for the layout-ar resource folder. getLayoutId works the other way,
 * turning such a tag string back into the layout resource ID, and convertBrIdToString names the
 * two bindable property IDs. All tables are static, filled once in static initializers and only
 * read afterwards, while collectDependencies hands the base adapters mapper to the library so it
 * is consulted as well.
 */
package com.melvotec.tructor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.databinding.ActivityAdDetailsBindingArImpl;
import com.melvotec.tructor.databinding.ActivityAdDetailsBindingImpl;
import com.melvotec.tructor.databinding.ActivityCompareAdsBindingImpl;
import com.melvotec.tructor.databinding.ActivityEditAdBindingImpl;
import com.melvotec.tructor.databinding.ActivityEditProfileVerificationBindingImpl;
import com.melvotec.tructor.databinding.ActivityFilterBindingImpl;
import com.melvotec.tructor.databinding.ActivityFilterTestBindingImpl;
import com.melvotec.tructor.databinding.ActivityIdentityNavBindingArImpl;
import com.melvotec.tructor.databinding.ActivityIdentityNavBindingImpl;
import com.melvotec.tructor.databinding.ActivityLanguageBindingImpl;
import com.melvotec.tructor.databinding.ActivityMainBindingImpl;
import com.melvotec.tructor.databinding.ActivityNewAdNavBindingArImpl;
import com.melvotec.tructor.databinding.ActivityNewAdNavBindingImpl;
import com.melvotec.tructor.databinding.ActivitySplashBindingArImpl;
import com.melvotec.tructor.databinding.ActivitySplashBindingImpl;
import com.melvotec.tructor.databinding.ActivityTipsBindingImpl;
import com.melvotec.tructor.databinding.ActivityVerificationBindingImpl;
import com.melvotec.tructor.databinding.FragmentAboutBindingImpl;
import com.melvotec.tructor.databinding.FragmentAdsListBindingImpl;
import com.melvotec.tructor.databinding.FragmentCategoriesBindingImpl;
import com.melvotec.tructor.databinding.FragmentChangePasswordBindingImpl;
import com.melvotec.tructor.databinding.FragmentComparedAdBindingImpl;
import com.melvotec.tructor.databinding.FragmentComparingOptionsBindingImpl;
import com.melvotec.tructor.databinding.FragmentFavoritesBindingImpl;
import com.melvotec.tructor.databinding.FragmentForgotPasswordBindingImpl;
import com.melvotec.tructor.databinding.FragmentInvoiceBindingImpl;
import com.melvotec.tructor.databinding.FragmentLoginBindingArImpl;
import com.melvotec.tructor.databinding.FragmentLoginBindingImpl;
import com.melvotec.tructor.databinding.FragmentMobileNumberBindingImpl;
import com.melvotec.tructor.databinding.FragmentMyAdsListBindingImpl;
import com.melvotec.tructor.databinding.FragmentNewAdCategoriesBindingImpl;
import com.melvotec.tructor.databinding.FragmentNewAdDataBindingImpl;
import com.melvotec.tructor.databinding.FragmentNewAdSpecsBindingImpl;
import com.melvotec.tructor.databinding.FragmentNewAdSubCategoriesBindingImpl;
import com.melvotec.tructor.databinding.FragmentNotificationsBindingImpl;
import com.melvotec.tructor.databinding.FragmentPackagesBindingImpl;
import com.melvotec.tructor.databinding.FragmentPaymentMethodsBindingImpl;
import com.melvotec.tructor.databinding.FragmentPaymentsBindingImpl;
import com.melvotec.tructor.databinding.FragmentProfileBindingImpl;
import com.melvotec.tructor.databinding.FragmentRegistrationBindingImpl;
import com.melvotec.tructor.databinding.FragmentResetVerificationBindingImpl;
import com.melvotec.tructor.databinding.FragmentSettingsBindingArImpl;
import com.melvotec.tructor.databinding.FragmentSettingsBindingImpl;
import com.melvotec.tructor.databinding.FragmentSubCategoriesBindingImpl;
import com.melvotec.tructor.databinding.FragmentSubscriptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper implementation that covers 39 layouts with 45 distinct tag strings: each layout
 * has one default tag, and six layouts add a second tag for their layout-ar variant. It keeps no
 * instance state, so any number of instances behave the same and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout constants are numbered densely from 1 to 39, one per layout resource. They
   * deliberately start at 1, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here". Renumbering from 0 would make the first
   * layout indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYADDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCOMPAREADS = 2;

  private static final int LAYOUT_ACTIVITYEDITAD = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILEVERIFICATION = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYFILTERTEST = 6;

  private static final int LAYOUT_ACTIVITYIDENTITYNAV = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEWADNAV = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTIPS = 12;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 13;

  private static final int LAYOUT_FRAGMENTABOUT = 14;

  private static final int LAYOUT_FRAGMENTADSLIST = 15;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCOMPAREDAD = 18;

  private static final int LAYOUT_FRAGMENTCOMPARINGOPTIONS = 19;

  private static final int LAYOUT_FRAGMENTFAVORITES = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTINVOICE = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMOBILENUMBER = 24;

  private static final int LAYOUT_FRAGMENTMYADSLIST = 25;

  private static final int LAYOUT_FRAGMENTNEWADCATEGORIES = 26;

  private static final int LAYOUT_FRAGMENTNEWADDATA = 27;

  private static final int LAYOUT_FRAGMENTNEWADSPECS = 28;

  private static final int LAYOUT_FRAGMENTNEWADSUBCATEGORIES = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 30;

  private static final int LAYOUT_FRAGMENTPACKAGES = 31;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 32;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 35;

  private static final int LAYOUT_FRAGMENTRESETVERIFICATION = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 38;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 39;

  /**
   * Translates an R.layout resource ID, a large and unpredictable int, into the dense 1..39
   * constant that the switch in getDataBinder can dispatch on. The initial capacity of 39 equals
   * the number of entries put in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each layout resource appears exactly once here, so the layout-ar variants share their
    // layout's constant and are told apart later by the view tag rather than by this table. A
    // layout that is added here must also get a matching case in the switch of getDataBinder and
    // its tag strings in InnerLayoutIdLookup, or the three tables fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_ad_details, LAYOUT_ACTIVITYADDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_compare_ads, LAYOUT_ACTIVITYCOMPAREADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_edit_ad, LAYOUT_ACTIVITYEDITAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_edit_profile_verification, LAYOUT_ACTIVITYEDITPROFILEVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_filter_test, LAYOUT_ACTIVITYFILTERTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_identity_nav, LAYOUT_ACTIVITYIDENTITYNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_new_ad_nav, LAYOUT_ACTIVITYNEWADNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_ads_list, LAYOUT_FRAGMENTADSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_compared_ad, LAYOUT_FRAGMENTCOMPAREDAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_comparing_options, LAYOUT_FRAGMENTCOMPARINGOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_mobile_number, LAYOUT_FRAGMENTMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_my_ads_list, LAYOUT_FRAGMENTMYADSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_new_ad_categories, LAYOUT_FRAGMENTNEWADCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_new_ad_data, LAYOUT_FRAGMENTNEWADDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_new_ad_specs, LAYOUT_FRAGMENTNEWADSPECS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_new_ad_sub_categories, LAYOUT_FRAGMENTNEWADSUBCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_reset_verification, LAYOUT_FRAGMENTRESETVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvotec.tructor.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
  }

  /**
   * Builds the binding for a single root view. It first maps layoutId to an internal constant,
   * then checks the root view's tag against the exact tag strings expected for that layout, and
   * constructs the matching binding class with the given component and view. Unknown layout IDs
   * give null, which lets the caller try the other mappers returned by collectDependencies; a
   * known layout with a missing or unexpected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an ID that is not in the table, get returns 0, so the check below sends it straight to
    // the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only known layouts need a tag, because it is the tag that picks the variant class. A null
      // tag throws a RuntimeException at once rather than falling into the
      // IllegalArgumentException of each case, so the two failures can be told apart by their
      // messages.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example trace: for R.layout.fragment_login, the lookup yields 23, so the
      // LAYOUT_FRAGMENTLOGIN case runs. A tag of "layout-ar/fragment_login_0" builds
      // FragmentLoginBindingArImpl, "layout/fragment_login_0" builds FragmentLoginBindingImpl, and
      // any other tag throws. The tag is compared with equals, so it must match exactly, including
      // the trailing _0.
      switch(localizedLayoutId) {
        // Two-variant case: the layout-ar tag builds the Ar class and the plain layout tag builds
        // the default class. The two strings differ, so at most one check can match, and the order
        // of the two if statements does not change the result.
        case  LAYOUT_ACTIVITYADDETAILS: {
          if ("layout-ar/activity_ad_details_0".equals(tag)) {
            return new ActivityAdDetailsBindingArImpl(component, view);
          }
          if ("layout/activity_ad_details_0".equals(tag)) {
            return new ActivityAdDetailsBindingImpl(component, view);
          }
          // Each case ends with a throw rather than a break, so a known layout never falls through
          // to the final return null. The message includes the tag that was received, which shows
          // what was actually set on the view.
          throw new IllegalArgumentException("The tag for activity_ad_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPAREADS: {
          if ("layout/activity_compare_ads_0".equals(tag)) {
            return new ActivityCompareAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAD: {
          if ("layout/activity_edit_ad_0".equals(tag)) {
            return new ActivityEditAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILEVERIFICATION: {
          if ("layout/activity_edit_profile_verification_0".equals(tag)) {
            return new ActivityEditProfileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERTEST: {
          if ("layout/activity_filter_test_0".equals(tag)) {
            return new ActivityFilterTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_test is invalid. Received: " + tag);
        }
        // Here the default tag is tested before the layout-ar tag, the reverse of
        // activity_ad_details. This has no effect, because equals on two different literals can
        // match only one of them.
        case  LAYOUT_ACTIVITYIDENTITYNAV: {
          if ("layout/activity_identity_nav_0".equals(tag)) {
            return new ActivityIdentityNavBindingImpl(component, view);
          }
          if ("layout-ar/activity_identity_nav_0".equals(tag)) {
            return new ActivityIdentityNavBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Second layout with a layout-ar variant; its tag decides between
        // ActivityNewAdNavBindingArImpl and ActivityNewAdNavBindingImpl.
        case  LAYOUT_ACTIVITYNEWADNAV: {
          if ("layout-ar/activity_new_ad_nav_0".equals(tag)) {
            return new ActivityNewAdNavBindingArImpl(component, view);
          }
          if ("layout/activity_new_ad_nav_0".equals(tag)) {
            return new ActivityNewAdNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_ad_nav is invalid. Received: " + tag);
        }
        // Splash layout with two accepted tags, each of which maps to its own binding class.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          if ("layout-ar/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPS: {
          if ("layout/activity_tips_0".equals(tag)) {
            return new ActivityTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADSLIST: {
          if ("layout/fragment_ads_list_0".equals(tag)) {
            return new FragmentAdsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPAREDAD: {
          if ("layout/fragment_compared_ad_0".equals(tag)) {
            return new FragmentComparedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compared_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPARINGOPTIONS: {
          if ("layout/fragment_comparing_options_0".equals(tag)) {
            return new FragmentComparingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comparing_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        // Login layout: the only fragment apart from settings that has a layout-ar variant, so it
        // accepts two tags, while every other fragment case accepts one.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout-ar/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingArImpl(component, view);
          }
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILENUMBER: {
          if ("layout/fragment_mobile_number_0".equals(tag)) {
            return new FragmentMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYADSLIST: {
          if ("layout/fragment_my_ads_list_0".equals(tag)) {
            return new FragmentMyAdsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ads_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWADCATEGORIES: {
          if ("layout/fragment_new_ad_categories_0".equals(tag)) {
            return new FragmentNewAdCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ad_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWADDATA: {
          if ("layout/fragment_new_ad_data_0".equals(tag)) {
            return new FragmentNewAdDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ad_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWADSPECS: {
          if ("layout/fragment_new_ad_specs_0".equals(tag)) {
            return new FragmentNewAdSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ad_specs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWADSUBCATEGORIES: {
          if ("layout/fragment_new_ad_sub_categories_0".equals(tag)) {
            return new FragmentNewAdSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ad_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGES: {
          if ("layout/fragment_packages_0".equals(tag)) {
            return new FragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
          if ("layout/fragment_payment_methods_0".equals(tag)) {
            return new FragmentPaymentMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETVERIFICATION: {
          if ("layout/fragment_reset_verification_0".equals(tag)) {
            return new FragmentResetVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_verification is invalid. Received: " + tag);
        }
        // Settings layout accepts either the layout-ar tag or the plain tag, following the same
        // pattern as the login case.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout-ar/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingArImpl(component, view);
          }
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_sub_categories_0".equals(tag)) {
            return new FragmentSubCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
        }
        // Last entry, matching internal constant 39, the highest value in
        // INTERNAL_LAYOUT_ID_LOOKUP. Because every value from 1 to 39 has its own case, the switch
        // covers every positive result that the lookup can return.
        case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
          if ("layout/fragment_subscriptions_0".equals(tag)) {
            return new FragmentSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout ID is not in the table; null
    // signals that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array, throws when a known layout's first view has no tag, and in every other case also
   * returns null, because no case here creates a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty first keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 again meaning the layout is not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout-ar/activity_splash_0" to its R.layout
   * resource ID. Both variants of a layout map to the same ID, so that tag and
   * "layout/activity_splash_0" give the same result. A null tag or a tag that is not in the map
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard decides the null case here, so that it does not depend on how the HashMap treats
    // a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 45-entry
    // map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the map; the conditional turns that into 0 before the
    // auto-unboxing that would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable ID: 0 gives "_all" and 1 gives "viewModel". Any other
   * ID returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding library to consult besides this one. The one entry
   * is the base adapters mapper, which handles layouts and IDs from that library, for example the
   * cases where this class returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; the list holds a single entry, matching its
    // initial capacity of 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the bindable ID names. Its table is filled only when the class is first used,
   * which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the "_all" entry, and key 1 is the single named property, viewModel. The capacity
      // of 2 matches these two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map used only by getLayoutId. Keeping it in its own nested
   * class means the map is built on first use rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // One entry for every tag that getDataBinder accepts, 45 in all: 39 default tags plus 6
      // layout-ar tags. Any tag added to a switch case should also be added here with the same
      // layout ID, so that the two lookup directions agree.
      sKeys.put("layout-ar/activity_ad_details_0", com.melvotec.tructor.R.layout.activity_ad_details);
      sKeys.put("layout/activity_ad_details_0", com.melvotec.tructor.R.layout.activity_ad_details);
      sKeys.put("layout/activity_compare_ads_0", com.melvotec.tructor.R.layout.activity_compare_ads);
      sKeys.put("layout/activity_edit_ad_0", com.melvotec.tructor.R.layout.activity_edit_ad);
      sKeys.put("layout/activity_edit_profile_verification_0", com.melvotec.tructor.R.layout.activity_edit_profile_verification);
      sKeys.put("layout/activity_filter_0", com.melvotec.tructor.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_test_0", com.melvotec.tructor.R.layout.activity_filter_test);
      sKeys.put("layout/activity_identity_nav_0", com.melvotec.tructor.R.layout.activity_identity_nav);
      sKeys.put("layout-ar/activity_identity_nav_0", com.melvotec.tructor.R.layout.activity_identity_nav);
      sKeys.put("layout/activity_language_0", com.melvotec.tructor.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.melvotec.tructor.R.layout.activity_main);
      sKeys.put("layout-ar/activity_new_ad_nav_0", com.melvotec.tructor.R.layout.activity_new_ad_nav);
      sKeys.put("layout/activity_new_ad_nav_0", com.melvotec.tructor.R.layout.activity_new_ad_nav);
      sKeys.put("layout/activity_splash_0", com.melvotec.tructor.R.layout.activity_splash);
      sKeys.put("layout-ar/activity_splash_0", com.melvotec.tructor.R.layout.activity_splash);
      sKeys.put("layout/activity_tips_0", com.melvotec.tructor.R.layout.activity_tips);
      sKeys.put("layout/activity_verification_0", com.melvotec.tructor.R.layout.activity_verification);
      sKeys.put("layout/fragment_about_0", com.melvotec.tructor.R.layout.fragment_about);
      sKeys.put("layout/fragment_ads_list_0", com.melvotec.tructor.R.layout.fragment_ads_list);
      sKeys.put("layout/fragment_categories_0", com.melvotec.tructor.R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_password_0", com.melvotec.tructor.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_compared_ad_0", com.melvotec.tructor.R.layout.fragment_compared_ad);
      sKeys.put("layout/fragment_comparing_options_0", com.melvotec.tructor.R.layout.fragment_comparing_options);
      sKeys.put("layout/fragment_favorites_0", com.melvotec.tructor.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_forgot_password_0", com.melvotec.tructor.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_invoice_0", com.melvotec.tructor.R.layout.fragment_invoice);
      sKeys.put("layout-ar/fragment_login_0", com.melvotec.tructor.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_0", com.melvotec.tructor.R.layout.fragment_login);
      sKeys.put("layout/fragment_mobile_number_0", com.melvotec.tructor.R.layout.fragment_mobile_number);
      sKeys.put("layout/fragment_my_ads_list_0", com.melvotec.tructor.R.layout.fragment_my_ads_list);
      sKeys.put("layout/fragment_new_ad_categories_0", com.melvotec.tructor.R.layout.fragment_new_ad_categories);
      sKeys.put("layout/fragment_new_ad_data_0", com.melvotec.tructor.R.layout.fragment_new_ad_data);
      sKeys.put("layout/fragment_new_ad_specs_0", com.melvotec.tructor.R.layout.fragment_new_ad_specs);
      sKeys.put("layout/fragment_new_ad_sub_categories_0", com.melvotec.tructor.R.layout.fragment_new_ad_sub_categories);
      sKeys.put("layout/fragment_notifications_0", com.melvotec.tructor.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_packages_0", com.melvotec.tructor.R.layout.fragment_packages);
      sKeys.put("layout/fragment_payment_methods_0", com.melvotec.tructor.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_payments_0", com.melvotec.tructor.R.layout.fragment_payments);
      sKeys.put("layout/fragment_profile_0", com.melvotec.tructor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_registration_0", com.melvotec.tructor.R.layout.fragment_registration);
      sKeys.put("layout/fragment_reset_verification_0", com.melvotec.tructor.R.layout.fragment_reset_verification);
      // Both settings tags map to R.layout.fragment_settings. The tag, not the ID, is what
      // getDataBinder later uses to pick between FragmentSettingsBindingArImpl and
      // FragmentSettingsBindingImpl.
      sKeys.put("layout-ar/fragment_settings_0", com.melvotec.tructor.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_0", com.melvotec.tructor.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sub_categories_0", com.melvotec.tructor.R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_subscriptions_0", com.melvotec.tructor.R.layout.fragment_subscriptions);
    }
  }
}
