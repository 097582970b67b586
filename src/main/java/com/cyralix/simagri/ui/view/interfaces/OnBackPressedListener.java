/*
 * Contract for handling a back press, reporting the outcome as a boolean.
 */
package com.cyralix.simagri.ui.view.interfaces;

public interface OnBackPressedListener {
    boolean doBack();
}
