/*
 * Dagger members injector that fills CourseDetailActivity's injected fields from five providers.
 * The constructor and create only store the providers. injectMembers pulls one instance from each
 * provider and assigns it. It fills inherited fields first, through the DaggerAppCompatActivity
 * and BaseActivity injectors, and then the activity's own fields, through the three static
 * helpers. The helpers write the activity's fields directly, so they can also be called on their
 * own. The mPresenter and presenter fields are filled from two separate providers with different
 * declared types.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.DateTimeUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector
    implements MembersInjector<CourseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseDetailContract.Presenter> mPresenterProvider;

  private final Provider<CourseDetailPresenter> presenterProvider;

  private final Provider<Utality> utalityProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseDetailContract.Presenter> mPresenterProvider,
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.utalityProvider = utalityProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseDetailContract.Presenter> mPresenterProvider,
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<Utality> utalityProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new CourseDetailActivity_MembersInjector(
        androidInjectorProvider, mPresenterProvider, presenterProvider, utalityProvider, dateTimeUtilsProvider);
  }

  /**
   * Fields declared by the superclasses are injected before the activity's own fields. Each
   * provider's get is called once per injection.
   */
  @Override
  public void injectMembers(CourseDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUtality(instance, utalityProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
  }

  public static void injectPresenter(CourseDetailActivity instance,
      CourseDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtality(CourseDetailActivity instance, Utality utality) {
    instance.utality = utality;
  }

  public static void injectDateTimeUtils(CourseDetailActivity instance,
      DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }
}
