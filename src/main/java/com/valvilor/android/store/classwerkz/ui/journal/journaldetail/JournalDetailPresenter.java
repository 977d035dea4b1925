/*
 * Holds the API client it is constructed with, typed to the journal detail View through
 * BasePresenter's generic parameter, and adds no behaviour of its own.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;

import javax.inject.Inject;

public class JournalDetailPresenter extends BasePresenter<JournalDetailContract.View> implements JournalDetailContract.Presenter {

    BrainLitZApi api;

    @Inject
    public JournalDetailPresenter(BrainLitZApi apiService) {
        this.api = apiService;
    }

}
