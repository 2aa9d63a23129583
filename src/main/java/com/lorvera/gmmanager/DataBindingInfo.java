/*
 * Declares a public class with no fields or methods.
 */
package com.lorvera.gmmanager;

public class DataBindingInfo {
}
