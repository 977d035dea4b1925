/*
 * Empty MVP contract pairing the detail screen's view with its presenter; neither side adds
 * methods beyond the base types.
 */
package com.valvilor.android.store.classwerkz.ui.journal.journaldetail;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

public interface JournalDetailContract {

    interface View extends BaseView{

    }

    interface Presenter extends BaseMvpPresenter<View>{

    }
}
