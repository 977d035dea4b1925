/*
 * Declares the Dagger wiring for the fragments and the bottom sheet shown from the main screen,
 * plus two view model bindings. Each abstract contributor method makes Dagger generate a
 * subcomponent that can inject that one fragment type, with the listed module installed in it. The
 * @Binds @IntoMap methods add ProfileViewModel and ManagerViewModel to a multibound map of
 * ViewModel keyed by class, so code that injects that map can look them up by class.
 */
package com.valvilor.android.store.classwerkz.ui.main

import androidx.lifecycle.ViewModel
import com.valvilor.android.store.classwerkz.di.FragmentScoped
import com.valvilor.android.store.classwerkz.di.ViewModelKey
import com.valvilor.android.store.classwerkz.ui.home.HomeFragment
import com.valvilor.android.store.classwerkz.ui.home.HomeFragmentModule
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragment
import com.valvilor.android.store.classwerkz.ui.noti.NotiFragmentModule
import com.valvilor.android.store.classwerkz.ui.profile.ProfileViewModel
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerChooserSheet
import com.valvilor.android.store.classwerkz.ui.profile.manager.ManagerViewModel
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileFragment
import com.valvilor.android.store.classwerkz.ui.profile.student.StudentProfileModule
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementFragment
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementModule
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoFragment
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoModule
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentFragment
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentModule
import com.valvilor.android.store.classwerkz.ui.setting.SettingFragment
import com.valvilor.android.store.classwerkz.ui.setting.SettingModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The class is abstract and only declares abstract methods because Dagger reads the annotations
 * and generates the implementations; it is never instantiated.
 */
@Module
abstract class MainModuleProvider {
    /**
     * The scope annotation applies to the generated subcomponent, so any binding in it that
     * carries the same scope is created once per injected fragment instance.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [InfoModule::class])
    abstract fun contributeInfoFragment(): InfoFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun contributeHomeFragment(): HomeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [AchievementModule::class])
    abstract fun contributeAchievementeFragment(): AchievementFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    abstract fun contributePaymentFragment(): PaymentFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [StudentProfileModule::class])
    abstract fun contributeProfileFragment(): StudentProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [SettingModule::class])
    abstract fun contributeSettingFragment(): SettingFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [NotiFragmentModule::class])
    abstract fun contributeNotiFragment(): NotiFragment

    /**
     * No modules are listed, so the sheet's subcomponent can only use bindings from the components
     * it is nested in.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributeManagerChooserSheet(): ManagerChooserSheet

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * Same pattern for ManagerViewModel, keyed by its own class so it cannot clash with the
     * profile entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManagerViewModel::class)
    internal abstract fun bindManagerViewModel(viewModel: ManagerViewModel): ViewModel
}
