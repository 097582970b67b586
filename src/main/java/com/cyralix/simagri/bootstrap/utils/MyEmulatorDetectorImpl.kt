/*
 * Implements MyEmulatorDetector without adding any members or state.
 */
package com.cyralix.simagri.bootstrap.utils

class MyEmulatorDetectorImpl : MyEmulatorDetector
