package forget;

/**
 * The map key of ForgetViewModel in the Hilt view-model map.
 */
public final class ForgetViewModelKey {
  /**
   * This must equal the view model's full class name exactly, or the map lookup misses.
   */
  public static String provide() {
    return "com.cq.jd.user.forget.ForgetViewModel";
  }
}
