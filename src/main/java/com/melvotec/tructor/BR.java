/*
 * Holds int ids for bindable properties, with _all at 0 and viewModel at 1.
 */
package com.melvotec.tructor;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
