/*
 * Supplies the database through the module's provideDatabase, reading the Context from its
 * provider each time get is called; a null result from the module becomes an exception instead of
 * being returned.
 */
package com.evsarex.vreauRCA.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IAsigurareRoomModule_ProvideDatabaseFactory implements Factory<IAsigurareRoomDatabase> {
  private final IAsigurareRoomModule module;

  private final Provider<Context> contextProvider;

  public IAsigurareRoomModule_ProvideDatabaseFactory(IAsigurareRoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAsigurareRoomDatabase get() {
    return provideInstance(module, contextProvider);
  }

  // Gets the Context from the provider on every call; whether the same database comes back depends
  // on provideDatabase.
  public static IAsigurareRoomDatabase provideInstance(IAsigurareRoomModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static IAsigurareRoomModule_ProvideDatabaseFactory create(IAsigurareRoomModule module,
      Provider<Context> contextProvider) {
    return new IAsigurareRoomModule_ProvideDatabaseFactory(module, contextProvider);
  }

  // checkNotNull throws with the message below when provideDatabase returns null.
  public static IAsigurareRoomDatabase proxyProvideDatabase(IAsigurareRoomModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
