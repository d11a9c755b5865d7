/*
 * Application startup: before the base onCreate it applies the current app config, then turns
 * logging off, runs the SDK initializer and reads from SharedPreferences whether the agreement was
 * accepted. asyncInitSDK only proceeds once agreed is true: it gives WebView a per-process data
 * directory suffix, clears a stale lock file, calls initBase, and runs the three startup tasks in
 * the main process only. Because asyncInitSDK reads the public agreed field, setting it true and
 * calling the method again runs the deferred work.
 */
package com.cq.jd.start

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.smtt.sdk.WebView
import config.AppConfig
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock
import sdk.SdkInitializer
import viewmodel.SplashViewModel

class App : Hilt_App(){

     /**
      * Loaded in onCreate; while false, asyncInitSDK returns at once.
      */
     var agreed:Boolean= false

    override fun onCreate() {
        // Runs before super.onCreate so the updated config is in place before the base class's
        // onCreate.
        AppConfig.update(AppConfig.current())
        super.onCreate()
        LogUtils.getConfig()
            .setLogSwitch(false)
        SdkInitializer.init(this)
        agreed =SPUtils.getInstance().getBoolean(SplashViewModel.AGREEMENT_KEY)

        asyncInitSDK()
    }

     fun asyncInitSDK(){
        if (!agreed){
            return
        }
        setWebViewDataDirectorySuffix(this)
        initBase()
        // A null process name also fails this check, so the startup tasks are skipped in that case
        // too.
        if (packageName == getCurrentProcessName(this)) {
            // Work done only in the main process
            initStartupTaskOne()

            initStartupTaskTwo()

            initStartupTaskThree()

        }else{
            LogUtils.i("asyncInitSDK======= not main")
        }

    }

     fun initStartupTaskOne(){

    }
     fun initStartupTaskTwo(){

    }
     fun initStartupTaskThree(){

    }

    @SuppressLint("WrongConstant")
    fun getCurrentProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == android.os.Process.myPid()) {
                return process.processName
            }
        }
        return null
    }

    fun setWebViewDataDirectorySuffix(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return  // Requires API 28

        try {
            var processName: String? = Application.getProcessName()
            var suffix = ""
            // For a secondary process named, say, "com.cq.jd:remote", the suffix becomes
            // "_com.cq.jd:remote", keeping its WebView data apart; an empty name falls back to the
            // package name.
            if (!TextUtils.equals(context.getPackageName(), processName)) {// Not running in the main process
                if (TextUtils.isEmpty(processName)) {
                    processName = context.getPackageName()
                }
                WebView.setDataDirectorySuffix(processName)
                suffix = "_" + processName
            }
            // The main process passes an empty suffix, so the default app_webview directory is
            // checked.
            clearWebViewLock(context, suffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    fun clearWebViewLock(context: Context, suffix: String) {
        val webviewDataDir =
            context.dataDir.absolutePath + "/app_webview" + suffix + "/webview_data.lock" // Path of webview_data.lock inside the app data directory
        val webviewDataLockFile = File(webviewDataDir)
        // If the file lock cannot be taken, release it ourselves.
        if (webviewDataLockFile.exists()) {
            try {
                // If another process holds the lock, tryLock returns null and the non-null
                // assignment throws; the catch then deletes the lock file and recreates it empty
                // only if that delete succeeded.
                RandomAccessFile(webviewDataLockFile, "rw").use { file ->
                    val fileLock: FileLock = file.channel.tryLock()
                    fileLock.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                createFile(
                    webviewDataLockFile,
                    if (webviewDataLockFile.exists()) webviewDataLockFile.delete() else false
                )
            }
        }
    }

    /**
     * Creates the file only when shouldDo is true and it does not exist yet; errors are printed,
     * not rethrown.
     */
    fun createFile(file: File, shouldDo: Boolean) {
        try {
            if (shouldDo) {
                if (!file.exists()) {
                    file.createNewFile()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
