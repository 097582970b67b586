package com.cyralix.simagri.bootstrap;

/**
 * This is an implementation detail of Hilt and should not be used directly.
 */
public final class BootstrapApplication_ComponentTreeDeps {
}
