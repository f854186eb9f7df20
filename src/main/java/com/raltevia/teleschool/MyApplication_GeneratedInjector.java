/*
 * Lets the root component inject dependencies into the MyApplication instance.
 */
package com.raltevia.teleschool;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
