package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field name userMobeftLoginProvider stands as it is. It carries the same
 * MofeptSecuredRepoImpl as the other view model factories, and every get() builds a new view
 * model.
 */
public final class AccountVerficationViewModel_Factory implements Factory<AccountVerficationViewModel> {
  private final Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider;

  public AccountVerficationViewModel_Factory(
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    this.userMobeftLoginProvider = userMobeftLoginProvider;
  }

  @Override
  public AccountVerficationViewModel get() {
    return newInstance(userMobeftLoginProvider.get());
  }

  public static AccountVerficationViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    return new AccountVerficationViewModel_Factory(userMobeftLoginProvider);
  }

  public static AccountVerficationViewModel newInstance(MofeptSecuredRepoImpl userMobeftLogin) {
    return new AccountVerficationViewModel(userMobeftLogin);
  }
}
