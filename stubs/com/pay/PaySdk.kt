// Stand-in for the payment SDK: it always answers unpaid.
package com.pay

object PaySdk {

    fun pay(orderNumber: String, price: String) = false
}
