/*
 * Tells Dagger how to build the class detail screen's presenter, adapters and view. Each provider
 * method makes a new object per call. The view binding returns the activity itself, so
 * ClassDetailContract.View resolves to the ClassDetailActivity instance.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import android.content.Context;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassDetailModule
{
    @Provides
    ClassDetailContract.Presenter provideClassDetailPresenter(BrainLitZApi api, BrainLitzSharedPreferences sharedPreferences)
    {
        return new ClassDetailPresenter(api, sharedPreferences);
    }

    @Provides
    BookUrlListAdapter provideBookListAdapter()
    {
        return new BookUrlListAdapter();
    }

    @Provides
    ClassDetailContract.View provideClassDetailView(ClassDetailActivity activity)
    {
        return activity;
    }

    @Provides
    MakeUpTeacherAdapter provideMakeUpTeacherAdapter(Context context, Utality utality)
    {
        // Context and Utality come from elsewhere in the graph; this module only passes them on.
        return new MakeUpTeacherAdapter(context , utality);
    }
}
