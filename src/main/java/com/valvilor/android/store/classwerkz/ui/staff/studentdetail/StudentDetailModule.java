/*
 * Dagger module for the student detail screen that supplies its disposable container, its
 * presenter and its view. The presenter is built by hand from a CompositeDisposable and the API
 * service.
 */
package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class StudentDetailModule {

    @Provides
    CompositeDisposable provideDisposable () {
        return new CompositeDisposable();
    }

    @Provides
    StudentDetailContract.Presenter provideStudentDetailPresenter(CompositeDisposable compositeDisposable, BrainLitZApi service) {
        return new StudentDetailPresenter(compositeDisposable, service);
    }

    @Provides
    StudentDetailContract.View provideStudentDetailView(StudentDetailContract.View view) { return view; }
}
