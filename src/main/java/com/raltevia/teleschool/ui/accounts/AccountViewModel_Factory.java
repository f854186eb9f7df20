/*
 * Creates AccountViewModel objects from a MofeptSecuredRepoImpl. The constructor only stores the
 * provider. get() resolves it on each call and passes the result to newInstance, the static path
 * that needs no provider at all.
 */
package com.raltevia.teleschool.ui.accounts;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public AccountViewModel_Factory(Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new AccountViewModel_Factory(mofeptRepoImplProvider);
  }

  /**
   * Static entry for callers that already hold a repository and need no Provider wrapping; it just
   * calls the constructor.
   */
  public static AccountViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new AccountViewModel(mofeptRepoImpl);
  }
}
