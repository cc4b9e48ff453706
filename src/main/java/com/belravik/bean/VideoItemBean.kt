package com.belravik.bean

import java.io.Serializable

/**
 * 描述:影视会员商品
 */
class VideoItemBean : Serializable {
    var id = ""
    var title = ""
    var price = ""
    var old_price = ""
    var backimage_url = ""
}
