/*
 * Builds SignUpViewModel objects for Dagger from two dependencies. The factory keeps providers for
 * AuthenticationRepository and MofeptSecuredRepoImpl; each get call fetches one object from each
 * and passes both to newInstance, which calls the constructor with the authentication repository
 * first.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.auth.AuthenticationRepository;
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public SignUpViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Java evaluates arguments left to right, so the authentication provider is queried before the
    // Mofept one on every call; each lookup is fresh, and sharing depends on each provider's
    // scope.
    return newInstance(authenticationRepositoryProvider.get(), mofeptRepoImplProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new SignUpViewModel_Factory(authenticationRepositoryProvider, mofeptRepoImplProvider);
  }

  /**
   * Parameter order must match the SignUpViewModel constructor: authentication repository, then
   * MofeptSecuredRepoImpl.
   */
  public static SignUpViewModel newInstance(AuthenticationRepository authenticationRepository,
      MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new SignUpViewModel(authenticationRepository, mofeptRepoImpl);
  }
}
