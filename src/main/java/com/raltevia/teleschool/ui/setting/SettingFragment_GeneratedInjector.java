/*
 * Declares the one method that injects members into a SettingFragment instance.
 */
package com.raltevia.teleschool.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
