package com.valvilor.android.store.classwerkz.base;

/**
 * Holds the attached view; getView() is null while no view is attached.
 */
public abstract class BasePresenter<V extends BaseView> implements BaseMvpPresenter<V> {

    private V view;

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    public boolean isAttached() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}
