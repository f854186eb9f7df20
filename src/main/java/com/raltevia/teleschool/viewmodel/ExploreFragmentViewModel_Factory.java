/*
 * Creates ExploreFragmentViewModel objects from a MofeptSecuredRepoImpl provider. The constructor
 * only stores the provider. get() resolves it and forwards the value to the static newInstance,
 * which other code may call directly with a repository it already holds.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreFragmentViewModel_Factory implements Factory<ExploreFragmentViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public ExploreFragmentViewModel_Factory(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public ExploreFragmentViewModel get() {
    // Builds a new view model each time around the provider's current value, so reuse depends on
    // the provider's scope.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static ExploreFragmentViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new ExploreFragmentViewModel_Factory(mofeptRepoImplProvider);
  }

  public static ExploreFragmentViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new ExploreFragmentViewModel(mofeptRepoImpl);
  }
}
