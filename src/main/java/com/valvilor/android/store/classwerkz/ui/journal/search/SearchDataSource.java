/*
 * Loads journal search results page by page for the Paging library, keyed by journal id.
 * loadInitial clears the local list and fetches the first 20 results, and loadAfter requests the
 * next 20 starting at the local count. Each successful page is appended locally, passed to the
 * paging callback, and the running total is posted to pageSize. Failures are logged and posted to
 * errorLive. All subscriptions go into the shared CompositeDisposable, so its owner can cancel
 * them.
 */
package com.valvilor.android.store.classwerkz.ui.journal.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchDataSource extends ItemKeyedDataSource<String, Journal> {

    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private String courseId, studentId, viewAs;
    private String keyword;

    private MutableLiveData<Throwable> errorLive = new MutableLiveData<>();
    /**
     * Copy of every journal returned so far. Its size is both the next page's offset and the total
     * posted to pageSize, so it must grow only in load order.
     */
    private List<Journal> localJournalList = new ArrayList<>();
    /**
     * Running total of loaded journals; an empty first response posts 0.
     */
    private MutableLiveData<Integer> pageSize = new MutableLiveData<>();

    SearchDataSource(CompositeDisposable compositeDisposable, BrainLitZApi api,
                            String courseId, String studentId, String viewAs, String keyword) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.courseId = courseId;
        this.studentId = studentId;
        this.viewAs = viewAs;
        this.keyword = keyword;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<Journal> callback) {
        // Reset so that the offset and the posted total count only results of this load.
        localJournalList.clear();
        // Work runs on the io scheduler and no observeOn is set, so the list update and the
        // callback happen on a background thread; postValue is used for that reason.
        Disposable disposable = api.getJournalList(courseId, studentId, 0, 20,
                "android", keyword, viewAs)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            localJournalList.addAll(response);
                            callback.onResult(response);
                            pageSize.postValue(localJournalList.size());
                        },
                        error -> onPaginationError(error));
        compositeDisposable.add(disposable);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {
        // Further pages are requested only when at least 20 journals are held; with 25 held it
        // asks for offset 25, 20 items, after the 25th journal's id.
        if (localJournalList.size() >= 20) {
            Disposable disposable = api.getJournalList(courseId, studentId, localJournalList.size(),
                    20, getLastIdOfJournal(localJournalList), keyword, viewAs)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                                localJournalList.addAll(response);
                                callback.onResult(response);
                                pageSize.postValue(localJournalList.size());
                            },
                            error -> onPaginationError(error));
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {

    }

    @NonNull
    @Override
    public String getKey(@NonNull Journal item) {
        return item.getId();
    }

    private void onPaginationError(Throwable error) {
        Timber.e(error);
        errorLive.postValue(error);
    }

    /**
     * Only called from loadAfter when at least 20 journals are held, so the empty-list fallback is
     * not reached from there.
     */
    private String getLastIdOfJournal(List<Journal> journalList) {
        if (journalList.size() > 0)
            return journalList.get(journalList.size() - 1).getId();
        return "android";
    }

    LiveData<Integer> getPageSize() {
        return pageSize;
    }

    public LiveData<Throwable> getError() {
        return errorLive;
    }
}
