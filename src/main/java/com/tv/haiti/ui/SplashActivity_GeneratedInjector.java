/*
 * Declares the hook through which a SplashActivity receives its injected dependencies.
 */
package com.tv.haiti.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
