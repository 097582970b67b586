/*
 * Declares one method that injects dependencies into a WriteOfferUI instance.
 */
package com.cyralix.simagri.ui.view;

public interface WriteOfferUI_GeneratedInjector {
  void injectWriteOfferUI(WriteOfferUI writeOfferUI);
}
