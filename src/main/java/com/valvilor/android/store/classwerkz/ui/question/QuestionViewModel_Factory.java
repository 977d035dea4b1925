/*
 * Builds a QuestionViewModel for Dagger, taking a new AnswerRepository from the provider on each
 * get(); newInstance builds one from a repository the caller already holds.
 */
package com.valvilor.android.store.classwerkz.ui.question;

import com.valvilor.android.store.classwerkz.respostiory.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<AnswerRepository> repoProvider;

  public QuestionViewModel_Factory(Provider<AnswerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public QuestionViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static QuestionViewModel_Factory create(Provider<AnswerRepository> repoProvider) {
    return new QuestionViewModel_Factory(repoProvider);
  }

  public static QuestionViewModel newInstance(AnswerRepository repo) {
    return new QuestionViewModel(repo);
  }
}
