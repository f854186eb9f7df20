package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field name userMobeftLoginProvider stands as it is. It carries the shared
 * MofeptSecuredRepoImpl type, and every get() builds a new ForgetPasswordViewModel.
 */
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    this.userMobeftLoginProvider = userMobeftLoginProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(userMobeftLoginProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> userMobeftLoginProvider) {
    return new ForgetPasswordViewModel_Factory(userMobeftLoginProvider);
  }

  public static ForgetPasswordViewModel newInstance(MofeptSecuredRepoImpl userMobeftLogin) {
    return new ForgetPasswordViewModel(userMobeftLogin);
  }
}
