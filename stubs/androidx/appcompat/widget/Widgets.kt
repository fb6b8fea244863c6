// Stand-ins for AndroidX AppCompat widgets, served only as Android AARs: plain framework widgets.
package androidx.appcompat.widget

import android.content.Context
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView

open class AppCompatButton(context: Context) : Button(context)

open class AppCompatTextView(context: Context) : TextView(context)

/**
 * Unlike AppCompat's SearchView, which is a view, this stub is a bare class.
 */
class SearchView {
    open class SearchAutoComplete(context: Context) : AutoCompleteTextView(context)
}
