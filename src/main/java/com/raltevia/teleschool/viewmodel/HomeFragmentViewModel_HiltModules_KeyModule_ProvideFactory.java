/*
 * Wraps HomeFragmentViewModel_HiltModules.KeyModule.provide as a Factory of String, where get and
 * the static provide both return the class-name key after a null check.
 */
package com.raltevia.teleschool.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory held by the nested holder class, which the JVM initializes on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so no null enters the set.
    return Preconditions.checkNotNullFromProvides(HomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
