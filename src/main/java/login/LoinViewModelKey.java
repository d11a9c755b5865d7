package login;

/**
 * The map key of LoinViewModel in the Hilt view-model map.
 */
public final class LoinViewModelKey {
  /**
   * This must equal the view model's full class name, spelled as it is there.
   */
  public static String provide() {
    return "com.cq.jd.user.login.LoinViewModel";
  }
}
