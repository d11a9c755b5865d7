package login;

/**
 * The user module's data-binding ids (its BR): 0 is the id of any observed field's change.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The id of the layouts' viewModel variable, passed to setVariable.
   */
  public static final int viewModel = 1;
}
