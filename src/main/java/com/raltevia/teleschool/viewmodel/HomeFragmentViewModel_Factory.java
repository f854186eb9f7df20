/*
 * Builds HomeFragmentViewModel objects for Dagger. The factory keeps a provider of
 * MofeptSecuredRepoImpl, and each get call fetches a repository from it and hands it to
 * newInstance, which runs the constructor.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public HomeFragmentViewModel_Factory(Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on how that provider is scoped.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new HomeFragmentViewModel_Factory(mofeptRepoImplProvider);
  }

  public static HomeFragmentViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new HomeFragmentViewModel(mofeptRepoImpl);
  }
}
