/*
 * Callback contract for reporting a list item interaction as a string.
 */
package com.cyralix.simagri.ui.view.interfaces;

public interface MarketEventHandler  {

    void onListFragmentInteraction(String item);
}
