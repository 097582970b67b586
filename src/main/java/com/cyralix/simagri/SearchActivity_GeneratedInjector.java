/*
 * Declares one method that injects dependencies into a given SearchActivity.
 */
package com.cyralix.simagri;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
