/*
 * Holds integer constants, one for each named data binding variable, starting from zero.
 */
package com.lorvera.gmmanager;

public class BR {
  public static final int _all = 0;

  public static final int item = 2;

  public static final int user = 3;

  public static final int userDetails = 4;

  public static final int userInfo = 1;
}
