/*
 * Serializable order record parsed by Gson, nesting its product as a VideoItemBean.
 */
package com.belravik.bean

import java.io.Serializable

class VideoOrderBean : Serializable {
    var id = ""
    var order_number = ""
    var status = ""
    var createtime = ""
    var price = ""
    var video = VideoItemBean()
}
