/*
 * Creates AccountDetailsViewModel objects from a MofeptSecuredRepoImpl provider. The constructor
 * only stores the provider. get() resolves it and forwards the value to the static newInstance,
 * which the rest of the code can also call directly with a repository in hand.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public AccountDetailsViewModel_Factory(Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // A fresh view model is built on every call. The repository passed in is whatever the provider
    // returns at this moment.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new AccountDetailsViewModel_Factory(mofeptRepoImplProvider);
  }

  public static AccountDetailsViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new AccountDetailsViewModel(mofeptRepoImpl);
  }
}
