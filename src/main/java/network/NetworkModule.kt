package network

import android.util.Log
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import user.UserManager

/**
 * The network providers of the DI graph (DaggerAppComponent): two interceptors, the OkHttp client
 * over them, Gson and its Retrofit converter.
 */
object ProvideTokenInterceptorFactory {
    /**
     * Sends the stored user's token with every request; the server keeps its sessions by it.
     */
    @JvmStatic
    fun provideTokenInterceptor() = Interceptor { chain ->
        val token = UserManager.get().getUserInfo()?.token
        // With no stored user or token, the request goes out without the header.
        chain.proceed(chain.request().newBuilder().apply { if (token != null) header("token", token) }.build())
    }
}

object ProvideLoggingInterceptorFactory {
    /**
     * Logs each request with the server's answer code.
     */
    @JvmStatic
    fun provideLoggingInterceptor() = Interceptor { chain ->
        chain.proceed(chain.request()).also { Log.d("HTTP", "${it.request.method} ${it.request.url} ${it.code}") }
    }
}

/**
 * Interceptors run in the order added. The logger therefore sees the request with the token header
 * already set.
 */
object ProvideOkHttpClientFactory {
    @JvmStatic
    fun provideOkHttpClient(tokenInterceptor: Interceptor, loggingInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(tokenInterceptor).addInterceptor(loggingInterceptor).build()
}

/**
 * Default Gson, with no custom adapters or naming policy.
 */
object ProvideGsonFactory {
    @JvmStatic
    fun provideGson() = Gson()
}

object ProvideGsonConverterFactory {
    @JvmStatic
    fun provideGsonConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
