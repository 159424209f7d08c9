/*
 * Supplies Glide RequestOptions by delegating to GlideModule.provideRequestOptions and rejecting a
 * null result, either through get() on a factory instance or through the static helper.
 */
package com.melvotec.tructor.di.modules;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlideModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
  private final GlideModule module;

  public GlideModule_ProvideRequestOptionsFactory(GlideModule module) {
    this.module = module;
  }

  @Override
  public RequestOptions get() {
    return provideRequestOptions(module);
  }

  public static GlideModule_ProvideRequestOptionsFactory create(GlideModule module) {
    return new GlideModule_ProvideRequestOptionsFactory(module);
  }

  public static RequestOptions provideRequestOptions(GlideModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
