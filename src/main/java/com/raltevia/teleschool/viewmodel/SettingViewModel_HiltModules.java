/*
 * Registers SettingViewModel with Dagger multibindings. BindsModule maps its fully qualified class
 * name to the injected ViewModel, and KeyModule contributes the identical name to a set of
 * strings.
 */
package com.raltevia.teleschool.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.raltevia.teleschool.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Constant literal, equal to the map key above, so the set and map entries line up.
      return "com.raltevia.teleschool.viewmodel.SettingViewModel";
    }
  }
}
