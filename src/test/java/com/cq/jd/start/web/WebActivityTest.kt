/*
 * Checks three things: AppRouter.openH5 starts WebActivity, it reports arrival as true through its
 * callback, and an activity built from the started intent holds the given url in its web view. The
 * url points at port 1 of the loopback address, so the test compares only the url the web view
 * holds.
 */
package com.cq.jd.start.web

import android.content.Intent
import android.os.Looper
import app.common.AppRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun openH5OpensThePageAtTheGivenUrl() {
        val app = RuntimeEnvironment.getApplication()
        var arrived: Boolean? = null
        AppRouter.openH5("http://127.0.0.1:1/page.html") { arrived = it }
        var started: Intent? = null
        // At most 100 passes. Each pass idles the main looper and takes the next started activity,
        // sleeping 20 ms when there is none. After one is found, the later passes skip.
        repeat(100) {
            if (started == null) {
                shadowOf(Looper.getMainLooper()).idle()
                started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(20); null }
            }
        }
        assertEquals(WebActivity::class.java.name, started!!.component!!.className)
        // Set by the callback given to openH5, which the polling above lets run.
        assertEquals(true, arrived)
        val activity = Robolectric.buildActivity(WebActivity::class.java, started).setup().get()
        assertEquals("http://127.0.0.1:1/page.html", activity.mDataBinding.webView.url)
    }
}
