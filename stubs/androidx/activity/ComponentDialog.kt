// Stand-in for AndroidX's ComponentDialog, served only as an Android AAR: a plain Dialog.
package androidx.activity

import android.app.Dialog
import android.content.Context

/**
 * Unlike AndroidX, this stub has no lifecycle or back-press dispatcher.
 */
open class ComponentDialog(context: Context) : Dialog(context)
