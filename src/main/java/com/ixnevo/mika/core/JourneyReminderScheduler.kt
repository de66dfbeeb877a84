/*
 * Declares how exercise reminders are stored and removed, one per ExerciseType, with the first
 * alarm given as a date and time. LocalDateTime carries no time zone, so an implementation must
 * decide which zone the alarm time refers to.
 */
package com.ixnevo.mika.core

import java.time.LocalDateTime

/**
 * Reminders for the exercises of a journey programme: one-time reminders for a single relaxation
 * or movement exercise, and daily ones for mindfulness, relaxation and movement.
 */
interface JourneyReminderScheduler {

    /**
     * Each constant is its own reminder slot, so a one-time reminder and a daily reminder for the
     * same kind of exercise are set and cleared independently.
     */
    enum class ExerciseType {
        ONE_TIME_RELAXATION,
        ONE_TIME_MOVEMENT,
        DAILY_MINDFULNESS,
        DAILY_RELAXATION,
        DAILY_MOVEMENT,
    }

    /**
     * Stores the reminder of this type with its first alarm at nextAlarm, replacing any earlier one.
     */
    fun setReminder(exerciseType: ExerciseType, nextAlarm: LocalDateTime)

    /**
     * Removes the reminder of this type; nothing happens when none is stored.
     */
    fun clearReminder(exerciseType: ExerciseType)
}
