/*
 * Builds the user NetworkService lazily, once, at the configured base URL, and hands it out.
 */
package userapi

import common.AppConfig
import network.BaseApiManager

object UserApiManager : BaseApiManager() {

    private val service: NetworkService by lazy { createService(NetworkService::class.java, AppConfig.baseUrl()) }

    fun getApi() = service
}
