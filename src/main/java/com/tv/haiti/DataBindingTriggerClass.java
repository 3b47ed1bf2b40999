/*
 * An empty public class with no fields, methods or behavior.
 */
package com.tv.haiti;

public class DataBindingTriggerClass {
}
