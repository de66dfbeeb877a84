/*
 * Describes one registered wearable sensor: its long id, its type and its last update time.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixnevo.mika.support.jackson.EpochSecondInstantSerializer;

import java.io.Serializable;
import java.time.Instant;

public class SensorRegistrationDto implements Serializable {
    @JsonProperty("id")
    public long sensorId;

    @JsonProperty("type_name")
    public WearableSensorTypeDto sensorType;

    @JsonProperty("last_update")
    @JsonSerialize(using = EpochSecondInstantSerializer.class)
    public Instant updateTime;
}
