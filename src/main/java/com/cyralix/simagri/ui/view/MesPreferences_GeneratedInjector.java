/*
 * Declares one method that injects dependencies into a MesPreferences instance.
 */
package com.cyralix.simagri.ui.view;

public interface MesPreferences_GeneratedInjector {
  void injectMesPreferences(MesPreferences mesPreferences);
}
