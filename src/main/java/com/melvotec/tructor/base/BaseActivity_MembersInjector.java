/*
 * Injects a BaseActivity's Android injector on request. The constructor, or create, stores a
 * provider. Each injectMembers call then asks that provider for a DispatchingAndroidInjector and
 * passes it, with the activity, to DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
 * The type parameters T and V only carry through to BaseActivity and play no part in injection.
 */
package com.melvotec.tructor.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseActivity_MembersInjector<T, V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
