/*
 * Each factory object exposes one static provider that DI code can call. The two service providers
 * build their Retrofit interfaces through the shared ServiceCreator, so both use its default base
 * URL. The store providers make a new store on each call.
 */
package userapi

import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The user module's providers of the DI graph (DaggerAppComponent).
 */
object ProvideServiceCreatorFactory {
    /**
     * With JvmStatic, Java callers call this as a plain static method rather than going through
     * the object's INSTANCE field.
     */
    @JvmStatic
    fun provideServiceCreator(client: OkHttpClient, converter: GsonConverterFactory) = ServiceCreator(client, converter)
}

object ProvideNetworkServiceFactory {
    @JvmStatic
    fun provideNetworkService(creator: ServiceCreator): NetworkService = creator.create(NetworkService::class.java)
}

object ProvideLoginServiceFactory {
    @JvmStatic
    fun provideLoginService(creator: ServiceCreator): LoginService = creator.create(LoginService::class.java)
}

object ProvideTokenStoreFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideTokenStore(creator: ServiceCreator) = TokenStore()
}

object ProvideUserLocalStoreFactory {
    @JvmStatic
    fun provideUserLocalStore() = UserLocalStore()
}
