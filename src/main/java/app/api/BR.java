package app.api;

/**
 * The app module's data-binding ids (its BR): 0 is the id of any observed field's change.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  /**
   * These ids must match the ones setVariable checks, such as handler in DiyaBindingImpl and
   * listener in HomeTabBinding.
   */
  public static final int handler = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int order = 4;

  public static final int presenter = 5;

  public static final int state = 6;

  public static final int viewModel = 7;
}
