package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece:
 *
 *     textView.text = buildSpannable { append("和"); appendStyled("《隐私协议》") { foregroundColor(c); onClick { } } }
 *     textView.text = span { text("¥ "); span(price) { textSize(16.dpToSp) } }.build()
 *
 * append/text add plain text, appendStyled/span add text with the styles set in its block.
 */
class SpanBuilder {
    private val builder = SpannableStringBuilder()

    internal fun addPlain(content: CharSequence) {
        builder.append(content)
    }

    internal fun addStyled(content: CharSequence, style: SpanStyle.() -> Unit) {
        val start = builder.length
        builder.append(content)
        val end = builder.length
        SpanStyle().apply(style).spans().forEach {
            builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The text built so far, spans included. */
    fun build(): CharSequence = builder
}

/** The styles of one styled piece; each call adds one span over the piece. */
class SpanStyle {
    @ColorInt
    private var color: Int? = null
    private var sizeSp: Int? = null
    private var click: (() -> Unit)? = null

    fun foregroundColor(@ColorInt color: Int) {
        this.color = color
    }

    /** Text size in sp. */
    fun textSize(sp: Int) {
        sizeSp = sp
    }

    /** Makes the piece tappable; the TextView needs LinkMovementMethod for taps to arrive. */
    fun onClick(action: () -> Unit) {
        click = action
    }

    internal fun spans(): List<Any> {
        val list = ArrayList<Any>()
        color?.let { list.add(ForegroundColorSpan(it)) }
        sizeSp?.let { list.add(AbsoluteSizeSpan(DensityUtil.sp2px(it))) }
        click?.let { action ->
            val ownColor = color
            list.add(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                // No underline; the piece keeps its own colour, or the text's when it has none.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    if (ownColor != null) ds.color = ownColor
                }
            })
        }
        return list
    }
}

/** Runs [block] on a new builder and returns it; call build() for the text. */
fun span(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

/** Runs [block] on a new builder and returns the text it built. */
fun buildSpannable(block: SpanBuilder.() -> Unit): CharSequence = span(block).build()

/** Adds plain text. */
fun SpanBuilder.text(content: CharSequence): SpanBuilder {
    addPlain(content)
    return this
}

fun SpanBuilder.append(content: CharSequence): SpanBuilder = text(content)

/** Adds [content] with the styles its [style] block sets. */
fun SpanBuilder.span(content: CharSequence, style: SpanStyle.() -> Unit): SpanBuilder {
    addStyled(content, style)
    return this
}

fun SpanBuilder.appendStyled(content: CharSequence, style: SpanStyle.() -> Unit): SpanBuilder =
    span(content, style)
