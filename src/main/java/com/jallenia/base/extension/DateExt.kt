package com.jallenia.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The one date format: toFormatString() and toDate2() round-trip through it. */
private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

private fun formatter() = SimpleDateFormat(DATE_FORMAT, Locale.CHINA)

fun Date.toFormatString(): String = formatter().format(this)

fun String.toDate2(): Date = requireNotNull(formatter().parse(this)) { "not a date: $this" }
