// Stand-in for UnionPay's UnifyPay SDK: it opens no pay app and keeps the last request sent.
package com.chinaums.pppay.unify

import android.content.Context

data class UnifyPayRequest(var payChannel: String? = null, var payData: String? = null)

class UnifyPayPlugin private constructor() {
	fun sendPayRequest(request: UnifyPayRequest) { lastRequest = request }

	companion object {
		var lastRequest: UnifyPayRequest? = null
		fun getInstance(context: Context) = UnifyPayPlugin()
	}
}
