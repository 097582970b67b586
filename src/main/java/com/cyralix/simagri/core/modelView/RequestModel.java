/*
 * Exposes a request string; getRequest always returns the empty string.
 */
package com.cyralix.simagri.core.modelView;

public class RequestModel {

    public String getRequest() {
        return "";
    }
}
