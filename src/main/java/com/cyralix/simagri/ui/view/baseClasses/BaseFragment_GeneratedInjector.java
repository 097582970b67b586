/*
 * Declares one method that injects dependencies into a BaseFragment instance.
 */
package com.cyralix.simagri.ui.view.baseClasses;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
