/*
 * Feeds injection with ForgetPasswordViewModel objects. The constructor only stores a
 * MofeptSecuredRepoImpl provider, get() resolves it, and the value goes to newInstance.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Carries the shared MofeptSecuredRepoImpl type, and every get() builds a new
 * ForgetPasswordViewModel.
 */
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The provider is resolved on every call rather than once at construction, so the repository
    // each view model gets depends on the provider's scoping.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new ForgetPasswordViewModel_Factory(mofeptRepoImplProvider);
  }

  /**
   * Static path for callers that already hold a repository; it needs no provider and simply
   * invokes the constructor.
   */
  public static ForgetPasswordViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new ForgetPasswordViewModel(mofeptRepoImpl);
  }
}
