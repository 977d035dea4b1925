/*
 * Builds a new AchievementDataSource each time Paging asks for one, reusing the same disposables,
 * API and ids. Each new source is also posted to dataSourceLive, so observers can switch to the
 * current source's LiveData after a refresh replaces the old one.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;

import io.reactivex.disposables.CompositeDisposable;

public class AchievementDataSourceFactory extends DataSource.Factory {

    private MutableLiveData<AchievementDataSource> dataSourceLive = new MutableLiveData<>();
    BrainLitZApi api;
    String studentId, courseId, apgId;
    CompositeDisposable compositeDisposable;

    AchievementDataSourceFactory(CompositeDisposable compositeDisposable, BrainLitZApi api, String studentId, String courseId, String apgId) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.studentId = studentId;
        this.courseId = courseId;
        this.apgId = apgId;
    }

    @NonNull
    @Override
    public DataSource create() {
        AchievementDataSource achievementDataSource = new AchievementDataSource(compositeDisposable, api, studentId, courseId, apgId);
        // postValue allows create() to run off the main thread. Observers see the newest source
        // once the main thread handles the post.
        dataSourceLive.postValue(achievementDataSource);
        return achievementDataSource;
    }

    public MutableLiveData<AchievementDataSource> getDataSource() {
        return dataSourceLive;
    }
}
