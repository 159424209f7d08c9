/*
 * Adapts DatabaseModule.provideDatabase to Dagger's Factory interface so AppDatabase can be
 * requested through a Provider. get() pulls the Application from contextProvider on each call and
 * hands it to the static provideDatabase, which both the instance path and direct callers use;
 * that static step rejects a null result.
 */
package com.melvotec.tructor.di.modules;

import android.app.Application;

import com.melvotec.tructor.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Application context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a consumer never receives a null AppDatabase.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
