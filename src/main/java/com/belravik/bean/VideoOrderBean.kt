package com.belravik.bean

import java.io.Serializable

/**
 * 描述:影视会员订单
 */
class VideoOrderBean : Serializable {
    var id = ""
    var order_number = ""
    var status = ""
    var createtime = ""
    var price = ""
    var video = VideoItemBean()
}
