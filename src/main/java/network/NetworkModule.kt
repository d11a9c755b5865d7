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
object ProvideLocalDataSourceFactory {
    /**
     * Sends the stored user's token with every request; the server keeps its sessions by it.
     */
    @JvmStatic
    fun provideLocalDataSource() = Interceptor { chain ->
        val token = UserManager.get().getUserInfo()?.token
        chain.proceed(chain.request().newBuilder().apply { if (token != null) header("token", token) }.build())
    }
}

object ProvideRemoteDataSourceFactory {
    /**
     * Logs each request with the server's answer code.
     */
    @JvmStatic
    fun provideRemoteDataSource() = Interceptor { chain ->
        chain.proceed(chain.request()).also { Log.d("HTTP", "${it.request.method} ${it.request.url} ${it.code}") }
    }
}

object ProvideRetrofitFactory {
    @JvmStatic
    fun provideRetrofit(local: Interceptor, remote: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(local).addInterceptor(remote).build()
}

object ProvideApiServiceFactory {
    @JvmStatic
    fun provideApiService() = Gson()
}

object ProvideOkHttpFactory {
    @JvmStatic
    fun provideOkHttp(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
