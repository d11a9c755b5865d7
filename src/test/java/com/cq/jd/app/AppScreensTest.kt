package com.cq.jd.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.binding.ApplyBinding
import com.cq.jd.app.ui.QuestionActivity
import com.cq.jd.app.ui.answer.AnswerActivity
import com.cq.jd.app.ui.apply.ApplyActivity
import com.cq.jd.app.ui.detail.OrderDetailActivity
import com.cq.jd.app.ui.order.OrderHomeActivity
import com.cq.jd.user.manager.UserInfoManager
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppServer

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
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

    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the item of this text in the dialog showing now. */
    private fun pick(text: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun applyIsSubmittedAndListedWithItsDetail() {
        server.signIn("13800000003")
        val apply = Robolectric.buildActivity(ApplyActivity::class.java,
            Intent(app, ApplyActivity::class.java).putExtra("goodName", "手机")).setup().get()
        val form = apply.mDataBinding as ApplyBinding
        waitFor { form.textView1.text.toString() == "手机" }
        assertEquals("手机", form.textView1.text.toString())
        form.firstEdit.setText("A1234")
        form.secondEdit.setText("3000")
        form.thirdEdit.setText("朝阳路1号")
        form.firstLabel.performClick()
        pick("15天")
        form.secondLabel.performClick()
        pick("北京市")
        pick("北京市")
        assertEquals("北京市 - 北京市", form.secondLabel.text.toString())
        form.thirdLabel.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AnswerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the apply list (type 0) shows it; a tap opens its detail
        val list = Robolectric.buildActivity(OrderHomeActivity::class.java,
            Intent(app, OrderHomeActivity::class.java).putExtra("type", 0)).setup().get()
        waitFor { texts(list.mDataBinding.recyclerView).contains("手机") }
        assertTrue(texts(list.window.decorView).containsAll(listOf("申请列表", "手机")))
        val row = list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, open.component!!.className)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, open).setup().get()
        waitFor { texts(detail.mDataBinding.recyclerView).contains("15") }
        assertTrue(texts(detail.mDataBinding.recyclerView).containsAll(listOf("订单编号：", "回收商品：", "手机", "15")))
    }

    @Test
    fun adviserCardShowsTheServersAdviser() {
        server.signIn("13800000004")
        val answer = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        waitFor { texts(answer.window.decorView).contains("小慧") }
        assertTrue(texts(answer.window.decorView).containsAll(listOf("我的顾问", "小慧", "huiya_kf", "4000000000")))
    }

    /** Taps the shown text; the app drops taps within 800 ms of the last (pictureselector's DoubleUtils). */
    private fun tap(view: View, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(view).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun accountIsCancelledAfterTwoConfirms() {
        server.signIn("13800000005")
        val question = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        question.mDataBinding.group4.performClick()
        tap(question.window.decorView, "我已知晓")
        tap(question.window.decorView, "确认注销")
        waitFor { UserInfoManager.instance().user() == null }
        assertNull(UserInfoManager.instance().user())
    }
}
