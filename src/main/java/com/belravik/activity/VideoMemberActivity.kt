/*
 * Hosts the film and TV membership screen. It reads optional title and back-button extras from the
 * launching intent and falls back to its own defaults. It then loads VideoMemberRootFragment into
 * the shared common layout.
 */
package com.belravik.activity

import android.text.TextUtils

import cn.rongcloud.im.R

import com.base.activity.BaseActivity
import com.belravik.fragment.VideoMemberRootFragment

/**
 * 描述:影视会员
 */
class VideoMemberActivity : BaseActivity() {

    private var getShowBack = "show"
    private var getTitle = "影视会员"

    companion object {
        /**
         * Points at the most recently initialised instance. Reading it before any initView call
         * throws UninitializedPropertyAccessException.
         */
        lateinit var mActivity: VideoMemberActivity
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
        loadRootFragment(R.id.frameLayout, VideoMemberRootFragment.newInstance(getShowBack, getTitle))
    }

    override fun setListener() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }

}
