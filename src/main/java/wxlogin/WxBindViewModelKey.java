package wxlogin;

/**
 * The map key of WxBindViewModel in the Hilt view-model map.
 */
public final class WxBindViewModelKey {
  /**
   * The key is the view model's fully qualified class name. Renaming the class changes it.
   */
  public static String provide() {
    return "com.cq.jd.user.wxLogin.WxBindViewModel";
  }
}
