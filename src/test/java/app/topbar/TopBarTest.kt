/*
 * Drives bindTopBar on a bare AppBaseActivity whose only content is the common title layout. It
 * checks the title text, which right-side view is visible and what the left button does. The
 * activity is fully built through setup() before bindTopBar runs, so the layout's views already
 * exist. Every click goes through the click helper, which moves the clock forward first.
 */
package app.topbar

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.melnonex.common.BaseApp
import com.melnonex.common.R
import com.melnonex.common.base.AppBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TopBarTest {
    /**
     * A minimal host: it inflates the title layout in onCreate and leaves the base class's two
     * hooks empty.
     */
    class TitleActivity : AppBaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.base_view_title)
        }

        override fun initWidget(savedInstanceState: Bundle?) {}
        override fun loadData() {}
    }

    /** A click counts only when the last one was long enough ago. */
    private fun click(view: View?) {
        // Idling one second of looper time places each click well after the one before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view!!.performClick()
    }

    private fun activity() = Robolectric.buildActivity(TitleActivity::class.java).setup().get()

    @Test
    fun titleRightTextAndBackButton() {
        var rightClicks = 0
        // Given a right text, the bar shows the text view and hides the right image container.
        val activity = activity().bindTopBar("忘记密码", "登录", rightTextAction = { rightClicks++ })
        assertEquals("忘记密码", activity.getTitleView()!!.text.toString())
        assertEquals(View.VISIBLE, activity.getRightTextView()!!.visibility)
        assertEquals(View.GONE, activity.getRightImageContainer()!!.visibility)
        click(activity.getRightTextView())
        assertEquals(1, rightClicks)

        // a given left action replaces going back; without one the page goes back
        var left = false
        // Calling bindTopBar again with no right text hides the right text view, so each call sets
        // up the bar afresh instead of adding to the last setup.
        activity.bindTopBar(leftOnclick = { left = true })
        assertEquals(View.GONE, activity.getRightTextView()!!.visibility)
        click(activity.getLeftView())
        // isFinishing staying false shows that the left action ran in place of finishing.
        assertTrue(left && !activity.isFinishing)
        activity.bindTopBar()
        click(activity.getLeftView())
        // With no leftOnclick, the default path is seen through isFinishing turning true.
        assertTrue(activity.isFinishing)
    }
}
