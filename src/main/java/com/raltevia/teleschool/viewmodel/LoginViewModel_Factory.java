/*
 * Builds LoginViewModel objects for Dagger. The factory stores a provider of
 * MofeptSecuredRepoImpl, and each get call pulls a repository from it and passes it to
 * newInstance, which invokes the constructor.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public LoginViewModel_Factory(Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh provider lookup happens per call; sharing of the repository depends on that
    // provider's scope.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new LoginViewModel_Factory(mofeptRepoImplProvider);
  }

  public static LoginViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new LoginViewModel(mofeptRepoImpl);
  }
}
