/*
 * Hosts the order detail screen. The title, back-button mode and an order id come from the intent
 * and default when absent or empty. They are handed to VideoMemberOrderDetailRootFragment inside
 * the common frame layout.
 */
package com.belravik.activity

import android.text.TextUtils

import cn.rongcloud.im.R

import com.base.activity.BaseActivity
import com.belravik.fragment.VideoMemberOrderDetailRootFragment

/**
 * 描述:影视会员订单详情
 */
class VideoMemberOrderDetailActivity : BaseActivity() {

    private var getShowBack = "show"
    private var getTitle = "订单详情"
    /**
     * Stays empty unless the intent carries a non-empty id extra, so the fragment may receive an
     * empty string.
     */
    private var getId = ""//id

    companion object {
        lateinit var mActivity: VideoMemberOrderDetailActivity
    }

    override fun initView() {
        mActivity = this
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("id"))) {
            getId = intent.getStringExtra("id")
        }
        loadRootFragment(R.id.frameLayout, VideoMemberOrderDetailRootFragment.newInstance(getShowBack, getTitle, getId))
    }

    override fun setListener() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }

}
