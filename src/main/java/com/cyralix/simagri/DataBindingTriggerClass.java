package com.cyralix.simagri;

/**
 * Dummy class to trigger Data Binding compilation.
 */
public class DataBindingTriggerClass {
}
