/*
 * Numeric EditText that skips its normal rendering and instead paints one stroked square per
 * digit, with each typed digit centred in its square. The length filter set in init caps the text
 * at the box count, and onDraw reads the current text, text colour and text size on every pass.
 */
package com.dalnevex.em.customeWidgits.otpTextView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A numeric entry for a 4-digit one-time code, drawn as one box per digit. */
class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    /**
     * The one value that drives both the input filter and the number of boxes drawn.
     */
    private val length = 4
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 1.5f * density }
    private val digitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(length))
        isCursorVisible = false
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 8 * density
        // Example: width 400 px at density 2 gives a gap of 16 and a size of (400 - 48) / 4 = 88,
        // unless the view is shorter than 88.
        val size = minOf((width - gap * (length - 1)) / length, height.toFloat())
        val top = (height - size) / 2
        boxPaint.color = currentTextColor
        digitPaint.color = currentTextColor
        digitPaint.textSize = textSize
        val digits = text?.toString().orEmpty()
        for (i in 0 until length) {
            val left = i * (size + gap)
            canvas.drawRect(left, top, left + size, top + size, boxPaint)
            if (i < digits.length) {
                // Centres the glyph vertically: ascent is negative, so subtracting half of descent
                // plus ascent puts the baseline below the middle.
                canvas.drawText(digits.substring(i, i + 1), left + size / 2, height / 2f - (digitPaint.descent() + digitPaint.ascent()) / 2, digitPaint)
            }
        }
    }
}
