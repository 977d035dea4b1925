/*
 * Shows long text cut to trimLength characters followed by an ellipsis and a colored "Read more",
 * and flips between that and the full text on every click. The public setText override keeps the
 * full text, builds the trimmed copy and remembers the buffer type. The private setText then hands
 * whichever copy the trim flag selects to TextView and installs LinkMovementMethod. setTrimLength
 * rebuilds the trimmed copy from the stored full text, so the two copies stay in step.
 */
package com.valvilor.android.store.classwerkz.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valvilor.android.store.classwerkz.R

import timber.log.Timber

class ExpandTextView(context: Context, attributeSet: AttributeSet) :
    TextView(context, attributeSet) {
    private val ELLIPSIS = "... "
    /**
     * Texts of at most 150 characters are never cut.
     */
    private val DEFAULT_TRIM_LENGTH = 150

    private var originalText: CharSequence? = ""
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = null
    private var trim = true
    private var trimLength = DEFAULT_TRIM_LENGTH
    // Stays false while the base constructor runs, before this class is set up.
    private var initialized = true


    init {
        // Applies the text the base constructor set from the layout. SPANNABLE, so setting the
        // movement method does not re-enter setText with the trimmed text.
        setText(text, BufferType.SPANNABLE)
        setOnClickListener {
            trim = !trim
            setText()
            requestFocusFromTouch()
        }
    }

    private fun setText() {
        super.setText(getDisplayableText(), bufferType)
        movementMethod = LinkMovementMethod()
    }


    fun setTrimLength(value: Int) {
        this.trimLength = value
        trimmedText = getTrimmedText(originalText!!)
        setText()
    }

    fun getTrimLength(): Int {
        return trimLength
    }

    /**
     * For text no longer than trimLength the trimmed copy is the full text itself, so a click
     * changes nothing visible.
     */
    private fun getDisplayableText(): CharSequence? {
        return if (trim) trimmedText else originalText
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!initialized) {
            super.setText(text, type)
            return
        }
        // Null becomes an empty string, so the non-null assertions in getOriginalText and
        // setTrimLength hold.
        originalText = text ?: ""
        trimmedText = getTrimmedText(text)
        bufferType = type
        setText()
    }

    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        Timber.d("")
        return if ((text?.length ?: 0) > trimLength) {
            val readMoreString = "Read more"
            // Copies characters 0 through trimLength of the stored full text, which setText has
            // just assigned; with the default 150 and a 200-character text, 151 characters are
            // kept before "... Read more".
            SpannableStringBuilder(originalText, 0, trimLength + 1)
                .append(ELLIPSIS).append(
                    SpannableString(readMoreString).apply {
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorConfirm
                                )
                            ),
                            0,
                            readMoreString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    })
        } else {
            originalText
        }
    }

    fun getOriginalText(): CharSequence {
        return originalText!!
    }
}
