package mapviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiManager
import com.cq.jd.map.bean.CityBean
import kotlinx.coroutines.launch

/**
 * The address levels under a parent (GET /config/area). A level with nothing under it ends the
 * choice: choiceEnded turns true.
 */
class AddressViewModel : ViewModel() {
    val areasLiveData = MutableLiveData<List<CityBean>>()
    val choiceEnded = MutableLiveData(false)

    fun loadCities(parentId: Int) {
        viewModelScope.launch {
            // A thrown call is dropped, and neither LiveData changes.
            runCatching { ApiManager.getApi().getAreas(parentId) }.onSuccess {
                val areas = it.getResponseData()
                // A success with null or no areas means the last level was reached. A failed
                // answer changes nothing.
                if (it.isSuccess() && areas.isNullOrEmpty()) choiceEnded.value = true
                else if (it.isSuccess()) areasLiveData.value = areas
            }
        }
    }
}
