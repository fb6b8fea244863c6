/*
 * Passes framework and widget objects built from the Robolectric application context to the
 * helpers imported as Api, then checks what they return or leave set. Each test gathers its values
 * into one list, so a failing assertion shows every value side by side.
 */
package androidx.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff.Mode.SRC_IN
import android.os.Looper
import android.view.WindowManager.LayoutParams
import android.widget.ArrayAdapter
import androidx.activity.`ComponentDialog$$ExternalSyntheticApiModelOutline0` as Api
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiModelOutlineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun createsPlatformObjectsAndSetsModes() {
        val channel = Api.m("otp", "Codes", 3)
        val intent = Intent()
        Api.m()
        val configuration = Configuration().also { Api.m(it, 8) }
        val params = LayoutParams().also { Api.m(it, 1) }
        // Values are compared by position: the channel's id, name and importance should be "otp",
        // "Codes" and 3. The intent property of what Api.m returns for the Intent should be that
        // same Intent. The colour mode and cutout mode should be the 8 and 1 passed earlier.
        assertEquals(listOf("otp", "Codes", 3, intent, 8, 1), listOf(channel.id, channel.name,
            channel.importance, Api.m(intent).intent, configuration.colorMode, params.layoutInDisplayCutoutMode))
    }

    @Test
    fun readsTintAndBackDispatcher() {
        val tint = ColorStateList.valueOf(7)
        val button = AppCompatButton(app)
        val text = AppCompatTextView(app)
        // Both widgets get the same tint and mode first, so each Api read can be compared with
        // known values.
        listOf(button, text).forEach { it.compoundDrawableTintList = tint; it.compoundDrawableTintMode = SRC_IN }
        assertEquals(listOf(tint, tint, SRC_IN, SRC_IN),
            listOf(Api.m(button), Api.m(text), Api.m_2(button), Api.m_3(text)))
        val dialog = ComponentDialog(app)
        // assertSame checks identity: the dispatcher must be the exact instance the dialog's
        // window exposes.
        assertSame(dialog.window!!.onBackInvokedDispatcher, Api.m(dialog))
    }

    @Test
    fun searchCompletionTakesModeAndFiltersByText() {
        val complete = SearchView.SearchAutoComplete(app)
        Api.m(complete, 2)
        val adapter = ArrayAdapter(app, 0, listOf("apple", "apricot", "kiwi"))
        complete.setAdapter(adapter)
        complete.setText("ap", false)
        Api.m(complete)
        // ArrayAdapter filtering runs on a worker thread and posts its result to the main looper.
        // The loop idles that looper up to 100 times, 20 ms apart, and stops once "ap" has kept
        // "apple" and "apricot", a count of 2.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.count == 2) break
            Thread.sleep(20)
        }
        assertEquals(listOf(2, 2), listOf(complete.inputMethodMode, adapter.count))
    }
}
