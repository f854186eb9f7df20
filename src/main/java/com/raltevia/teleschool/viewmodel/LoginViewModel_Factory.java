package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider;

  public LoginViewModel_Factory(Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    this.userMobeftLoginProvider = userMobeftLoginProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get() asks the provider for the repository and constructs a fresh LoginViewModel.
    return newInstance(userMobeftLoginProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    return new LoginViewModel_Factory(userMobeftLoginProvider);
  }

  /**
   * This method is static so a caller that already has a repository can build the ViewModel
   * without a provider.
   */
  public static LoginViewModel newInstance(MofeptSecuredRepoImpl userMobeftLogin) {
    return new LoginViewModel(userMobeftLogin);
  }
}
