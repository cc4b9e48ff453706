/*
 * Hosts the order list screen. It passes the title, the back-button mode and an initial position
 * from the intent to VideoMemberOrderRootFragment. Each value falls back to its field default when
 * the extra is null or empty.
 */
package com.belravik.activity

import android.text.TextUtils

import cn.rongcloud.im.R

import com.base.activity.BaseActivity
import com.belravik.fragment.VideoMemberOrderRootFragment

/**
 * 描述:影视会员订单
 */
class VideoMemberOrderActivity : BaseActivity() {

    private var getShowBack = "show"
    private var getTitle = "我的订单"
    private var getFirstPosition = 0

    companion object {
        lateinit var mActivity: VideoMemberOrderActivity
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
        if (!TextUtils.isEmpty(intent.getStringExtra("position"))) {
            // The position extra arrives as a string, so it must hold a decimal integer such as
            // "1". Any other non-empty text makes toInt throw NumberFormatException.
            getFirstPosition = intent.getStringExtra("position").toInt()
        }
        loadRootFragment(R.id.frameLayout, VideoMemberOrderRootFragment.newInstance(getShowBack, getTitle, getFirstPosition))
    }

    override fun setListener() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }

}
