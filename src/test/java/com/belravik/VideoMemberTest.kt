/*
 * Robolectric tests drive each video member screen against a local Python server that is started
 * for each test. Because HttpHelper answers through runOnUiThread, waitFor keeps idling the main
 * looper until the result shows up.
 */
package com.belravik

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.*
import android.widget.*
import cn.rongcloud.im.R
import com.belravik.activity.*
import com.belravik.bean.VideoItemBean
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class VideoMemberTest {

    // A new server for each test, once it prints its first line
    private val server = ProcessBuilder("python3", "stubs/server.py").start().also { it.inputStream.read() }

    @After
    fun stopServer() {
        // Kills the server and waits for it, so no server outlives its test.
        server.destroyForcibly().waitFor()
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so posted
     * callbacks run. The test fails if done never becomes true.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        fail()
    }

    /**
     * setup() runs the activity through its start lifecycle. The first child of frameLayout is the
     * view of the fragment the activity loaded.
     */
    private fun open(type: Class<out Activity>, intent: Intent): View =
        Robolectric.buildActivity(type, intent).setup().get().findViewById<ViewGroup>(R.id.frameLayout).getChildAt(0)

    private fun views(listView: ListView, id: Int): List<View> {
        waitFor { listView.adapter != null }
        // Builds a fresh row for each position through the adapter and finds the view with the
        // given id in it.
        return (0 until listView.count).map { listView.adapter.getView(it, null, listView).findViewById(id) }
    }

    private fun texts(listView: ListView, id: Int) = views(listView, id).map { (it as TextView).text.toString() }

    /**
     * The next Intent that the view's activity started.
     */
    private fun started(view: View) = shadowOf(view.context as Activity).nextStartedActivity

    @Test
    fun listShowsProductsAndOpensPay() {
        val listView = open(VideoMemberActivity::class.java, Intent().putExtra("title", "X")) as ListView
        val images = views(listView, R.id.imageView)
        assertEquals("X", (listView.context as Activity).title)
        assertEquals(2, images.size)
        // The image height is expected to be 33% of the screen width with integer division. For
        // example, a 320 px width gives 33 * 320 / 100 = 105.
        assertEquals(33 * listView.resources.displayMetrics.widthPixels / 100, images[0].layoutParams.height)
        listView.performItemClick(null, 1, 1)
        assertEquals("年卡", (started(listView).getSerializableExtra("data") as VideoItemBean).title)
    }

    @Test
    fun payCreatesWaitOrderAndOpensItsDetail() {
        val screen = open(VideoMemberPayActivity::class.java, Intent().putExtra("data", VideoItemBean().also { it.id = "2" })) as ViewGroup
        // Child 3 is the pay button, after the product row, the price text and the old price text.
        screen.getChildAt(3).performClick()
        // The PaySdk stub always answers false, so the failure toast is expected. The detail
        // screen still opens.
        waitFor { getTextOfLatestToast() == "支付失败" }
        assertEquals("6", started(screen).getStringExtra("id"))
    }

    @Test
    fun ordersListEachTabsStatusAndOpenDetail() {
        val screen = open(VideoMemberOrderActivity::class.java, Intent().putExtra("position", "1")) as ViewGroup
        val listView = screen.getChildAt(1) as ListView
        assertEquals(listOf("待支付", "待支付"), texts(listView, R.id.payStatusText))
        (screen.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The old rows stay until the new response replaces the adapter, so this waits for the
        // rows to change.
        waitFor { texts(listView, R.id.payStatusText) == listOf("充值中") }
        listView.performItemClick(null, 0, 0)
        assertEquals("3", started(screen).getStringExtra("id"))
    }

    @Test
    fun detailShowsTheOrderOrTheFailureMessage() {
        val listView = open(VideoMemberOrderDetailActivity::class.java, Intent().putExtra("id", "2")) as ListView
        assertEquals(listOf("订单号码：1002"), texts(listView, R.id.orderNumberText))
        assertEquals(listOf("¥158"), texts(listView, R.id.priceTextView))
        // The server is expected to reject the unknown id 99, which makes HttpHelper show its
        // failure toast.
        open(VideoMemberOrderDetailActivity::class.java, Intent().putExtra("id", "99"))
        waitFor { getTextOfLatestToast() == "网络请求失败" }
    }
}
