/*
 * Declares one method that injects dependencies into an AdministrationFragment instance.
 */
package com.cyralix.simagri.ui.view;

public interface AdministrationFragment_GeneratedInjector {
  void injectAdministrationFragment(AdministrationFragment administrationFragment);
}
