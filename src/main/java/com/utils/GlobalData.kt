/*
 * Singleton giving the screen width, read from system display metrics on each access.
 */
package com.utils

import android.content.res.Resources

object GlobalData {

    val screenData = ScreenData()

    fun getInstance() = this

    class ScreenData {
        val screenWidth get() = Resources.getSystem().displayMetrics.widthPixels
    }

}
