/*
 * Walks the main screen end to end against a local server: routing to the home page, the home
 * tab's number, banner and grid, the pages its entries open, refilling after the fragment's view
 * is remade, the profile tab and its cells, and the back-button sequence. A second test checks
 * that a fragment route returns a fragment instance. It polls with the same waitFor loop as the
 * other screen tests, advancing the main looper and sleeping so that replies from network threads
 * can land.
 */
package com.cq.jd.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.ImageBannerAdapter
import app.binding.DiyaBindingImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.cq.jd.app.ui.EmptyFragment
import com.cq.jd.app.ui.ImageActivity
import com.cq.jd.app.ui.MeFragment
import com.cq.jd.app.ui.QuestionActivity
import com.cq.jd.app.ui.answer.AnswerActivity
import com.cq.jd.app.ui.order.OrderHomeActivity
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
            // The server URL goes into the app.baseUrl property before any test runs.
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

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Unlike the walker in AppScreensTest, this one does not check visibility, so texts in hidden
     * views count as well.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeTabShowsTheServersHomeAndTheSecondTabTheProfile() {
        server.signIn("13800000002")
        val app = RuntimeEnvironment.getApplication()
        // Navigating by route path only records a started intent, which is peeked here and
        // consumed on the next line.
        ARouter.getInstance().build("/app/home_app").navigation()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The activity is built directly, because Robolectric records started intents without
        // launching them.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails if the home fragment is missing or present twice.
        val home = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        waitFor { home.dataBinding.numberText.text.toString() == "1268" }
        assertEquals("1268", home.dataBinding.numberText.text.toString())
        // The banner adapter must hold exactly two real items.
        assertEquals(2, (home.dataBinding.homeTabBinding.banner.adapter as ImageBannerAdapter).realCount)
        waitFor { home.dataBinding.recyclerView.adapter!!.itemCount == 4 }
        assertTrue(texts(home.dataBinding.recyclerView).containsAll(listOf("申请寄存", "我的订单", "我的顾问", "常见问题")))

        // a grid cell opens the apply form for its goods; the first daily entry the thh image page
        home.dataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Each nextStartedActivity takes the next recorded intent off the queue, so each check
        // reads the start its click just caused.
        val apply = shadowOf(app).nextStartedActivity
        assertEquals(ApplyActivity::class.java.name, apply.component!!.className)
        assertEquals("申请寄存", apply.getStringExtra("goodName"))
        (home.dataBinding.diyaBinding as DiyaBindingImpl).firstEntry.performClick()
        val image = shadowOf(app).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, image.component!!.className)
        // The image page is told which content to show through its type extra, 2 here.
        assertEquals(2, image.getIntExtra("type", -1))

        // the home page's view made again (detached, then attached) is filled again
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        waitFor { home.dataBinding.numberText.text.toString() == "1268" }
        assertEquals("1268", home.dataBinding.numberText.text.toString())

        main.mDataBinding.tab2Layout.performClick()
        waitFor { texts(main.window.decorView).contains("用户0002") }
        // The second tab is the pager's page index 1.
        assertEquals(1, main.mDataBinding.viewPager.currentItem)
        assertTrue(texts(main.window.decorView).containsAll(listOf("用户0002", "退出登录")))
        assertTrue(!main.isFinishing)

        // the profile's five cells open their pages; the record line copies its number
        val cells = listOf("待处理订单" to OrderHomeActivity::class.java, "全部订单" to OrderHomeActivity::class.java,
            "专属顾问" to AnswerActivity::class.java, "常见问题" to QuestionActivity::class.java, "玩转指南" to ImageActivity::class.java)
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // For each label, the walk finds its shown TextView and climbs to the nearest clickable
        // ancestor, because the tap may belong to the whole cell rather than the label. The
        // started intents are collected in label order.
        val opened = cells.map { (text, page) ->
            var cell: View = views(me.requireView()).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
            while (!cell.isClickable) cell = cell.parent as View
            cell.performClick()
            shadowOf(app).nextStartedActivity.also { assertEquals(page.name, it.component!!.className) }
        }
        // The first, second and fifth cells must carry type extras 1, 0 and 3 in that order.
        assertEquals(listOf(1, 0, 3), listOf(opened[0], opened[1], opened[4]).map { it.getIntExtra("type", -1) })
        // Clears the tap window left by the cell taps, so the copy tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        me.dataBinding.beiText.performClick()
        assertEquals("渝ICP备0000000000号-1A", ClipboardUtils.getText().toString())

        // back goes to the home tab, the centre button opens the apply form, and two backs leave
        main.onBackPressed()
        assertEquals(0, main.mDataBinding.viewPager.currentItem)
        main.mDataBinding.centerView.performClick()
        assertEquals(ApplyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // On the home tab the first back press only shows a toast and leaves the activity running;
        // the second one finishes it.
        main.onBackPressed()
        assertEquals("再按一次退出", latestToast())
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theFragmentRouteGivesTheEmptyFragment() {
        // On a fragment route, navigation() returns the fragment instead of starting an activity.
        assertTrue(ARouter.getInstance().build("/app/empty_fragment").navigation() is EmptyFragment)
    }
}
