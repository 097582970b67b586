/*
 * Declares the one method through which a component injects a VoicePriceFragment.
 */
package com.cyralix.simagri.ui.view.voice;

public interface VoicePriceFragment_GeneratedInjector {
  void injectVoicePriceFragment(VoicePriceFragment param);
}
