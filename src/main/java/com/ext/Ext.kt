/*
 * Extensions: one underlines a TextView's text, and one applies a fragment's "title" and
 * "showBack" arguments to its activity's action bar.
 */
package com.ext

import android.app.Fragment
import android.graphics.Paint
import android.widget.TextView

fun TextView.setUnderLine() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun Fragment.setTitleBar() {
    arguments.getString("title")?.let { activity.title = it }
    activity.actionBar?.setDisplayHomeAsUpEnabled(arguments.getString("showBack") == "show")
}
