package network

import userapi.ProvideServiceCreatorFactory

/**
 * Makes the Retrofit services of the app over one OkHttp client, through the same providers as the
 * DI graph.
 */
open class BaseApiManager {

    /**
     * Lazy, so each manager builds its client and converter once, on its first createService.
     */
    private val creator by lazy {
        ProvideServiceCreatorFactory.provideServiceCreator(
            ProvideOkHttpClientFactory.provideOkHttpClient(
                ProvideTokenInterceptorFactory.provideTokenInterceptor(),
                ProvideLoggingInterceptorFactory.provideLoggingInterceptor()
            ),
            ProvideGsonConverterFactory.provideGsonConverter(ProvideGsonFactory.provideGson())
        )
    }

    /**
     * Retrofit rejects a baseUrl that does not end in '/'.
     */
    fun <T> createService(service: Class<T>, baseUrl: String): T = creator.create(service, baseUrl)
}
