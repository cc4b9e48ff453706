/*
 * Hosts the payment screen, forwarding the back-button mode and a VideoItemBean from the intent to
 * VideoMemberPayRootFragment.
 */
package com.belravik.activity

import android.text.TextUtils

import cn.rongcloud.im.R

import com.base.activity.BaseActivity
import com.belravik.bean.VideoItemBean
import com.belravik.fragment.VideoMemberPayRootFragment

/**
 * 描述:影视会员支付
 */
class VideoMemberPayActivity : BaseActivity() {

    private var getShowBack = "show"

    companion object {
        lateinit var mActivity: VideoMemberPayActivity
    }

    override fun initView() {
        mActivity = this
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")
        }
        // Unlike the optional string extras, this one is required. A missing "data" extra, or one
        // of another type, makes the cast throw before any fragment loads.
        val videoItemBean = intent.getSerializableExtra("data") as VideoItemBean
        loadRootFragment(R.id.frameLayout, VideoMemberPayRootFragment.newInstance(getShowBack, videoItemBean))
    }

    override fun setListener() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }


}
