/*
 * Fills the injected fields of ClassDetailActivity from a set of providers, one per field.
 * injectMembers first sets the Android injector, then the presenter field declared in the base
 * activity, then the activity's own adapters, preferences, helper and concrete presenter. Each
 * provider's get is called once per injection, so whether two injections share an object depends
 * on how each provider was built. The static inject methods make the same assignments one field at
 * a time.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassDetailActivity_MembersInjector implements MembersInjector<ClassDetailActivity> {
  // Supplies the dispatching injector handed to the Dagger support activity base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds the base activity's mPresenter field, typed by the contract interface.
  private final Provider<ClassDetailContract.Presenter> mPresenterProvider;

  private final Provider<BookUrlListAdapter> bookAdapterProvider;

  private final Provider<MakeUpTeacherAdapter> teacherAdapterProvider;

  private final Provider<BrainLitzSharedPreferences> sharedPreferencesProvider;

  private final Provider<Utality> utalityProvider;

  // Feeds the activity's presenter field, typed as the concrete ClassDetailPresenter. It is a
  // separate provider from mPresenterProvider, so the two fields may hold different objects.
  private final Provider<ClassDetailPresenter> presenterProvider;

  public ClassDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassDetailContract.Presenter> mPresenterProvider,
      Provider<BookUrlListAdapter> bookAdapterProvider,
      Provider<MakeUpTeacherAdapter> teacherAdapterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider, Provider<ClassDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.bookAdapterProvider = bookAdapterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.utalityProvider = utalityProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MembersInjector<ClassDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassDetailContract.Presenter> mPresenterProvider,
      Provider<BookUrlListAdapter> bookAdapterProvider,
      Provider<MakeUpTeacherAdapter> teacherAdapterProvider,
      Provider<BrainLitzSharedPreferences> sharedPreferencesProvider,
      Provider<Utality> utalityProvider, Provider<ClassDetailPresenter> presenterProvider) {
    return new ClassDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, bookAdapterProvider, teacherAdapterProvider, sharedPreferencesProvider, utalityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailActivity instance) {
    // Base-class members are filled first and the activity's own fields after them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBookAdapter(instance, bookAdapterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so the field has to be visible within this package rather than
  // private.
  public static void injectBookAdapter(ClassDetailActivity instance, BookUrlListAdapter bookAdapter) {
    instance.bookAdapter = bookAdapter;
  }

  public static void injectTeacherAdapter(ClassDetailActivity instance,
      MakeUpTeacherAdapter teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }

  public static void injectSharedPreferences(ClassDetailActivity instance,
      BrainLitzSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUtality(ClassDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectPresenter(ClassDetailActivity instance, ClassDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
