// Plays the uni-app x host: sets the current activity, then calls the plug-in.
package uts.sdk.modules.umspayPayment

import android.content.ContextWrapper
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject

fun main(args: Array<String>) {
	UTSAndroid.activity = ContextWrapper(null)
	val options = UTSJSONObject()
	args.drop(1).forEach { val (key, value) = it.split("=", limit = 2); options[key] = value }
	if (args.firstOrNull() == "ali") aliMiniPayByJs(options) else wxMiniPayByJs(options)
}
