/*
 * Declares one method that injects dependencies into a given Splash_activity.
 */
package com.cyralix.simagri;

public interface Splash_activity_GeneratedInjector {
  void injectSplash_activity(Splash_activity splash_activity);
}
