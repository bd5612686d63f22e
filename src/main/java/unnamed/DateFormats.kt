package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The one date format of the app: the server's times ("2024-05-01 10:00:00") are read and shown in
 * it. Each call hands out a new SimpleDateFormat.
 */
object DateFormats {
    const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    fun formatter(): SimpleDateFormat = SimpleDateFormat(PATTERN, Locale.CHINA)

    fun dateFormat(): SimpleDateFormat = formatter()
}

/**
 * The time in this text, or null when it is not in DateFormats' pattern.
 */
fun String.parseDate(): Calendar? {
    return try {
        val date = DateFormats.formatter().parse(this) ?: return null
        Calendar.getInstance().apply { time = date }
    } catch (e: ParseException) {
        null
    }
}

object DateParser {
    /**
     * The time in text, or the current time when the text cannot be read.
     */
    fun parse(text: String): Calendar = text.parseDate() ?: Calendar.getInstance()
}
