/*
 * Dagger factory whose get() builds a new PhoneNumberValidator each call, while create() returns
 * one shared factory made lazily in InstanceHolder.
 */
package com.raltevia.core.utils;

import dagger.internal.Factory;

public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return newInstance();
  }

  public static PhoneNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator newInstance() {
    return new PhoneNumberValidator();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberValidator_Factory INSTANCE = new PhoneNumberValidator_Factory();
  }
}
