// Stand-in for the list adapter library: the members this app calls, over a ListView.
package com.chad.library.adapter.base

import android.content.Context
import android.view.*
import android.widget.BaseAdapter

/**
 * This stub adapts a ListView, unlike the library's adapter, which serves a RecyclerView.
 */
abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int, private val data: List<T>) : BaseAdapter() {

    protected lateinit var mContext: Context

    protected abstract fun convert(helper: K, item: T)

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        mContext = parent.context
        val view = convertView ?: LayoutInflater.from(mContext).inflate(layoutResId, parent, false)
        convert(BaseViewHolder(view) as K, getItem(position))
        return view
    }
}
