/*
 * Declares the hook through which a MainDataFragment receives its injected dependencies.
 */
package com.tv.haiti.ui;

public interface MainDataFragment_GeneratedInjector {
  void injectMainDataFragment(MainDataFragment mainDataFragment);
}
