/*
 * Declares the hook through which a MainActivity receives its injected dependencies.
 */
package com.tv.haiti.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
