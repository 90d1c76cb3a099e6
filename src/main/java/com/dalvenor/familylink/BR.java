/*
 * Integer ids, 0 to 9, one per variable name used in data-binding layouts; _all (0) refers to
 * every variable of a binding at once.
 */
package com.dalvenor.familylink;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter2 = 2;

  public static final int click = 3;

  public static final int data = 4;

  public static final int date = 5;

  public static final int info = 6;

  public static final int listener = 7;

  public static final int listener2 = 8;

  public static final int vm = 9;
}
