/*
 * Runs the apply, order list, order detail, adviser and account-cancel screens end to end under
 * Robolectric against a local server started once for the class. Each test signs in a different
 * phone number, builds its activity and then polls with waitFor until the replies, which arrive
 * off the main thread, reach the views. Views are found by their visible texts through the texts
 * and views walkers, and dialogs through ShadowDialog. The tap and pick helpers move the clock
 * past the app's double-tap window before each tap.
 */
package com.cq.jd.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.binding.ApplyBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.cq.jd.app.ui.QuestionActivity
import com.cq.jd.app.ui.answer.AnswerActivity
import com.cq.jd.app.ui.apply.ApplyActivity
import com.cq.jd.app.ui.detail.OrderDetailActivity
import com.cq.jd.app.ui.order.OrderHomeActivity
import com.cq.jd.user.manager.UserInfoManager
import com.luck.picture.lib.utils.DoubleUtils
import java.time.Duration
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import standin.AppServer

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    companion object {
        /**
         * There is one server for the whole class, and each test signs in its own number on it.
         */
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server's URL is published as the app.baseUrl system property before any test
            // builds a screen.
            server = AppServer().apply { start(); System.setProperty("app.baseUrl", url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * A getter rather than a stored value, because Robolectric makes a fresh application for each
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app drops a tap within 800 ms of the last one, a time kept across tests whose clocks restart. */
    @Before
    fun forgetTheLastTap() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run {
        // The null receiver shows the field is static; setAccessible lets reflection write it.
        isAccessible = true
        setLong(null, 0)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 200 times. Each round advances the main looper 100 ms and then sleeps 25 ms
        // of real time so network threads can post their results, which bounds the wait to about
        // 20 s of looper time and 5 s of real time. On timeout it returns without failing, and the
        // assertion that follows reports the problem.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * A view that is not VISIBLE yields nothing and is not descended into, so texts under a hidden
     * parent are skipped too. A ViewGroup is walked depth-first in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the item of this text in the dialog showing now. */
    private fun pick(text: String) {
        // The dialog can open only after a network reply, so this waits for it before the cast.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // first throws when no item's toString matches, which fails the test at the missing text.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // Clicking with a freshly made row view runs the list's item click listener just as a real
        // tap would.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun applyIsSubmittedAndListedWithItsDetail() {
        server.signIn("13800000003")
        val apply = Robolectric.buildActivity(ApplyActivity::class.java,
            Intent(app, ApplyActivity::class.java).putExtra("goodName", "手机")).setup().get()
        // Cast to the apply layout's binding type to reach its named views.
        val form = apply.mDataBinding as ApplyBinding
        // The goods name is filled from the goodName extra once the screen has bound its state.
        waitFor { form.goodsNameText.text.toString() == "手机" }
        assertEquals("手机", form.goodsNameText.text.toString())
        // the goods picker opens on the goods shown
        form.goodsNameText.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The goods list is single-choice, and position 0 is already checked when it opens.
        assertEquals(0, (ShadowDialog.getLatestDialog() as AlertDialog).listView.checkedItemPosition)
        pick("手机")
        form.goodsSerialEdit.setText("A1234")
        form.expectedPriceEdit.setText("3000")
        form.addressEdit.setText("朝阳路1号")
        form.goodsDaysText.performClick()
        pick("15天")
        form.regionText.performClick()
        // Region is chosen in two dialogs, one after the other, and the text then joins both picks
        // with " - ".
        pick("北京市")
        pick("北京市")
        assertEquals("北京市 - 北京市", form.regionText.text.toString())
        form.submitButton.performClick()
        // Success is seen as the start of the next activity. The intent is peeked so it stays
        // queued for the assertion that consumes it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AnswerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the apply list (type 0) shows its number, type, goods and time within the row; a tap
        // opens its detail
        val record = server.records.last()
        val list = Robolectric.buildActivity(OrderHomeActivity::class.java,
            Intent(app, OrderHomeActivity::class.java).putExtra("type", 0)).setup().get()
        waitFor { texts(list.mDataBinding.recyclerView).contains("手机") }
        assertTrue(texts(list.window.decorView).contains("申请列表"))
        val row = list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The row must show the order number, the type label, the goods and the creation time.
        assertTrue(texts(row).containsAll(listOf(record["orderNo"].asString, "寄存", "手机", record["createTime"].asString)))
        // The first and last text views must lie within the row's height, so no line is clipped.
        assertTrue(row.findViewById<View>(R.id.tv1)!!.top >= 0 && row.findViewById<View>(R.id.tv4)!!.bottom <= row.height)
        row.performClick()
        // nextStartedActivity consumes the intent, which then builds the detail screen, so the
        // order number arrives exactly as the list sent it.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, open.component!!.className)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, open).setup().get()
        // The detail shows the days count of the 15-day pick made above.
        waitFor { texts(detail.mDataBinding.recyclerView).contains("15") }
        assertTrue(texts(detail.mDataBinding.recyclerView).containsAll(listOf("订单编号：", "订单类型：", "寄存", "回收商品：", "手机", "15")))

        // no orders (type 1) yet: the list shows its empty state
        val orders = Robolectric.buildActivity(OrderHomeActivity::class.java,
            Intent(app, OrderHomeActivity::class.java).putExtra("type", 1)).setup().get()
        // Type 1 has no records for this user, so the list falls back to its empty text.
        waitFor { texts(orders.window.decorView).contains("暂无数据") }
        assertTrue(texts(orders.window.decorView).containsAll(listOf("订单列表", "暂无数据")))
    }

    /** The device's geocoder, naming one place wherever the device is. */
    @Implements(Geocoder::class)
    class OnePlaceGeocoder {
        /**
         * Robolectric runs this in place of Geocoder.getFromLocation, so any coordinates map to
         * the single address below.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) = listOf(Address(Locale.CHINA).apply {
            adminArea = "北京市"
            locality = "北京市"
            setAddressLine(0, "北京市东城区正义路2号")
        })
    }

    @Test
    @Config(shadows = [OnePlaceGeocoder::class])
    fun locationFillsTheRegionAndTheApplyCarriesItsCityId() {
        server.signIn("13800000006")
        // Both location permissions are granted and GPS is given a last known fix before the apply
        // screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.91; longitude = 116.40; time = 1 })
        val apply = Robolectric.buildActivity(ApplyActivity::class.java,
            Intent(app, ApplyActivity::class.java).putExtra("goodName", "手机")).setup().get()
        val form = apply.mDataBinding as ApplyBinding
        // Confirms the on-screen prompt by its text before the region and address are filled in.
        tap(apply.window.decorView, "允许")
        waitFor { form.addressEdit.text.toString().isNotEmpty() }
        assertEquals("北京市 - 北京市", form.regionText.text.toString())
        assertEquals("北京市东城区正义路2号", form.addressEdit.text.toString())
        form.goodsDaysText.performClick()
        // Only the days are picked here: the goods comes from the extra and the city from the
        // location, and submit still passes every check.
        pick("7天")
        form.submitButton.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // The server recorded the city value taken from the located region, not the region text.
        assertEquals("110100", server.records.last()["city"].asString)
    }

    @Test
    fun adviserCardShowsTheServersAdviser() {
        server.signIn("13800000004")
        // Built with no intent extras.
        val answer = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        waitFor { texts(answer.window.decorView).contains("小慧") }
        assertTrue(texts(answer.window.decorView).containsAll(listOf("我的顾问", "小慧", "huiya_kf", "4000000000")))
        // the head and the QR code load from the server's URLs
        waitFor { answer.mDataBinding.headView.drawable != null && answer.mDataBinding.wxQrImage.drawable != null }
        assertTrue(answer.mDataBinding.headView.drawable != null && answer.mDataBinding.wxQrImage.drawable != null)

        tap(answer.window.decorView, "保存图片")
        // The save reports through a toast, and the test waits for it.
        waitFor { latestToast() != null }
        assertEquals("保存成功", latestToast())
        for ((copy, text) in listOf(answer.mDataBinding.tvPhoneCopy to "4000000000", answer.mDataBinding.tvWxCopy to "huiya_kf")) {
            // Each copy tap first waits one second, so the second tap is not dropped as a double
            // tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            copy.performClick()
            assertEquals(text, ClipboardUtils.getText().toString())
        }
    }

    /** Taps the shown text; the app drops taps within 800 ms of the last (pictureselector's DoubleUtils). */
    private fun tap(view: View, text: String) {
        // The one-second idle clears that window even right after another tap. first throws when
        // no shown TextView has exactly this text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(view).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }

    /**
     * Lists the view and all its descendants depth-first, hidden ones included, which is why tap
     * filters on isShown.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun accountIsCancelledAfterTwoConfirms() {
        server.signIn("13800000005")
        val question = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        // Lets the screen's startup settle and the tap window pass before the first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        question.mDataBinding.cancelAccountGroup.performClick()
        // Cancelling takes two confirmations in a row, each found by its button text.
        tap(question.window.decorView, "我已知晓")
        tap(question.window.decorView, "确认注销")
        // The cancel is seen through the stored user becoming null.
        waitFor { UserInfoManager.instance().user() == null }
        assertNull(UserInfoManager.instance().user())
    }
}
