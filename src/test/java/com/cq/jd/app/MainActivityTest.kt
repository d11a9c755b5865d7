package com.cq.jd.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.ImageBannerAdapter
import app.binding.IndexBindingImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.app.ui.ImageActivity
import com.cq.jd.app.ui.IndexFragment
import com.cq.jd.app.ui.apply.ApplyActivity
import com.cq.jd.app.ui.home.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer().apply { start(); System.setProperty("app.baseUrl", url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeTabShowsTheServersHomeAndTheSecondTabTheProfile() {
        server.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/home_app").navigation()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        waitFor { home.dataBinding.numberText.text.toString() == "1268" }
        assertEquals("1268", home.dataBinding.numberText.text.toString())
        assertEquals(2, (home.dataBinding.fuwuBinding.banner.adapter as ImageBannerAdapter).realCount)
        waitFor { home.dataBinding.recyclerView.adapter!!.itemCount == 4 }
        assertTrue(texts(home.dataBinding.recyclerView).containsAll(listOf("申请寄存", "我的订单", "我的顾问", "常见问题")))

        // a grid cell opens the apply form for its goods; the first daily entry the thh image page
        home.dataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val apply = shadowOf(app).nextStartedActivity
        assertEquals(ApplyActivity::class.java.name, apply.component!!.className)
        assertEquals("申请寄存", apply.getStringExtra("goodName"))
        (home.dataBinding.homeTabBinding as IndexBindingImpl).firstEntry.performClick()
        val image = shadowOf(app).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, image.component!!.className)
        assertEquals(2, image.getIntExtra("type", -1))

        main.mDataBinding.tab2Layout.performClick()
        waitFor { texts(main.window.decorView).contains("用户0002") }
        assertEquals(1, main.mDataBinding.viewPager.currentItem)
        assertTrue(texts(main.window.decorView).containsAll(listOf("用户0002", "退出登录")))
        assertTrue(!main.isFinishing)
    }
}
