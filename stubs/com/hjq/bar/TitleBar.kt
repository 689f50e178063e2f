// Stand-in for the TitleBar library, which Maven Central doesn't serve: a bar that shows a left
// title and a title, with the two members this module calls.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftTitle = TextView(context)
    private val title = TextView(context).apply { textSize = 18f }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(leftTitle)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
    }

    fun setLeftTitle(text: CharSequence): TitleBar = apply { leftTitle.text = text }

    fun setTitle(text: CharSequence): TitleBar = apply { title.text = text }
}
