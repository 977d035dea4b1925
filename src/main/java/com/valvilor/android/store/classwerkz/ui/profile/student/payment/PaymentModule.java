/*
 * Supplies the payment screen's bindings: a new CompositeDisposable, the fragment itself as the
 * contract view, a PaymentPresenter built from the API, preferences, a CompositeDisposable and
 * that view, and a CourseInvoiceAdapter. No method carries a scope, so each request reruns its
 * method. Each call except the view binding builds a new object.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.content.Context;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class PaymentModule {

    @Provides
    CompositeDisposable provideDisposable(){
        return new CompositeDisposable();
    }

    @Provides
    PaymentContract.View provideView(PaymentFragment fragment){
        return fragment;
    }

    @Provides
    PaymentContract.Presenter providePresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences, CompositeDisposable compositeDisposable, PaymentContract.View view){
        return new PaymentPresenter(api, sharedPreferences,compositeDisposable, view);
    }

    @Provides
    CourseInvoiceAdapter provideInvoiceAdapter(Context context, BrainLitzSharedPreferences sharedPreferences, Utality utality){
        return new CourseInvoiceAdapter(context, sharedPreferences, utality);
    }
}
