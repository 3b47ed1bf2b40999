/*
 * Declares one method, injectMyApplication, which takes the application instance.
 */
package com.tv.haiti;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
