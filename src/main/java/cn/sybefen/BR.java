/*
 * Fixed integer ids for the bindable variable names _all, click, m and vm.
 */
package cn.sybefen;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int m = 2;

  public static final int vm = 3;
}
