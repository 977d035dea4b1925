/*
 * Declares a public scope annotation retained at runtime and allowed only on types and methods.
 * Scoped bindings are cached once per component instance that carries it.
 */
package com.valvilor.android.store.classwerkz.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target(value = {ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {}
