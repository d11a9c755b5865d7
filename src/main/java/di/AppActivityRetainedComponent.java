/*
 * Declares the component that survives an activity's configuration changes; it exposes the
 * lifecycle tied to that span and builds each activity component beneath it.
 */
package di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives configuration changes of one activity (Hilt's ActivityRetainedC).
 */
public abstract class AppActivityRetainedComponent implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * The lifecycle of this component, which spans the activity's recreations.
   */
  public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

  /**
   * Starts a builder for one activity's component.
   */
  public abstract ActivityComponentBuilder activityComponentBuilder();
}
