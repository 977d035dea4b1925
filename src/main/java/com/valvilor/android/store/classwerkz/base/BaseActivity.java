/*
 * Base for screens with an injected presenter; subclasses supply a layout id and an init step that
 * runs once views are bound.
 */
package com.valvilor.android.store.classwerkz.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Sets getContentResource() as the content view, binds the subclass's ButterKnife views, then
 * calls init.
 */
public abstract class BaseActivity<P extends BaseMvpPresenter> extends DaggerAppCompatActivity {

    @Inject
    protected P mPresenter;

    protected abstract int getContentResource();

    protected abstract void init(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentResource());
        // Binding must follow setContentView, since ButterKnife looks views up in the layout just
        // set; init comes last so it can use them.
        ButterKnife.bind(this);
        init(savedInstanceState);
    }
}
