/*
 * Splits a Joda Duration into whole days plus leftover hours, minutes and seconds.
 */
package com.brarora.yunnanji.util.common

import org.joda.time.Duration

/**
 * For example, 90061 seconds gives day 1, hour 1, minute 1, second 1.
 */
fun Duration.getDiffTime(): Map<String, Int> = mapOf(
    "day" to standardDays.toInt(),
    "hour" to (standardHours - (24 * standardDays)).toInt(),
    "minute" to (standardMinutes - (standardHours * 60)).toInt(),
    "second" to (standardSeconds - (standardMinutes * 60)).toInt()
)
