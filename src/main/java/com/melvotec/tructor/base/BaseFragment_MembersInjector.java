/*
 * Injects a BaseFragment's Android injector on request. The constructor, or create, keeps a
 * provider, and each injectMembers call fetches a DispatchingAndroidInjector from it at that
 * moment. That injector goes with the fragment to
 * DaggerFragment_MembersInjector.injectAndroidInjector. The T and V type parameters only mirror
 * BaseFragment's and do not affect injection.
 */
package com.melvotec.tructor.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector<T, V>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
