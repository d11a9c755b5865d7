package loginbypwd;

/**
 * The map key of PwdViewModel in the Hilt view-model map.
 */
public final class PwdViewModelKey {
  /**
   * The package segment loginByPwd keeps its capitals, and the key must match exactly.
   */
  public static String provide() {
    return "com.cq.jd.user.loginByPwd.PwdViewModel";
  }
}
