/*
 * Member-injection hook that fills the injectable members of a BootstrapApplication.
 */
package com.cyralix.simagri.bootstrap;

public interface BootstrapApplication_GeneratedInjector {
  void injectBootstrapApplication(BootstrapApplication application);
}
