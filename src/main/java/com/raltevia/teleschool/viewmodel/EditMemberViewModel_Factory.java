/*
 * Creates EditMemberViewModel objects from a MofeptSecuredRepoImpl. The constructor only stores
 * the provider. get() resolves it and delegates to the static newInstance, which can also be
 * called directly with a ready repository.
 */
package com.raltevia.teleschool.viewmodel;

import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMemberViewModel_Factory implements Factory<EditMemberViewModel> {
  private final Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider;

  public EditMemberViewModel_Factory(Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    this.mofeptRepoImplProvider = mofeptRepoImplProvider;
  }

  @Override
  public EditMemberViewModel get() {
    // Each call yields a distinct view model built around whatever the provider currently returns.
    return newInstance(mofeptRepoImplProvider.get());
  }

  public static EditMemberViewModel_Factory create(
      Provider<MofeptSecuredRepoImpl> mofeptRepoImplProvider) {
    return new EditMemberViewModel_Factory(mofeptRepoImplProvider);
  }

  public static EditMemberViewModel newInstance(MofeptSecuredRepoImpl mofeptRepoImpl) {
    return new EditMemberViewModel(mofeptRepoImpl);
  }
}
