/*
 * Defines a fixed set of daily value kinds as shared constants in the companion of an otherwise
 * empty interface. Each kind is a Dynamic built from an integer id and a ValueType. All the ids
 * passed in are distinct, and four value types appear: LONG, DOUBLE, DATE and AGGREGATED. initWith
 * maps an incoming integer back to one of these shared instances by testing each constant's
 * getType() in turn, so a caller that decodes an id gets an object it can compare against a
 * constant. Any constant added here also needs a matching check in initWith, or its id resolves to
 * null.
 */
package com.garlerex.connector.sdk.model.data

/**
 * Declares no abstract members; everything is reached through the companion, as Daily.STEPS or
 * Daily.initWith(id).
 */
interface Daily {
    companion object {
        /**
         * Each constant is created once, when the companion is initialised, and is then shared.
         * The first argument is an integer id that no other constant here uses, and the second
         * fixes how the value is typed.
         */
        val SLEEP_IN_BED = Dynamic(2001, ValueType.LONG)

        val SLEEP_DURATION = Dynamic(2000, ValueType.LONG)

        /**
         * The two sleep bounds are the only DATE-typed entries, and their ids 2100 and 2101 sit
         * apart from the LONG sleep ids 2000 and 2001.
         */
        val SLEEP_START = Dynamic(2100, ValueType.DATE)

        val SLEEP_END = Dynamic(2101, ValueType.DATE)

        val HEART_RATE = Dynamic(3000, ValueType.LONG)

        /**
         * Aggregate variants reuse the negated id of their base kind: HEART_RATE 3000 pairs with
         * -3000, STEPS 1000 with STEPS_AGGREGATE -1000, and BURNED_CALORIES 1010 with -1010, so
         * the sign alone keeps them apart.
         */
        val HEART_RATE_AGGREGATE = Dynamic(-3000, ValueType.LONG)

        val HEART_POINTS = Dynamic(3028, ValueType.LONG)

        val STEPS = Dynamic(1000, ValueType.LONG)

        val STEPS_MANUAL = Dynamic(1090, ValueType.LONG)

        val STEPS_AGGREGATE = Dynamic(-1000, ValueType.LONG)

        val BURNED_CALORIES = Dynamic(1010, ValueType.LONG)

        val BURNED_CALORIES_AGGREGATE =
            Dynamic(-1010, ValueType.LONG)

        val ACTIVE_BURNED_CALORIES =
            Dynamic(1011, ValueType.LONG)

        /**
         * Distance, elevation, weight, latitude, longitude, hydration and the consumed-nutrient
         * entries other than calories are DOUBLE, while counts and body measures such as FAT_MASS
         * are LONG, so readers must take the numeric type from the constant and not from the id
         * range.
         */
        val COVERED_DISTANCE = Dynamic(1001, ValueType.DOUBLE)

        val ELEVATION_GAIN = Dynamic(1002, ValueType.DOUBLE)

        val FLOORS_CLIMBED = Dynamic(1003, ValueType.LONG)

        val WAIST_CIRCUMFERENCE =
            Dynamic(5027, ValueType.LONG)

        val WEIGHT = Dynamic(5020, ValueType.DOUBLE)

        val HEIGHT = Dynamic(5030, ValueType.LONG)

        val MUSCLE_MASS = Dynamic(5021, ValueType.LONG)

        val FAT_MASS = Dynamic(5024, ValueType.LONG)

        val FAT_RATIO = Dynamic(5025, ValueType.LONG)

        val CONSUMED_CALORIES =
            Dynamic(8000, ValueType.LONG)

        val CONSUMED_FAT = Dynamic(8001, ValueType.DOUBLE)

        val CONSUMED_SATURATED_FAT =
            Dynamic(8002, ValueType.DOUBLE)

        val CONSUMED_CARBOHYDRATES =
            Dynamic(8003, ValueType.DOUBLE)

        val CONSUMED_SUGAR =
            Dynamic(8004, ValueType.DOUBLE)

        val CONSUMED_PROTEIN =
            Dynamic(8005, ValueType.DOUBLE)

        val CONSUMED_FIBER = Dynamic(8009, ValueType.DOUBLE)

        val CONSUMED_CALCIUM =
            Dynamic(8010, ValueType.DOUBLE)

        val CONSUMED_IRON = Dynamic(8011, ValueType.DOUBLE)

        val CONSUMED_POTASSIUM =
            Dynamic(8012, ValueType.DOUBLE)

        val CONSUMED_SODIUM =
            Dynamic(8013, ValueType.DOUBLE)

        val CONSUMED_CHOLESTEROL =
            Dynamic(8016, ValueType.DOUBLE)

        val CONSUMED_VITAMIN_A =
            Dynamic(8023, ValueType.DOUBLE)

        val CONSUMED_VITAMIN_C =
            Dynamic(8032, ValueType.DOUBLE)

        val CONSUMED_TRANS_FAT =
            Dynamic(8043, ValueType.DOUBLE)

        val CONSUMED_UNSATURATED_FAT =
            Dynamic(8045, ValueType.DOUBLE)

        val ESTIMATED_BMR = Dynamic(1015, ValueType.LONG)

        val REST = Dynamic(1113, ValueType.LONG)

        val ACTIVE = Dynamic(1114, ValueType.LONG)

        val WALK = Dynamic(1115, ValueType.LONG)

        val RUN = Dynamic(1116, ValueType.LONG)

        val BIKE = Dynamic(1117, ValueType.LONG)

        val TRANSPORT = Dynamic(1118, ValueType.LONG)

        val LATITUDE = Dynamic(1401, ValueType.DOUBLE)

        val LONGITUDE = Dynamic(1402, ValueType.DOUBLE)

        val HYDRATION = Dynamic(5043, ValueType.DOUBLE)

        val SCREEN_TIME = Dynamic(7012, ValueType.LONG)

        /**
         * LOCATION and NUTRITION are the only AGGREGATED entries, and they take the small negative
         * ids -1 and -2, which no other constant uses.
         */
        val LOCATION = Dynamic(-1, ValueType.AGGREGATED)

        val NUTRITION = Dynamic(-2, ValueType.AGGREGATED)

        // Looks up the daily value type by its id; null if none matches
        fun initWith(type: Int): Dynamic? {
            // Tests the ids one by one in a fixed order and returns at the first match, so a
            // lookup costs up to one getType() call per constant. For example, 1000 returns the
            // STEPS instance itself, not a new Dynamic.
            if (type == SLEEP_IN_BED.getType()) return SLEEP_IN_BED
            if (type == SLEEP_DURATION.getType()) return SLEEP_DURATION
            if (type == HEART_RATE.getType()) return HEART_RATE
            if (type == HEART_RATE_AGGREGATE.getType()) return HEART_RATE_AGGREGATE
            if (type == HEART_POINTS.getType()) return HEART_POINTS
            if (type == STEPS.getType()) return STEPS
            if (type == STEPS_MANUAL.getType()) return STEPS_MANUAL
            if (type == BURNED_CALORIES.getType()) return BURNED_CALORIES
            if (type == COVERED_DISTANCE.getType()) return COVERED_DISTANCE
            if (type == ELEVATION_GAIN.getType()) return ELEVATION_GAIN
            if (type == FLOORS_CLIMBED.getType()) return FLOORS_CLIMBED
            if (type == WAIST_CIRCUMFERENCE.getType()) return WAIST_CIRCUMFERENCE
            if (type == MUSCLE_MASS.getType()) return MUSCLE_MASS
            if (type == FAT_MASS.getType()) return FAT_MASS
            if (type == FAT_RATIO.getType()) return FAT_RATIO

            // The consumed-nutrient checks are not in id order (8009 is tested before 8005), but
            // because the constructor ids are distinct, the order does not change which constant
            // is returned.
            if (type == CONSUMED_CALORIES.getType()) return CONSUMED_CALORIES
            if (type == CONSUMED_FAT.getType()) return CONSUMED_FAT
            if (type == CONSUMED_SATURATED_FAT.getType()) return CONSUMED_SATURATED_FAT
            if (type == CONSUMED_CARBOHYDRATES.getType()) return CONSUMED_CARBOHYDRATES
            if (type == CONSUMED_SUGAR.getType()) return CONSUMED_SUGAR
            if (type == CONSUMED_FIBER.getType()) return CONSUMED_FIBER
            if (type == CONSUMED_PROTEIN.getType()) return CONSUMED_PROTEIN
            if (type == CONSUMED_SODIUM.getType()) return CONSUMED_SODIUM
            if (type == CONSUMED_POTASSIUM.getType()) return CONSUMED_POTASSIUM
            if (type == CONSUMED_VITAMIN_A.getType()) return CONSUMED_VITAMIN_A
            if (type == CONSUMED_VITAMIN_C.getType()) return CONSUMED_VITAMIN_C
            if (type == CONSUMED_CALCIUM.getType()) return CONSUMED_CALCIUM
            if (type == CONSUMED_CHOLESTEROL.getType()) return CONSUMED_CHOLESTEROL

            if (type == CONSUMED_TRANS_FAT.getType()) return CONSUMED_TRANS_FAT
            if (type == CONSUMED_UNSATURATED_FAT.getType()) return CONSUMED_UNSATURATED_FAT
            if (type == CONSUMED_IRON.getType()) return CONSUMED_IRON

            if (type == ESTIMATED_BMR.getType()) return ESTIMATED_BMR
            if (type == REST.getType()) return REST
            if (type == ACTIVE.getType()) return ACTIVE
            if (type == WALK.getType()) return WALK
            if (type == RUN.getType()) return RUN
            if (type == BIKE.getType()) return BIKE
            if (type == TRANSPORT.getType()) return TRANSPORT

            if (type == LATITUDE.getType()) return LATITUDE
            if (type == LONGITUDE.getType()) return LONGITUDE
            if (type == WEIGHT.getType()) return WEIGHT
            if (type == HEIGHT.getType()) return HEIGHT
            if (type == HYDRATION.getType()) return HYDRATION
            if (type == SCREEN_TIME.getType()) return SCREEN_TIME
            if (type == SLEEP_START.getType()) return SLEEP_START
            if (type == SLEEP_END.getType()) return SLEEP_END
            if (type == ACTIVE_BURNED_CALORIES.getType()) return ACTIVE_BURNED_CALORIES
            // The negative-id entries are tested last, so an id such as -1000 is only returned
            // after every earlier check has failed.
            if (type == STEPS_AGGREGATE.getType()) return STEPS_AGGREGATE
            if (type == BURNED_CALORIES_AGGREGATE.getType()) return BURNED_CALORIES_AGGREGATE
            if (type == LOCATION.getType()) return LOCATION
            if (type == NUTRITION.getType()) return NUTRITION
            // Ids not declared above reach this null.
            return null
        }
    }
}
