/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.cyralix.simagri;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
