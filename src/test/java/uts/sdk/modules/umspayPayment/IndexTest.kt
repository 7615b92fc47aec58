/*
 * Runs both pay entry points through main and checks the channel and JSON payload that each one
 * hands to the UnifyPay stub.
 */
package uts.sdk.modules.umspayPayment

import com.chinaums.pppay.unify.UnifyPayPlugin
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.*
import org.junit.Test

class IndexTest {
	@Test
	fun paysOnTheChannelAsked() {
		listOf(::wxMiniPayByJs, ::aliMiniPayByJs).forEach { assertThrows(Exception::class.java) { it(UTSJSONObject()) } }
		// lastRequest lives in the stub's companion object, so it is only null here if no earlier
		// code in this JVM has sent a request.
		assertNull(UnifyPayPlugin.lastRequest)
		main(arrayOf("wx", "orderId=A1"))
		assertEquals("05", UnifyPayPlugin.lastRequest?.payChannel)
		// main splits "orderId=A1" at the first "=" into the key orderId and the value A1, and the
		// options reach payData as JSON.
		assertEquals("{\"orderId\":\"A1\"}", UnifyPayPlugin.lastRequest?.payData)
		main(arrayOf("ali", "orderId=A1"))
		assertEquals("04", UnifyPayPlugin.lastRequest?.payChannel)
		assertEquals("custom error mseeage1", MyAPIErrors.get(9010001))
	}
}
