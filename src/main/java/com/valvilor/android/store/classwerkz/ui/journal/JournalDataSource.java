/*
 * Feeds the Paging library with journal entries for one course and student, requesting 20 at a
 * time from the API and appending each batch to a running local list. loadInitial empties that
 * list and fetches from offset 0. loadAfter fetches from an offset equal to the list's current
 * size, so the offset follows how many items have arrived rather than the key. Each fetch reports
 * LOADING, then SUCCESS or ERROR, through LiveData, along with the total loaded or -1 on failure.
 * Every subscription goes into the shared CompositeDisposable, so its owner can cancel requests
 * still in flight.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.api.Resource;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class JournalDataSource extends ItemKeyedDataSource<String, Journal>{

    /**
     * postValue lets these be set from whatever thread the API callback runs on, not only the main
     * thread.
     */
    private MutableLiveData<Resource.Status> netStatusLive = new MutableLiveData<>();
    /**
     * Total entries loaded so far, or -1 after a failed load.
     */
    private MutableLiveData<Integer> pageSizeLive = new MutableLiveData<>();
    private MutableLiveData<Throwable> errorLive = new MutableLiveData<>();
    /**
     * Every entry delivered since the last loadInitial; its size is the offset for the next page.
     */
    private List<Journal> localJournalList = new ArrayList<>();

    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private String courseId;
    private String studentId;
    private String viewAs;

    JournalDataSource(CompositeDisposable compositeDisposable, BrainLitZApi api, String courseId, String studnetId, String viewAs) {
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.courseId = courseId;
        this.studentId = studnetId;
        this.viewAs = viewAs;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<Journal> callback) {
        netStatusLive.postValue(Resource.Status.LOADING);
        // Empties the running list so the count posted below, and the next offset, start again
        // from zero.
        localJournalList.clear();

        // Asks for 20 entries from offset 0. On success the batch is appended before the callback,
        // so the size posted includes it; a first batch of 20 posts 20.
        Disposable disposable = api.getJournalListNoKeyword(courseId, studentId,0, 20, "android", viewAs)
                .doOnSubscribe(disposable1 -> { netStatusLive.postValue(Resource.Status.LOADING); })
                .subscribe(journals -> { netStatusLive.postValue(Resource.Status.SUCCESS);
                    localJournalList.addAll(journals);
                    callback.onResult(journals);
                    pageSizeLive.postValue(localJournalList.size());
                }
                , this::onPaginationError);

        compositeDisposable.add(disposable);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {
        netStatusLive.postValue(Resource.Status.LOADING);

        // The offset is the number of entries already held, not params.key. After two batches of
        // 20 the next request starts at 40, while params.key is passed as a separate argument.
        Disposable maxPageDisposable = api.getJournalListNoKeyword(courseId, studentId,localJournalList.size(),
                20, params.key, viewAs)
                .doOnSubscribe(disposable -> { netStatusLive.postValue(Resource.Status.LOADING); })
                .subscribe(journals -> { netStatusLive.postValue(Resource.Status.SUCCESS);
                    localJournalList.addAll(journals);
                    callback.onResult(journals);
                    pageSizeLive.postValue(localJournalList.size());
                }
                , this::onPaginationError);

        // Registered so clearing the shared container cancels this request too.
        compositeDisposable.add(maxPageDisposable);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<Journal> callback) {

    }

    private String getLastIdOfJournal(List<Journal> list) {
        if (list.size() <= 0) {
            return "android";
        }
        return list.get(list.size() - 1).getId();
    }

    @NonNull
    @Override
    public String getKey(@NonNull Journal item) {
        // Whatever id this returns for the last loaded entry is what loadAfter later receives as
        // params.key.
        return item.getId();
    }

    /**
     * Shared failure path for both loads. It sets status ERROR, posts -1 as the size to signal
     * failure, publishes the throwable itself and logs it.
     */
    private void onPaginationError(Throwable throwable) {
        netStatusLive.postValue(Resource.Status.ERROR);
        pageSizeLive.postValue(-1);
        errorLive.postValue(throwable);
        Timber.e(throwable);
    }

    public LiveData<Resource.Status> getNetworkState() {
        return netStatusLive;
    }

    public LiveData<Integer> getPageSize() {
        return pageSizeLive;
    }

    public LiveData<Throwable> getError() {
        return errorLive;
    }
}
