/*
 * Keeps a single lazily created ApiManager and one ApiService built from it against
 * AppConfig.baseUrl(), and gives both to every caller.
 */
package app.api

import common.AppConfig
import network.BaseApiManager

class ApiManager : BaseApiManager() {

    companion object{

        private val instance: Lazy<ApiManager> = lazy (LazyThreadSafetyMode.SYNCHRONIZED){ ApiManager() }

        fun getInstance() = instance.value

        private val api: Lazy<ApiService> = lazy { ApiManager.getInstance().createService(ApiService::class.java, AppConfig.baseUrl())   }

        fun getApi() = api.value

    }

}
