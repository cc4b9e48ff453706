/*
 * Four fragments build, in code, the product list, pay, order list and order detail screens, each
 * opening the next through an activity Intent. Each must be made through its newInstance, because
 * onCreateView reads its arguments and setTitleBar applies "title" and "showBack" to the activity.
 * Each view is returned at once and filled later: HttpHelper fetches JSON on a background thread
 * and runs the callback on the UI thread. If the request fails, the view stays empty and only a
 * toast appears.
 */
package com.belravik.fragment

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.*
import android.widget.*
import com.belravik.activity.*
import com.belravik.adapter.*
import com.belravik.bean.*
import com.ext.*
import com.pay.PaySdk
import com.utils.HttpHelper

class VideoMemberRootFragment : Fragment() {

    companion object {
        /**
         * A "showBack" of exactly "show" turns on the Up arrow in setTitleBar; any other value
         * hides it.
         */
        fun newInstance(showBack: String, title: String) = VideoMemberRootFragment().apply {
            arguments = Bundle().apply { putString("showBack", showBack); putString("title", title) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ListView(activity).also { listView ->
        setTitleBar()
        HttpHelper.request(activity, "video/list", Array<VideoItemBean>::class.java) { list ->
            listView.adapter = VideoListAdapter(list.asList())
            // The whole bean goes to the pay screen as the Serializable "data" extra. Position
            // indexes the same array the adapter shows.
            listView.setOnItemClickListener { _, _, position, _ ->
                startActivity(Intent(activity, VideoMemberPayActivity::class.java).putExtra("data", list[position]))
            }
        }
    }

}

class VideoMemberPayRootFragment : Fragment() {

    companion object {
        /**
         * No "title" is stored, so setTitleBar leaves the activity title unchanged.
         */
        fun newInstance(showBack: String, videoItemBean: VideoItemBean) = VideoMemberPayRootFragment().apply {
            arguments = Bundle().apply { putString("showBack", showBack); putSerializable("data", videoItemBean) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = LinearLayout(activity).also { layout ->
        setTitleBar()
        // Requires the "data" argument that newInstance stores; without it this cast fails.
        val bean = arguments.getSerializable("data") as VideoItemBean
        layout.orientation = LinearLayout.VERTICAL
        // Reuses the list adapter's row view for this single item, so the product appears as it
        // does in the list.
        layout.addView(VideoListAdapter(listOf(bean)).getView(0, null, layout))
        layout.addView(TextView(activity).apply { text = bean.title + "¥" + bean.price })
        layout.addView(TextView(activity).apply { setUnderLine(); text = "市场价¥" + bean.old_price })
        layout.addView(Button(activity).apply { text = "支付"; setOnClickListener { pay(bean) } })
    }

    private fun pay(bean: VideoItemBean) {
        // The server creates the order and returns its id and number. The detail screen opens for
        // that id whether PaySdk reports success or failure.
        HttpHelper.request(activity, "video/order/create?video_id=" + bean.id, VideoOrderBean::class.java, "POST") { order ->
            val outcome = if (PaySdk.pay(order.order_number, order.price)) "支付成功" else "支付失败"
            Toast.makeText(activity, outcome, Toast.LENGTH_SHORT).show()
            startActivity(Intent(activity, VideoMemberOrderDetailActivity::class.java).putExtra("id", order.id))
        }
    }

}

class VideoMemberOrderRootFragment : Fragment() {

    /**
     * Parallel to tabStatuses: the tab at index i queries status tabStatuses[i]. The first tab
     * sends "status=" with an empty value.
     */
    private val tabTitles = arrayOf("全部", "待支付", "充值中", "充值成功", "充值失败")
    private val tabStatuses = arrayOf("", "wait", "rec", "success", "error")

    companion object {
        fun newInstance(showBack: String, title: String, firstPosition: Int) = VideoMemberOrderRootFragment().apply {
            arguments = Bundle().apply { putString("showBack", showBack); putString("title", title); putInt("firstPosition", firstPosition) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = LinearLayout(activity).also { layout ->
        setTitleBar()
        layout.orientation = LinearLayout.VERTICAL
        val tabGroup = RadioGroup(activity)
        tabGroup.orientation = RadioGroup.HORIZONTAL
        // Each RadioButton id is its index plus one, and the listener subtracts one. For example,
        // "充值中" at index 2 gets id 3 and queries status=rec.
        tabTitles.forEachIndexed { position, title -> tabGroup.addView(RadioButton(activity).apply { id = position + 1; text = title }) }
        layout.addView(tabGroup)
        val listView = ListView(activity)
        layout.addView(listView)
        // Each tab change sends a new request and replaces the adapter and click handler when the
        // answer arrives.
        tabGroup.setOnCheckedChangeListener { _, checkedId ->
            HttpHelper.request(activity, "video/order/list?status=" + tabStatuses[checkedId - 1], Array<VideoOrderBean>::class.java) { list ->
                listView.adapter = VideoMemberOrderAdapter(list.asList())
                listView.setOnItemClickListener { _, _, position, _ ->
                    startActivity(Intent(activity, VideoMemberOrderDetailActivity::class.java).putExtra("id", list[position].id))
                }
            }
        }
        // The tab is checked only after the listener is set, so this call triggers the first load.
        // For example, firstPosition 1 checks id 2, the "待支付" tab, which loads status=wait.
        tabGroup.check(arguments.getInt("firstPosition") + 1)
    }

}

class VideoMemberOrderDetailRootFragment : Fragment() {

    companion object {
        fun newInstance(showBack: String, title: String, id: String) = VideoMemberOrderDetailRootFragment().apply {
            arguments = Bundle().apply { putString("showBack", showBack); putString("title", title); putString("id", id) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ListView(activity).also { listView ->
        setTitleBar()
        // The single fetched order is shown through the same adapter as the order list.
        HttpHelper.request(activity, "video/order/detail?id=" + arguments.getString("id"), VideoOrderBean::class.java) { order ->
            listView.adapter = VideoMemberOrderAdapter(listOf(order))
        }
    }

}
