/*
 * Base for fragments with an injected presenter: subclasses give a layout id and an init step run
 * after the view is inflated and bound.
 */
package com.valvilor.android.store.classwerkz.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Inflates getContentResource(), binds the subclass's ButterKnife views, then calls init.
 */
public abstract class BaseFragment<P extends BaseMvpPresenter> extends DaggerFragment {

    @Inject
    protected P mPresenter;

    protected abstract int getContentResource();

    protected abstract void init(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentResource(), container, false);
        // The two-argument bind is needed since the fragment has no view of its own until this
        // method returns.
        ButterKnife.bind(this, view);
        init(savedInstanceState);
        return view;
    }

    public void onFail(String message) {
    }
}
