/*
 * Single-method contract for an object that sets up its menu.
 */
package com.cyralix.simagri.ui.view.interfaces;

public interface OnAddOptionMenu {

    void setupMenu();
}
