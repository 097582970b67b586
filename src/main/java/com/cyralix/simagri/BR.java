/*
 * Gives each name a distinct integer constant, so code can refer to these names by number instead
 * of by string.
 */
package com.cyralix.simagri;

public class BR {
  /**
   * Zero goes to _all; the other names take 1 to 14 in alphabetical order, with no gaps.
   */
  public static final int _all = 0;

  public static final int news = 1;

  public static final int note = 2;

  public static final int offer = 3;

  public static final int offerRequest = 4;

  public static final int pickedDate = 5;

  public static final int position = 6;

  public static final int priceRequest = 7;

  public static final int priceToUI = 8;

  public static final int priceViewModel = 9;

  public static final int response = 10;

  public static final int stock = 11;

  public static final int stockForUI = 12;

  public static final int stockViewModel = 13;

  public static final int user = 14;
}
