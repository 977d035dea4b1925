/*
 * Dagger factory that builds AchievementPresenter through its @Inject constructor, reading the API
 * client, preferences, disposable container and view from providers. get() constructs a new
 * presenter on every call; this factory never reuses an instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementPresenter_Factory implements Factory<AchievementPresenter> {
    private final Provider<BrainLitZApi> apiProvider;

    private final Provider<BrainLitzSharedPreferences> preferencesProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    private final Provider<AchievementContract.View> viewProvider;

    public AchievementPresenter_Factory(Provider<BrainLitZApi> apiProvider,
                                  Provider<BrainLitzSharedPreferences> preferencesProvider,
                                  Provider<CompositeDisposable> disposableProvider,
                                  Provider<AchievementContract.View> viewProvider) {
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.disposableProvider = disposableProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public AchievementPresenter get() {
        // All four providers are read on each call, in constructor order.
        return newInstance(apiProvider.get(), preferencesProvider.get(), disposableProvider.get(), viewProvider.get());
    }

    /**
     * Static entry point for generated components. It only stores the providers and resolves none
     * of them.
     */
    public static AchievementPresenter_Factory create(Provider<BrainLitZApi> apiProvider,
                                                Provider<BrainLitzSharedPreferences> preferencesProvider,
                                                Provider<CompositeDisposable> disposableProvider,
                                                Provider<AchievementContract.View> viewProvider) {
        return new AchievementPresenter_Factory(apiProvider, preferencesProvider, disposableProvider, viewProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, so callers can skip the providers
     * entirely.
     */
    public static AchievementPresenter newInstance(BrainLitZApi api, BrainLitzSharedPreferences preferences,
                                             CompositeDisposable disposable, AchievementContract.View view) {
        return new AchievementPresenter(api, preferences, disposable, view);
    }
}
