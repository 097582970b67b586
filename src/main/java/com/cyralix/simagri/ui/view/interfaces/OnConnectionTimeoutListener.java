/*
 * Callback contract invoked to report that a connection has timed out.
 */
package com.cyralix.simagri.ui.view.interfaces;

public interface OnConnectionTimeoutListener {
    void onConnectionTimeout();
}
