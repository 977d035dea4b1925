/*
 * Declares a runtime-retained scope annotation, visible only inside this package. It ties scoped
 * bindings to one activity subcomponent.
 */
package com.valvilor.android.store.classwerkz.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
@interface ActivityScoped {}
