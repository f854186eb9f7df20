/*
 * Adapts KeyModule's string to Dagger's Factory interface. create() returns one shared instance,
 * and get() and provide() both call KeyModule.provide(), with checkNotNullFromProvides throwing on
 * null.
 */
package com.raltevia.teleschool.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditMemberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on first access, which makes INSTANCE a lazy singleton.
   */
  private static final class InstanceHolder {
    private static final EditMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
