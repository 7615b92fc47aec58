package uts.sdk.modules.umspayPayment

import android.content.Context

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

/**
 * MyAPIErrors
 * items：key is the error code；value is its message
 */
val MyAPIErrors = Map<Number, String>(
	utsArrayOf(
		utsArrayOf(9010001, "custom error mseeage1"),
		utsArrayOf(9010002, "custom error mseeage2")
	)
)

val wxMiniPay = fun(options : UTSJSONObject){
	console.warn("pay options",options)
	try {
		val unifyPayRequest = UnifyPayRequest();
		// 05：微信支付
		unifyPayRequest.payChannel = "05";
		// The whole options object is sent as payData, so callers must pass the payment parameters
		// the channel expects.
		unifyPayRequest.payData = JSON.stringify(options)
		console.warn(unifyPayRequest)
		// Without a current activity the cast to Context throws; the catch logs and rethrows it.
		UnifyPayPlugin.getInstance(UTSAndroid.getUniActivity() as Context).sendPayRequest(unifyPayRequest);	
	} catch (e:Exception){
		console.error("payerror",e)
		throw e
	}
}
val aliMiniPay = fun(options : UTSJSONObject){
	console.warn("pay options",options)
	try {
		val unifyPayRequest = UnifyPayRequest();
		// 04：支付宝支付
		unifyPayRequest.payChannel = "04";
		unifyPayRequest.payData = JSON.stringify(options)
		console.warn(unifyPayRequest)
		UnifyPayPlugin.getInstance(UTSAndroid.getUniActivity() as Context).sendPayRequest(unifyPayRequest);	
	} catch (e:Exception){
		console.error("payerror",e)
		throw e
	}
}
/**
 * 微信小程序支付（JS API）
 */
fun wxMiniPayByJs(options: UTSJSONObject){
	// Returns nothing; a failed send throws.
	wxMiniPay(options);
}
/**
 *  支付宝小程序支付（JS API）
 */
fun aliMiniPayByJs(options: UTSJSONObject){
	aliMiniPay(options);
}
