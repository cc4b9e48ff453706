// Stand-in for the list adapter library: the members this app calls.
package com.chad.library.adapter.base

import android.view.View

class BaseViewHolder(private val view: View) {

    fun <T : View> getView(viewId: Int): T? = view.findViewById(viewId)
}
