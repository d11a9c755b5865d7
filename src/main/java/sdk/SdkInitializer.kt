package sdk

import android.app.Application
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/**
 * Starts the SDKs the app needs from its first screen: blankj's utilities and ARouter.
 */
object SdkInitializer {
    /** The route tables ARouter loads: its own, then the app's. */
    private val ROUTE_TABLES = setOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$app"
    )

    fun init(app: Application) {
        Utils.init(app)
        // The cache must be written before ARouter.init, which reads it during init.
        registerRouteTables(app)
        ARouter.init(app)
    }

    /**
     * ARouter reads its tables from this cache while the app's version is the one stored with
     * them; it would otherwise look for them by scanning the APK's dex files.
     */
    private fun registerRouteTables(app: Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        // Stamps the current version so ARouter uses this list instead of scanning. A table
        // missing from ROUTE_TABLES is then never loaded.
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", ROUTE_TABLES)
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", PackageInfoCompat.getLongVersionCode(info).toInt())
            .apply()
    }
}
