package com.valvilor.android.store.classwerkz.base;

/**
 * A presenter that a view attaches to while it is shown and detaches from when it goes.
 */
public interface BaseMvpPresenter<V extends BaseView> {

    void attach(V view);

    void detach();
}
