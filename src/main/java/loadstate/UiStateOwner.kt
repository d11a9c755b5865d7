package loadstate

import androidx.lifecycle.LiveData
import app.home.HomeEvent
import com.melnonex.common.mvi.AppUiEvent
import kotlinx.coroutines.flow.Flow

/**
 * What a page observes of its view model: the load state and the one-shot UI events.
 */
interface UiStateOwner {
    /**
     * This is LiveData, so pages can read it while only the view model sets it.
     */
    val state: LiveData<HomeEvent>
    val uiEvents: Flow<AppUiEvent>
}
