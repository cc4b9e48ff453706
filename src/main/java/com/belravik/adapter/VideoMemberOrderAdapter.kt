/*
 * Binds video member orders to list rows. The selling and market prices come from the nested video
 * bean, while the paid amount, date and order number come from the order itself. The status text
 * and colour are chosen from the order's status string. Every view lookup is null-checked, so a
 * layout missing a view simply skips that field.
 */
package com.belravik.adapter

import android.graphics.Color
import android.text.Html
import android.widget.TextView

import cn.rongcloud.im.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ext.setUnderLine
import com.belravik.bean.VideoOrderBean

/**
 * 描述:影视会员
 */
class VideoMemberOrderAdapter(data: List<VideoOrderBean>) : BaseQuickAdapter<VideoOrderBean, BaseViewHolder>(R.layout.item_video_member_order, data) {

    override fun convert(helper: BaseViewHolder, bean: VideoOrderBean) {
        val priceTextView = helper.getView<TextView>(com.dalvorix.huitaoke.R.id.priceTextView)
        if (priceTextView != null) {
            // The raw price is concatenated after the yuan sign, so a price of 15 displays as ¥15.
            priceTextView.text = "¥" + bean.video.price
        }
        val oldPriceText = helper.getView<TextView>(com.dalvorix.huitaoke.R.id.oldPriceText)
        if (oldPriceText != null) {
            oldPriceText.setUnderLine()
            oldPriceText.text = "市场价¥" + bean.video.old_price
        }
        val payStatusText = helper.getView<TextView>(R.id.payStatusText)
        // Only the exact strings "error", "wait" and "rec" get the failed, awaiting-payment and
        // recharging labels. Any other value, including null or an unexpected code, falls to else
        // and is shown as a successful recharge.
        when (bean.status) {
            "error" ->{
                if (payStatusText != null) {
                    payStatusText.text = "充值失败"
                }
                if (payStatusText != null) {
                    payStatusText.setTextColor(Color.parseColor("#FF5656"))
                }
            }
            "wait" ->{
                if (payStatusText != null) {
                    payStatusText.text = "待支付"
                }
                if (payStatusText != null) {
                    payStatusText.setTextColor(Color.parseColor("#FF7613"))
                }
            }
            "rec" ->{
                if (payStatusText != null) {
                    payStatusText.text = "充值中"
                }
                if (payStatusText != null) {
                    payStatusText.setTextColor(Color.parseColor("#42A755"))
                }
            }
            else -> {
                if (payStatusText != null) {
                    payStatusText.text = "充值成功"
                }
                if (payStatusText != null) {
                    payStatusText.setTextColor(Color.parseColor("#666666"))
                }
            }
        }
        val timeTextView = helper.getView<TextView>(com.dalvorix.huitaoke.R.id.timeTextView)
        if (timeTextView != null) {
            timeTextView.text = "下单日期：" + bean.createtime
        }
        val orderNumberText = helper.getView<TextView>(com.dalvorix.huitaoke.R.id.orderNumberText)
        if (orderNumberText != null) {
            orderNumberText.text = "订单号码：" + bean.order_number
        }
        val payMoneyText = helper.getView<TextView>(com.dalvorix.huitaoke.R.id.payMoneyText)
        if (payMoneyText != null) {
            // Only the label is wrapped in a font tag, so it takes the fixed colour while the
            // amount keeps the view's own colour. bean.price is appended unformatted, so "9.9"
            // shows as ¥9.9.
            payMoneyText.text = Html.fromHtml("<font color='#666666'>支付金额：</font>" + "¥"+bean.price)
        }
    }

}
