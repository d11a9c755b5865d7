/*
 * Declares the app-wide component, which injects App and builds the retained component each
 * activity gets.
 */
package di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component (Hilt's SingletonC).
 */
public abstract class AppSingletonComponent implements AppInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent, GeneratedComponent {
  /**
   * Hands out the builder for one activity's retained component, a child of this one.
   */
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
