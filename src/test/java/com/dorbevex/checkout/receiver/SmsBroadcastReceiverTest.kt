/*
 * Registers real receivers for the SMS_RETRIEVED action and sends matching broadcasts through
 * Robolectric, recording listener callbacks in events. The recorded order is then compared with
 * the expected outcomes.
 */
package com.dorbevex.checkout.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsBroadcastReceiverTest {
    private val action = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Any>()
    private val consent = Intent()

    private fun receiver(listen: Boolean = true) = SmsBroadcastReceiver().also {
        if (listen) it.setOTPListener(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) { events += intent }
            override fun onFailure() { events += "failure" }
        })
        app.registerReceiver(it, IntentFilter(action), Context.RECEIVER_EXPORTED)
    }

    private fun send(name: String = "EXTRA_CONSENT_INTENT") {
        app.sendBroadcast(Intent(action).putExtra("com.google.android.gms.auth.api.phone.$name", consent)
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Code 1234"))
        // Delivery is queued on the main looper, so idling it makes the receivers run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentReachesOnSuccessElseOnFailure() {
        receiver()
        send()
        // This puts the consent Intent under a key other than EXTRA_CONSENT_INTENT, which the test
        // expects to end in onFailure.
        send("OTHER")
        assertEquals(listOf(consent, "failure"), events)
    }

    @Test
    fun otherActionOrNoExtrasOrNoListenerReachNothing() {
        val listened = receiver()
        listened.onReceive(app, Intent("other").putExtra("x", 1))
        listened.onReceive(app, Intent(action))
        receiver(listen = false)
        // The receiver from the first line is still registered, so this broadcast also reaches it.
        // That is where the single consent comes from, while the receiver without a listener adds
        // nothing.
        send()
        assertEquals(listOf(consent), events)
    }
}
