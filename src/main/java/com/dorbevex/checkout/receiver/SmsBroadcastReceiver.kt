/*
 * Receives the Play services SMS-retrieved broadcast, takes the consent intent from its extras and
 * passes it to a listener registered beforehand through setOTPListener. A present intent goes to
 * onSuccess and a missing one to onFailure. Broadcasts with any other action or without extras are
 * ignored, and results are dropped while no listener is set.
 */
package com.dorbevex.checkout.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Stays null until setOTPListener runs, so the safe calls below skip delivery.
     */
    private var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    fun setOTPListener(listener: SmsBroadcastReceiverListener) {
        this.smsBroadcastReceiverListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            val extras = intent.extras
            if (extras != null) {
                // Android 13 (TIRAMISU) adds the typed getParcelable overload; older releases need
                // the untyped call.
                val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable(
                        "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                        Intent::class.java
                    )
                } else {
                    extras.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                }
                if (consentIntent != null) {
                    extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    smsBroadcastReceiverListener?.onSuccess(consentIntent)
                } else {
                    Log.d("SmsBroadcastReceiver", "consentIntent is null")
                    smsBroadcastReceiverListener?.onFailure()
                }
            }
        }

    }
    /**
     * The caller implements this to get either the consent intent or a failure signal.
     */
    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent)
        fun onFailure()
    }
}
