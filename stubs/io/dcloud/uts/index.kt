// Stand-in for the uni-app x runtime: only the members Index.kt calls.
package io.dcloud.uts

import android.content.Context
import org.json.JSONObject

class UTSJSONObject : LinkedHashMap<String, Any?>()

class Map<K, V>(entries: List<List<Any>>) : LinkedHashMap<K, V>() {
	init { entries.forEach { put(it[0] as K, it[1] as V) } }
}

fun <T> utsArrayOf(vararg items: T) = items.toList()

object JSON {
	fun stringify(value: UTSJSONObject) = JSONObject(value).toString()
}

object UTSAndroid {
	var activity: Context? = null
	/**
	 * Returns only what activity was set to, unlike the real runtime, which returns the app's
	 * current activity.
	 */
	fun getUniActivity() = activity
}

object console {
	fun warn(vararg args: Any?) = println(args.joinToString(" "))
	fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}
