/*
 * Fixed ids for binding variables; ActivityMainBindingImpl matches viewModel as 3.
 */
package cubes.tvhram;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int data = 2;

  public static final int viewModel = 3;
}
