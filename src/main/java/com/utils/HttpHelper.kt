/*
 * Each request runs on a new thread: it appends the path to the server_url string resource, parses
 * the response body into the given type with Gson, and hands the result to onSuccess on the UI
 * thread. Any exception, including an error status from the connection, shows a failure toast
 * instead, and onSuccess is not called.
 */
package com.utils

import android.app.Activity
import android.widget.Toast
import cn.rongcloud.im.R
import com.google.gson.Gson
import java.net.*

object HttpHelper {

    fun <T> request(activity: Activity, path: String, type: Class<T>, method: String = "GET", onSuccess: (T) -> Unit) {
        Thread {
            try {
                val connection = URL(activity.getString(R.string.server_url) + path).openConnection() as HttpURLConnection
                connection.requestMethod = method
                val data = Gson().fromJson(connection.inputStream.reader(), type)
                activity.runOnUiThread { onSuccess(data) }
            } catch (e: Exception) {
                activity.runOnUiThread { Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show() }
            }
        }.start()
    }

}
