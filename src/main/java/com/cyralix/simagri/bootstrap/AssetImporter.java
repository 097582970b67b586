/*
 * Single-step operation run through execute(), with no arguments or result.
 */
package com.cyralix.simagri.bootstrap;

public interface AssetImporter {

    void execute();

}
