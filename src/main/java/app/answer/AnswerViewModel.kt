package app.answer

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiManager
import app.home.BaseViewModel
import com.cq.jd.app.bean.AnswerBean
import request.requestRs

/**
 * The user's adviser card (GET /config/adviser).
 */
class AnswerViewModel(application: Application) : BaseViewModel(application) {
    val answer = MutableLiveData<AnswerBean>()

    /** What app_activity_answer binds. */
    fun getData(): LiveData<AnswerBean> = answer

    /** Loads the adviser. */
    fun loadAdviser() {
        // On success the value is set even when the response has no data, so observers may get
        // null; a failure leaves it unchanged.
        requestRs({ ApiManager.getApi().getAdviser() }, { answer.value = it })
    }
}
