/*
 * Fills an activity's injected fields from providers in order: the Android injector, the base
 * class presenter, then this class's presenter and utility object. The constructor and create()
 * only store the four providers, and each injectMembers call draws one value from every provider.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassHistoryActivity_MembersInjector implements MembersInjector<ClassHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ClassHistoryContract.Presenter> mPresenterProvider;

  private final Provider<ClassHistoryPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  public ClassHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassHistoryContract.Presenter> mPresenterProvider,
      Provider<ClassHistoryPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
  }

  public static MembersInjector<ClassHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassHistoryContract.Presenter> mPresenterProvider,
      Provider<ClassHistoryPresenter> presenterProvider,
      Provider<Utality> utalityProvider) {
    return new ClassHistoryActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider);
  }

  @Override
  public void injectMembers(ClassHistoryActivity instance) {
    // Base class fields are filled first, then the fields declared on ClassHistoryActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // mPresenter and presenter come from separate bindings, ClassHistoryContract.Presenter and
    // ClassHistoryPresenter, and the activity attaches and calls only presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
  }

  /**
   * These are direct field writes, so the target fields must stay non-private and in this package.
   */
  public static void injectPresenter(ClassHistoryActivity instance, ClassHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(ClassHistoryActivity instance, Utality utality) {
    instance.utality = utality;
  }
}
