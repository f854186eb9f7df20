package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.auth.AuthenticationRepository;
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider;

  /**
   * Both providers are stored as given, and neither is resolved until get().
   */
  public SignUpViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userMobeftLoginProvider = userMobeftLoginProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The providers are queried in constructor-argument order: the authentication repository
    // first, then the secured repository. Because the two types differ, swapping the arguments
    // fails to compile.
    return newInstance(authenticationRepositoryProvider.get(), userMobeftLoginProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    return new SignUpViewModel_Factory(authenticationRepositoryProvider, userMobeftLoginProvider);
  }

  public static SignUpViewModel newInstance(AuthenticationRepository authenticationRepository,
      MofeptSecuredRepoImpl userMobeftLogin) {
    return new SignUpViewModel(authenticationRepository, userMobeftLogin);
  }
}
