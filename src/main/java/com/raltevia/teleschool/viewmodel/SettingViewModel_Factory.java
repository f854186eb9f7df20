/*
 * Builds SettingViewModel objects for Dagger. The factory holds teleSchoolProvider, a provider of
 * MofeptSecuredRepoImpl, and each get call fetches a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<MofeptSecuredRepoImpl> teleSchoolProvider;

  public SettingViewModel_Factory(Provider<MofeptSecuredRepoImpl> teleSchoolProvider) {
    this.teleSchoolProvider = teleSchoolProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is queried on each call, so repository sharing across instances follows that
    // provider's scope.
    return newInstance(teleSchoolProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> teleSchoolProvider) {
    return new SettingViewModel_Factory(teleSchoolProvider);
  }

  public static SettingViewModel newInstance(MofeptSecuredRepoImpl teleSchool) {
    return new SettingViewModel(teleSchool);
  }
}
