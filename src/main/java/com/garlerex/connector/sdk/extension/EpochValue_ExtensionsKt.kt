/*
 * Turns a buffer of timed epoch values into hourly results and closes gaps between consecutive
 * epochs. process takes the epochs that end before the hour boundary after lastHour. It returns
 * either the first of them, snapped, as a battery value, or one average epoch and one variance
 * epoch. It then removes those epochs from the receiver, so later calls see only the open ones.
 * snapBatch edits end timestamps in place and returns the same list.
 */
@file:JvmName("EpochValue_ExtensionsKt")

package com.garlerex.connector.sdk.extension

import com.garlerex.connector.sdk.model.data.Dynamic
import com.garlerex.connector.sdk.model.data.Epoch
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Source
import java.util.Date

fun ArrayList<EpochValue>.process(
    lastHour: Date,
    averageType: Dynamic,
    varianceType: Dynamic
): List<EpochValue> {
    if (this.isEmpty()) return arrayListOf()

    val currentHour = lastHour.addMinutes(60).hourStart
    // An epoch with a null end timestamp never counts as completed, so it stays in the receiver.
    val completedEpochs = this.filter { it.endTimestamp?.before(currentHour) == true }
    if (completedEpochs.isEmpty()) return arrayListOf()

    // Battery level epochs are not aggregated: only the first completed one is snapped to full hours
    if (averageType == Epoch.getBATTERY_LEVEL() || varianceType == Epoch.getBATTERY_LEVEL()) {
        val singleBatteryEpoch = completedEpochs.first()
        // This edits the epoch in place. Completed epochs are then dropped from the receiver list.
        singleBatteryEpoch.startTimestamp = singleBatteryEpoch.startTimestamp.hourStart
        singleBatteryEpoch.endTimestamp = singleBatteryEpoch.endTimestamp?.hourEnd
        this.removeAll { completedEpochs.contains(it) }
        return arrayListOf(singleBatteryEpoch)
    }

    // A missing longValue counts as 0.0, which pulls both the average and the variance toward
    // zero.
    val longValues: Array<Double> = completedEpochs.map { it.longValue?.toDouble() ?: 0.0 }.toTypedArray()
    if (longValues.isEmpty()) return arrayListOf()

    val averageEpoch = completedEpochs.first().copy()
    // Both results take their timestamps, access token and source from the first completed epoch
    // only.
    val averageEpochSnapped = EpochValue.create(
        averageEpoch.accessToken,
        averageEpoch.startTimestamp.hourStart,
        averageEpoch.endTimestamp?.hourEnd,
        Source.initWith(averageEpoch.dataSourceType),
        averageType,
        longValues.getAverage()
    )

    val varianceEpochSnapped = EpochValue.create(
        averageEpoch.accessToken,
        averageEpoch.startTimestamp.hourStart,
        averageEpoch.endTimestamp?.hourEnd,
        Source.initWith(averageEpoch.dataSourceType),
        varianceType,
        longValues.getVariance()
    )
    val result = arrayListOf(averageEpochSnapped, varianceEpochSnapped)
    this.removeAll { completedEpochs.contains(it) }
    return result
}

fun MutableList<EpochValue>.snapBatch(): List<EpochValue> {
    if (this.isEmpty()) return this

    var lastEndTimestamp = this.first().endTimestamp

    // The first element always matches lastEndTimestamp, so index - 1 is only reached from index 1
    // on.
    this.forEachIndexed { index, epochValue ->
        if (epochValue.endTimestamp != lastEndTimestamp) {
            val minusFiveMin = epochValue.startTimestamp.minusMinutes(5)
            // A gap of more than five minutes is closed: a previous end of 10:00 and a start of
            // 10:10 set the previous end to 10:09.
            if (minusFiveMin > lastEndTimestamp) {
                this[index - 1].endTimestamp = epochValue.startTimestamp.minusMinutes(1)
            }
        }
        lastEndTimestamp = epochValue.endTimestamp
    }
    return this
}
