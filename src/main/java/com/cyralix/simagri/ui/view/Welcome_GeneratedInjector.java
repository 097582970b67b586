/*
 * Declares one method that injects dependencies into a Welcome instance.
 */
package com.cyralix.simagri.ui.view;

public interface Welcome_GeneratedInjector {
  void injectWelcome(Welcome welcome);
}
