/*
 * Binding property ids as constants: _all is 0 and category is 1.
 */
package com.tv.haiti;

public class BR {
  public static final int _all = 0;

  public static final int category = 1;
}
