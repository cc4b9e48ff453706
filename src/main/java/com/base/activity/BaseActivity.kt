/*
 * Base for screens that set up in a fixed order: onCreate sets the subclass's layout, then calls
 * initView, initData and setListener in turn. loadRootFragment swaps a fragment into a container,
 * and the Up action finishes the activity.
 */
package com.base.activity

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

abstract class BaseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        initView()
        initData()
        setListener()
    }

    abstract fun getLayoutResource(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun setListener()

    fun loadRootFragment(containerId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    override fun onNavigateUp(): Boolean {
        finish()
        return true
    }

}
