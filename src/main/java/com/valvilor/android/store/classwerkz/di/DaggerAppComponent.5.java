package com.valvilor.android.store.classwerkz.di;

import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BaseActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.base.BaseFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.FeedbackActivity;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailModule;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailContract;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.detail.FeedbackDetailFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormContract;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormModule;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormModule_ProvidePresenterFactory;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormProvider_ProvideFeedBackFragmentFactory;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailContract;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailModule;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailModule_ProvideNotiDetailPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailPresenter;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormContract;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormModule;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormModule_ProvideInvoiceFormPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivity;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule_ProvideDisposableFactory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditActivityModule_ProvideProfileEditPresenterFactory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditContract;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.edit.ProfileEditPresenter_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordActivity_MembersInjector;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordContract;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordModule;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordModule_ProvidePasswordProviderFactory;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordPresenter;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordPresenter_Factory;
import com.valvilor.android.store.classwerkz.ui.profile.password.ChangePasswordPresenter_MembersInjector;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The four provider fields below are read by every nested subcomponent through
 * DaggerAppComponent.this, so each screen gets its API, preferences, Gson and Utality from the
 * same providers, with whatever scoping those providers apply.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BrainLitZApi> provideBrainLitzRetrofit$app_classwerkzReleaseProvider;

  private Provider<BrainLitzSharedPreferences> provideSharePreferenceProvider;

  private Provider<Utality> provideUtilityProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for one FeedbackActivity. It owns the factories for its two fragments, and those
   * fragments reach the root providers through the enclosing instances.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {

    /**
     * Builds the subcomponent for one FeedbackFormFragment. A new FeedbackFormModule is made on
     * every call, so no module state is shared between fragment instances.
     */
    private final class FeedbackFormFragmentSubcomponentFactory implements FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent.Factory {
      @Override
      public FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent create(FeedbackFormFragment fragment) {
        // A null fragment fails here with NullPointerException, before any module or subcomponent
        // is built.
        Preconditions.checkNotNull(fragment);
        return new FeedbackFormFragmentSubcomponentImpl(new FeedbackFormModule(), fragment);
      }
    }

    private final class FeedbackFormFragmentSubcomponentImpl implements FeedbackFormProvider_ProvideFeedBackFragmentFactory.FeedbackFormFragmentSubcomponent {
      private final FeedbackFormModule feedbackFormModule;

      /**
       * The fragment is accepted but not stored; none of the bindings below depend on the fragment
       * instance.
       */
      private FeedbackFormFragmentSubcomponentImpl(FeedbackFormModule feedbackFormModule, FeedbackFormFragment fragment) {

        this.feedbackFormModule = feedbackFormModule;

      }

      /**
       * Each call builds a new presenter with the result of a new provideDisposable call. Nothing
       * is cached between calls.
       */
      private FeedbackFormContract.Presenter getPresenter() {
        FeedbackFormModule feedbackFormModule = this.feedbackFormModule;
        return FeedbackFormModule_ProvidePresenterFactory.providePresenter(feedbackFormModule, FeedbackFormModule_ProvideDisposableFactory.provideDisposable(feedbackFormModule), (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
      }

      @Override
      public void inject(FeedbackFormFragment feedbackFormFragment) {
        injectFeedbackFormFragment(feedbackFormFragment);
      }

      /**
       * Fields are set superclass first: the Dagger fragment's injector, then the BaseFragment
       * presenter, then the fragment's own fields. The injector passed is the activity
       * subcomponent's dispatching injector, so children of this fragment are resolved through
       * FeedbackActivitySubcomponentImpl and not through the root.
       */
      private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FeedbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // getPresenter() runs here and again on the next line. The BaseFragment field and the
        // fragment's own presenter field therefore hold two separate presenter objects, each with
        // its own disposable.
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        FeedbackFormFragment_MembersInjector.injectPresenter(instance, getPresenter());
        FeedbackFormFragment_MembersInjector.injectGson(instance, (Gson) DaggerAppComponent.this.provideGsonProvider.get());
        FeedbackFormFragment_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the form fragment factory: a null fragment throws, and each call makes a
     * fresh FeedBackDetailModule.
     */
    private final class FeedbackDetailFragmentSubcomponentFactory implements FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent.Factory {
      @Override
      public FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent create(FeedbackDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackDetailFragmentSubcomponentImpl(new FeedBackDetailModule(), fragment);
      }
    }

    private final class FeedbackDetailFragmentSubcomponentImpl implements FeedBackDetailProvider_ProvideFeedBackDetailFragmentFactory.FeedbackDetailFragmentSubcomponent {
      private final FeedBackDetailModule feedBackDetailModule;

      private FeedbackDetailFragmentSubcomponentImpl(FeedBackDetailModule feedBackDetailModule, FeedbackDetailFragment fragment) {

        this.feedBackDetailModule = feedBackDetailModule;

      }

      /**
       * Presenter for the BaseFragment field, built through the module's providePresenter. The
       * arguments are passed as (module, disposable, api, prefs).
       */
      private FeedbackDetailContract.Presenter getPresenter() {
        FeedBackDetailModule feedBackDetailModule = this.feedBackDetailModule;
        return FeedBackDetailModule_ProvidePresenterFactory.providePresenter(feedBackDetailModule, FeedBackDetailModule_ProvideDisposableFactory.provideDisposable(feedBackDetailModule), (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
      }

      /**
       * Second presenter, built with its constructor rather than the module. Its argument order is
       * (api, prefs, disposable), and it takes its own provideDisposable result, separate from the
       * one used by getPresenter().
       */
      private FeedBackDetailPresenter getFeedBackDetailPresenter() {
        return new FeedBackDetailPresenter((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get(), FeedBackDetailModule_ProvideDisposableFactory.provideDisposable(feedBackDetailModule));
      }

      @Override
      public void inject(FeedbackDetailFragment feedbackDetailFragment) {
        injectFeedbackDetailFragment(feedbackDetailFragment);
      }

      /**
       * mPresenter and feedBackDetailPresenter end up as different objects of possibly different
       * classes. A change to one path does not affect the other.
       */
      private FeedbackDetailFragment injectFeedbackDetailFragment(FeedbackDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FeedbackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenter());
        FeedbackDetailFragment_MembersInjector.injectFeedBackDetailPresenter(instance, getFeedBackDetailPresenter());
        FeedbackDetailFragment_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for FeedbackActivity. The activity subcomponent takes no module, unlike the other
   * activities below.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each factory below checks the activity for null and then creates a new module instance per
   * activity, so module state is never carried from one activity instance to the next.
   */
  private final class InvoiceFormActivitySubcomponentFactory implements ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent create(InvoiceFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InvoiceFormActivitySubcomponentImpl(new InvoiceFormModule(), activity);
    }
  }

  private final class NotificationDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent create(NotificationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationDetailActivitySubcomponentImpl(new NotificationDetailModule(), activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordModule(), activity);
    }
  }

  /**
   * Subcomponent for one ChangePasswordActivity. The activity is accepted in the constructor but
   * not kept.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent  {
    private final ChangePasswordModule changePasswordModule;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordModule changePasswordModule, ChangePasswordActivity activity) {

      this.changePasswordModule = changePasswordModule;

    }

    /**
     * Presenter for the BaseActivity field, produced by the module's providePasswordProvider.
     */
    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvidePasswordProviderFactory.providePasswordProvider(this.changePasswordModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    /**
     * Utality is set on the presenter only after construction. The ChangePasswordPresenter
     * constructor therefore cannot rely on its utality field; it is still unset at that point.
     */
    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      ChangePasswordPresenter_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      return instance;
    }

    /**
     * A separate presenter instance from getPresenter(). Construction happens first, then field
     * injection.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get()));
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    /**
     * The activity's own injector is the root's dispatching injector. Injection runs superclass
     * first, then the activity's own fields, matching the base class order.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The base-class presenter and the activity's own presenter come from different builders, so
      // they are distinct objects.
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ProfileEditActivity. The module instance is supplied by the caller and
   * kept for building presenters and disposables.
   */
  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivityModule profileEditActivityModule;

    private ProfileEditActivitySubcomponentImpl(ProfileEditActivityModule profileEditActivityModule, ProfileEditActivity activity) {

      this.profileEditActivityModule = profileEditActivityModule;

    }

    /**
     * The module provider takes (module, api, prefs, gson, disposable). The disposable comes from
     * a new provideDisposable call each time.
     */
    private ProfileEditContract.Presenter getPresenter() {
      ProfileEditActivityModule profileEditActivityModule = this.profileEditActivityModule;
      return ProfileEditActivityModule_ProvideProfileEditPresenterFactory.provideProfileEditPresenter(profileEditActivityModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), ProfileEditActivityModule_ProvideDisposableFactory.provideDisposable(profileEditActivityModule));
    }

    private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
      ProfileEditPresenter_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      return instance;
    }

    /**
     * Built by constructor and then given Utality through field injection. It gets its own
     * disposable, separate from any presenter made by getPresenter().
     */
    private ProfileEditPresenter getProfileEditPresenter() {
      return injectProfileEditPresenter(ProfileEditPresenter_Factory.newInstance((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get(), (Gson) DaggerAppComponent.this.provideGsonProvider.get(), ProfileEditActivityModule_ProvideDisposableFactory.provideDisposable(profileEditActivityModule)));
    }

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }
  }

  /**
   * Subcomponent for one InvoiceFormActivity. It builds two presenters: one through the module and
   * one through the constructor.
   */
  private final class InvoiceFormActivitySubcomponentImpl implements ActivityBindingModule_ContributeInvoiceFormActivity.InvoiceFormActivitySubcomponent  {
    private final InvoiceFormModule invoiceFormModule;

    private InvoiceFormActivitySubcomponentImpl(InvoiceFormModule invoiceFormModule, InvoiceFormActivity activity) {

      this.invoiceFormModule = invoiceFormModule;

    }

    private InvoiceFormContract.Presenter getPresenter() {
      return InvoiceFormModule_ProvideInvoiceFormPresenterFactory.provideInvoiceFormPresenter(this.invoiceFormModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    /**
     * Only the API and preferences are passed in; this presenter gets no disposable and no field
     * injection here.
     */
    private InvoiceFormPresenter getInvoiceFormPresenter() {
      return new InvoiceFormPresenter((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(InvoiceFormActivity invoiceFormActivity) {
      injectInvoiceFormActivity(invoiceFormActivity);
    }

    /**
     * Utality is set before the activity's presenter here, the reverse of the other activities.
     * The two fields are independent, so this order has no effect on either.
     */
    private InvoiceFormActivity injectInvoiceFormActivity(InvoiceFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      InvoiceFormActivity_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      InvoiceFormActivity_MembersInjector.injectPresenter(instance, getInvoiceFormPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one NotificationDetailActivity. It follows the same two-presenter pattern as
   * the invoice form.
   */
  private final class NotificationDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeNotificationDetailActivity.NotificationDetailActivitySubcomponent  {
    private final NotificationDetailModule notificationDetailModule;

    private NotificationDetailActivitySubcomponentImpl(NotificationDetailModule notificationDetailModule, NotificationDetailActivity activity) {

      this.notificationDetailModule = notificationDetailModule;

    }

    private NotificationDetailContract.Presenter getPresenter() {
      return NotificationDetailModule_ProvideNotiDetailPresenterFactory.provideNotiDetailPresenter(this.notificationDetailModule, (BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    /**
     * Constructed directly from the API and preferences, and separate from the module-provided
     * presenter in getPresenter().
     */
    private NotificationDetailPresenter getNotificationDetailPresenter() {
      return new NotificationDetailPresenter((BrainLitZApi) DaggerAppComponent.this.provideBrainLitzRetrofit$app_classwerkzReleaseProvider.get(), (BrainLitzSharedPreferences) DaggerAppComponent.this.provideSharePreferenceProvider.get());
    }

    @Override
    public void inject(NotificationDetailActivity notificationDetailActivity) {
      injectNotificationDetailActivity(notificationDetailActivity);
    }

    /**
     * The base-class field gets the module presenter and the activity's own field gets the
     * constructed one, so the two never refer to the same object.
     */
    private NotificationDetailActivity injectNotificationDetailActivity(NotificationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPresenter());
      NotificationDetailActivity_MembersInjector.injectUtality(instance, (Utality) DaggerAppComponent.this.provideUtilityProvider.get());
      NotificationDetailActivity_MembersInjector.injectPresenter(instance, getNotificationDetailPresenter());
      return instance;
    }
  }
}
