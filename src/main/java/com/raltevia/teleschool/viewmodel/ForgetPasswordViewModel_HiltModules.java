/*
 * Registers ForgetPasswordViewModel with Dagger multibindings. BindsModule places the injected
 * instance into a map of ViewModel under its fully qualified class name, and KeyModule adds that
 * identical string to a set of strings, so the map key and set entry agree.
 */
package com.raltevia.teleschool.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.raltevia.teleschool.viewmodel.ForgetPasswordViewModel")
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.raltevia.teleschool.viewmodel.ForgetPasswordViewModel";
    }
  }
}
