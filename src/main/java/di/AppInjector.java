package di;

import com.cq.jd.start.App;

/**
 * Injects the application (Hilt's App_GeneratedInjector).
 */
public interface AppInjector {
  /**
   * Sets the application's injected members through the singleton component.
   */
  void injectApp(App app);
}
