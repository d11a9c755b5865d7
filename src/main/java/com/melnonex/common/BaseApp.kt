/*
 * Sets up process-wide state in onCreate: a static instance reference, an app-scoped
 * ViewModelStore, an activity tracker and the LiveEventBus settings. The companion's init sets the
 * StateLayout empty, error and loading layouts once, when the class is first loaded. View models
 * from getAppViewModelProvider live in the application's own store, so they outlive any single
 * activity. The X5 web core is set up separately through initBase, which onCreate does not call.
 */
package com.melnonex.common

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.QbSdk
import java.util.HashMap
import tracker.ActivityTracker
import com.drake.statelayout.StateConfig

open class BaseApp : MultiDexApplication(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore;

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application;

        init {
            // Runs once, when the class is initialised, and writes the global StateConfig
            // defaults, with error_retry as the retry view id.
            StateConfig.emptyLayout = R.layout.base_loading_layout_empty

            StateConfig.errorLayout = R.layout.base_loading_layout_error
            StateConfig.loadingLayout = R.layout.base_loading_layout_loading
            StateConfig.setRetryIds(R.id.error_retry)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    private var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Built on the first call and cached. AndroidViewModelFactory.getInstance gives a factory that
     * passes this application to AndroidViewModel subclasses.
     */
    fun getViewModelFactory(): ViewModelProvider.Factory {
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return viewModelFactory!!
    }

    /**
     * The SDKs that wait for the user's agreement: the X5 web core.
     */
    fun initBase() = initTbsX5()

    /**
     * Hands the settings map to QbSdk before initX5Environment starts. It allows the core download
     * off Wi-Fi, and the outcome is only logged by X5InitCallback.
     */
    fun initTbsX5() {
        val map: MutableMap<String, Any?> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        val preInitCallback = X5InitCallback()
        QbSdk.initX5Environment(applicationContext, preInitCallback)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Created here rather than at declaration, so viewModelStore must not be read before
        // onCreate.
        mAppViewModelStore = ViewModelStore()
        registerActivityLifecycleCallbacks(ActivityTracker())
        //初始化liveEventBus
        LiveEventBus.config()
            .autoClear(true)
            .enableLogger(false)
            .setContext(this);
    }


    /**
     * Each call builds a new provider, but all of them share the application's store, so one
     * view-model class yields the same instance to every caller.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getViewModelFactory())
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore
    /**
     * Only logs whether the X5 view layer finished; core completion is ignored.
     */
    class X5InitCallback : QbSdk.PreInitCallback {
        override fun onViewInitFinished(result: Boolean) {
            Log.d("app", " onViewInitFinished is $result")
        }

        override fun onCoreInitFinished() {

        }
    }
}
