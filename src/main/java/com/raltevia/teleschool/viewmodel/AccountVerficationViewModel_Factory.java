/*
 * Supplies AccountVerficationViewModel objects for injection. The constructor only stores a
 * MofeptSecuredRepoImpl provider, and newInstance passes the repository to the view model
 * constructor.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Carries the same MofeptSecuredRepoImpl as the other view model factories, and every get()
 * builds a new view model.
 */
public final class AccountVerficationViewModel_Factory implements Factory<AccountVerficationViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public AccountVerficationViewModel_Factory(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public AccountVerficationViewModel get() {
    // The provider is queried at call time, not when the factory is built. Whether successive view
    // models share a repository therefore depends on that provider's scope.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static AccountVerficationViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new AccountVerficationViewModel_Factory(mofeptRepoImplProvider);
  }

  /**
   * Lets a caller that already holds a repository bypass the provider entirely.
   */
  public static AccountVerficationViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new AccountVerficationViewModel(mofeptRepoImpl);
  }
}
