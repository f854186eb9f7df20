/*
 * Registers AccountVerficationViewModel for injection. BindsModule maps the view model under its
 * fully qualified class name, and KeyModule adds that name to a set of strings. BindsModule is
 * abstract because @Binds methods must be abstract. KeyModule's provide() is static, so it can be
 * called without an instance.
 */
package com.raltevia.teleschool.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountVerficationViewModel_HiltModules {
  private AccountVerficationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must stay identical to the string KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.raltevia.teleschool.viewmodel.AccountVerficationViewModel")
    public abstract ViewModel binds(AccountVerficationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.raltevia.teleschool.viewmodel.AccountVerficationViewModel";
    }
  }
}
