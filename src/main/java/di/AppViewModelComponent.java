/*
 * Declares the component view models are built in; Hilt's view-model factory reads its map.
 */
package di;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;
import javax.inject.Provider;

/**
 * The view models' component (Hilt's ViewModelC).
 */
public abstract class AppViewModelComponent implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Keyed by view-model name, each entry builds that view model.
   */
  public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
}
