/*
 * Serializable product record, passed between screens as an Intent or fragment extra.
 */
package com.belravik.bean

import java.io.Serializable

class VideoItemBean : Serializable {
    var id = ""
    var title = ""
    var price = ""
    var old_price = ""
    var backimage_url = ""
}
