/*
 * Binds membership items to list rows. Each banner image is sized to the screen width and its
 * picture is loaded through GlideHelper.
 */
package com.belravik.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import cn.rongcloud.im.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.utils.GlideHelper
import com.utils.GlobalData
import com.belravik.bean.VideoItemBean

/**
 * 描述:会员列表
 */
class VideoListAdapter(data: List<VideoItemBean>) : BaseQuickAdapter<VideoItemBean, BaseViewHolder>(R.layout.item_video_list, data) {

    override fun convert(helper: BaseViewHolder, bean: VideoItemBean) {
        val imageView = helper.getView<ImageView>(com.dalvorix.huitaoke.R.id.imageView)!!
        val layoutParams = FrameLayout.LayoutParams(imageView.layoutParams)
        val screenData = GlobalData.getInstance().screenData
        // Integer math gives about a third of the screen width. A 1080-pixel-wide screen yields 33
        // * 1080 / 100 = 356 pixels, with the fractional 0.4 dropped.
        layoutParams.height = 33 * screenData.screenWidth / 100
        imageView.layoutParams = layoutParams
        GlideHelper.loadImage(mContext, imageView, bean.backimage_url)
    }

}
