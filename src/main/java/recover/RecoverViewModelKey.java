package recover;

/**
 * The map key of RecoverViewModel in the Hilt view-model map.
 */
public final class RecoverViewModelKey {
  /**
   * This must equal the view model's full class name exactly, or the map lookup misses.
   */
  public static String provide() {
    return "com.cq.jd.user.recover.RecoverViewModel";
  }
}
