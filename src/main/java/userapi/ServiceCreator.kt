package userapi

import common.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Makes Retrofit services over the app's OkHttp client and JSON converter.
 */
class ServiceCreator(private val client: OkHttpClient, private val converter: Converter.Factory) {
    /**
     * Each call builds a new Retrofit, and the default base URL is read at call time.
     */
    fun <T> create(service: Class<T>, baseUrl: String = AppConfig.baseUrl()): T =
        Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converter).build().create(service)
}
