/*
 * Fills FeedbackActivity's injected fields. injectMembers resolves the dispatching injector,
 * Utality and BrainLitzSharedPreferences from their providers. It sets the injector through the
 * DaggerAppCompatActivity helper and assigns the other two directly to the activity's
 * package-visible fields. The static inject methods can also be called on their own with values
 * that are already resolved.
 */
package com.valvilor.android.store.classwerkz.ui.feedback;

import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utalityProvider = utalityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utality> utalityProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider) {
    return new FeedbackActivity_MembersInjector(androidInjectorProvider, utalityProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The superclass member goes first, then the activity's own fields, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This is a direct field write, so FeedbackActivity must keep utality non-private or this class
   * stops compiling.
   */
  public static void injectUtality(FeedbackActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectSharedPreferences(FeedbackActivity instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
