/*
 * Groups static forwarders that each make one direct platform API call: building notification
 * channels and job work items, reading compound drawable tints, reaching a dialog's back-invoked
 * dispatcher, and setting configuration, window and search field properties. No state is kept and
 * no method calls another, so they can be called in any order. The overloads named m differ only
 * in parameter types, so the arguments select which one runs.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedDispatcher

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView

object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(channelId: String, name: CharSequence, importance: Int): NotificationChannel =
        NotificationChannel(channelId, name, importance)

    @JvmStatic
    fun m(intent: Intent): JobWorkItem =
        JobWorkItem(intent)

    /**
     * The tint list is returned as-is, so a null value reaches the caller unchanged.
     */
    @JvmStatic
    fun m(button: AppCompatButton): ColorStateList? =
        button.compoundDrawableTintList


    @JvmStatic
    fun m(view: AppCompatTextView): ColorStateList? =
        view.compoundDrawableTintList


    @JvmStatic
    fun m_2(button: AppCompatButton): PorterDuff.Mode? =
        button.compoundDrawableTintMode

    @JvmStatic
    fun m_3(view: AppCompatTextView): PorterDuff.Mode? =
        view.compoundDrawableTintMode


    @JvmStatic
    fun m(): InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    /**
     * Nothing is cached; each call reads the dispatcher from the dialog again.
     */
    @JvmStatic
    fun m(dialog: ComponentDialog): OnBackInvokedDispatcher  =
        dialog.onBackInvokedDispatcher

    @JvmStatic
    fun m(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun m(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun m(complete: SearchView.SearchAutoComplete) {
        complete.refreshAutoCompleteResults()
    }

    @JvmStatic
    fun m(complete: SearchView.SearchAutoComplete, inputMethodMode: Int) {
        complete.inputMethodMode = inputMethodMode
    }
}
