/*
 * Dagger module declaring that AchievementFragment gets its own injector subcomponent, which
 * installs AchievementModule.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AchievementProvider {

    @ContributesAndroidInjector(modules = AchievementModule.class)
    abstract AchievementFragment provideAchievementFragmentFactory();
}
