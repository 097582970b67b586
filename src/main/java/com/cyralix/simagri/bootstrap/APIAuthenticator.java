/*
 * Supplies a login string and a password string to its callers.
 */
package com.cyralix.simagri.bootstrap;

public interface APIAuthenticator {
    public String getLogin();

    public String getPassword();
}
