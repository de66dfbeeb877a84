/*
 * Defines a fixed catalogue of Dynamic entries, each built from an integer code and a ValueType,
 * and exposes them through the companion object of the Epoch interface. Each entry is a private
 * val created once, when the companion is first initialized. A matching get function returns that
 * same instance on every call, so all callers share one object per entry. The interface declares
 * no members of its own, so all behaviour sits in the companion. No two entries share a code, and
 * related entries do not always share a ValueType, so each pairing has to be read on its own.
 */
package com.garlerex.connector.sdk.model.data

interface Epoch {

    companion object {
        /**
         * HEART_RATE is declared first, with code 3000 and LONG, while the entries after it start
         * in the 1000s. Code values do not follow declaration order anywhere in this list, so no
         * entry can be found by its position.
         */
        private val HEART_RATE = Dynamic(3000, ValueType.LONG)
        private val STEPS = Dynamic(1000, ValueType.DOUBLE)
        /**
         * The flag entries from CHARGE_BINARY through SITTING_BINARY use consecutive codes 1110 to
         * 1119 and are all BOOLEAN. SLEEP_STATE_BINARY, at 2000, is placed among them but numbered
         * apart.
         */
        private val CHARGE_BINARY = Dynamic(1110, ValueType.BOOLEAN)
        private val DOFFED_BINARY = Dynamic(1111, ValueType.BOOLEAN)
        private val SLEEP_BINARY = Dynamic(1112, ValueType.BOOLEAN)
        private val SLEEP_STATE_BINARY = Dynamic(2000, ValueType.BOOLEAN)
        private val REST_BINARY = Dynamic(1113, ValueType.BOOLEAN)
        private val ACTIVE_BINARY = Dynamic(1114, ValueType.BOOLEAN)
        private val WALK_BINARY = Dynamic(1115, ValueType.BOOLEAN)
        private val RUN_BINARY = Dynamic(1116, ValueType.BOOLEAN)
        private val BIKE_BINARY = Dynamic(1117, ValueType.BOOLEAN)
        private val TRANSPORT_BINARY = Dynamic(1118, ValueType.BOOLEAN)
        private val SITTING_BINARY = Dynamic(1119, ValueType.BOOLEAN)

        // ACTIVITY_TYPE
        private val ACTIVITY_TYPE = Dynamic(1200, ValueType.LONG)
        /**
         * The two detail entries follow ACTIVITY_TYPE at 1201 and 1202 and share its LONG type.
         */
        private val ACTIVITY_TYPE_DETAIL_1 = Dynamic(1201, ValueType.LONG)
        private val ACTIVITY_TYPE_DETAIL_2 = Dynamic(1202, ValueType.LONG)

        //LOCATION
        private val LATITUDE = Dynamic(1401, ValueType.DOUBLE)
        /**
         * Latitude and longitude are consecutive at 1401 and 1402, both DOUBLE. The separate
         * LOCATION entry further down uses code -2 with type AGGREGATED.
         */
        private val LONGITUDE = Dynamic(1402, ValueType.DOUBLE)

        // activity
        private val SLEEP_AWAKE_BINARY = Dynamic(2006, ValueType.BOOLEAN)
        /**
         * Sleep stage flags are declared in descending code order, from 2006 down to 2001, and all
         * are BOOLEAN.
         */
        private val SLEEP_LIGHT_BINARY = Dynamic(2005, ValueType.BOOLEAN)
        private val SLEEP_DEEP_BINARY = Dynamic(2003, ValueType.BOOLEAN)
        private val SLEEP_REM_BINARY = Dynamic(2002, ValueType.BOOLEAN)
        private val SLEEP_BED_BINARY = Dynamic(2001, ValueType.BOOLEAN)

        /**
         * Both calorie entries use DOUBLE, while FLOORS_CLIMBED uses LONG, so entries in the same
         * group do not share one value type.
         */
        private val BURNED_CALORIES = Dynamic(1010, ValueType.DOUBLE)
        private val ACTIVE_BURNED_CALORIES = Dynamic(1011, ValueType.DOUBLE)
        private val FLOORS_CLIMBED = Dynamic(1002, ValueType.LONG)
        private val ELEVATION_GAIN = Dynamic(1003, ValueType.DOUBLE)

        /**
         * The four duration entries take consecutive codes 1824 to 1827 and all use LONG.
         */
        private val ACTIVE_WORKOUT_DURATION = Dynamic(1824, ValueType.LONG)
        private val ACTIVE_WALK_DURATION = Dynamic(1825, ValueType.LONG)
        private val ACTIVE_RUN_DURATION = Dynamic(1826, ValueType.LONG)
        private val ACTIVE_BIKE_DURATION = Dynamic(1827, ValueType.LONG)

        // Blood serum
        private val SPO2 = Dynamic(3002, ValueType.DOUBLE)

        private val BODY_TEMPERATURE = Dynamic(5040, ValueType.DOUBLE)

        /**
         * Declaration order and code order disagree here: systolic 3301 is listed before diastolic
         * 3300, and HBA1C 3303 before BLOOD_GLUCOSE 3302.
         */
        private val BLOOD_PRESURE_SYSTOLIC = Dynamic(3301, ValueType.LONG)
        private val BLOOD_PRESURE_DIASTOLIC = Dynamic(3300, ValueType.LONG)
        private val HBA1C = Dynamic(3303, ValueType.DOUBLE)
        private val BLOOD_GLUCOSE = Dynamic(3302, ValueType.DOUBLE)

        //VITALS
        private val HEIGHT = Dynamic(5030, ValueType.LONG)

        /**
         * HEIGHT above is LONG and WEIGHT is DOUBLE, while the three mass entries, 5021, 5023 and
         * 5024, are LONG, so the numeric type varies within this group.
         */
        private val WEIGHT = Dynamic(5020, ValueType.DOUBLE)
        private val FAT_FREE_MASS = Dynamic(5023, ValueType.LONG)
        private val MUSCLE_MASS = Dynamic(5021, ValueType.LONG)
        private val FAT_MASS = Dynamic(5024, ValueType.LONG)

        private val CONSUMED_PROTEIN = Dynamic(8005, ValueType.DOUBLE)

        // other signals
        private val BATTERY_LEVEL = Dynamic(7010, ValueType.LONG)
        /**
         * HOURLY_APP_USAGE_TIME is LONG, but APP_USAGE_TIME, one code later at 7013, is STRING.
         * APP_USAGE_TIME and INTERBEAT_INTERVALS are the only two STRING entries in the list.
         */
        private val HOURLY_APP_USAGE_TIME = Dynamic(7012, ValueType.LONG)
        private val APP_USAGE_TIME = Dynamic(7013, ValueType.STRING)
        /**
         * The average and variance pairs for ambient light and screen brightness occupy 7015 to
         * 7018 as DOUBLE. They are distinct from the AMBIENT_LIGHT and SCREEN_BRIGHTNESS entries
         * further down, which use -3 and -4 with LONG.
         */
        private val AMBIENT_LIGHT_AVERAGE = Dynamic(7015, ValueType.DOUBLE)
        private val AMBIENT_LIGHT_VARIANCE = Dynamic(7016, ValueType.DOUBLE)
        private val SCREEN_BRIGHTNESS_AVERAGE = Dynamic(7017, ValueType.DOUBLE)
        private val SCREEN_BRIGHTNESS_VARIANCE = Dynamic(7018, ValueType.DOUBLE)

        // HRV
        // rMSSD
        private val RMSSD = Dynamic(3100, ValueType.DOUBLE)
        /**
         * INTERBEAT_INTERVALS at 3029 is STRING, unlike RMSSD, which is DOUBLE.
         */
        private val INTERBEAT_INTERVALS = Dynamic(3029, ValueType.STRING)

        // Tapping Test
        private val TAPPING_TEST_REGULARITY = Dynamic(6101, ValueType.LONG)
        /**
         * Tapping test entries take consecutive codes 6101 to 6105, all LONG.
         */
        private val TAPPING_TEST_COUNT = Dynamic(6102, ValueType.LONG)
        private val TAPPING_TEST_BALANCE = Dynamic(6103, ValueType.LONG)
        private val TAPPING_TEST_STRENGTH_AVERAGE = Dynamic(6104, ValueType.LONG)
        private val TAPPING_TEST_STRENGTH_VARIATION = Dynamic(6105, ValueType.LONG)


        private val COVERED_DISTANCE = Dynamic(1001, ValueType.DOUBLE)
        /**
         * Each manual distance code is its automatic counterpart plus ten: walk 1715 to 1725, run
         * 1716 to 1726, bike 1717 to 1727. All of them are DOUBLE, as is the overall
         * COVERED_DISTANCE at 1001.
         */
        private val COVERED_DISTANCE_WALK = Dynamic(1715, ValueType.DOUBLE)
        private val COVERED_DISTANCE_WALK_MANUAL = Dynamic(1725, ValueType.DOUBLE)
        private val COVERED_DISTANCE_RUN = Dynamic(1716, ValueType.DOUBLE)
        private val COVERED_DISTANCE_RUN_MANUAL = Dynamic(1726, ValueType.DOUBLE)
        private val COVERED_DISTANCE_BIKE = Dynamic(1717, ValueType.DOUBLE)
        private val COVERED_DISTANCE_BIKE_MANUAL = Dynamic(1727, ValueType.DOUBLE)

        private val HEART_POINTS = Dynamic(3028, ValueType.LONG)
        private val HYDRATION = Dynamic(5043, ValueType.DOUBLE)


        /**
         * These four entries are the only ones with negative codes, -1 to -4. ACTIVITY and
         * LOCATION are the only entries whose ValueType is AGGREGATED.
         */
        private val ACTIVITY = Dynamic(-1, ValueType.AGGREGATED)
        private val LOCATION = Dynamic(-2, ValueType.AGGREGATED)

        private val AMBIENT_LIGHT = Dynamic(-3, ValueType.LONG)
        private val SCREEN_BRIGHTNESS = Dynamic(-4, ValueType.LONG)

        fun getSTEPS(): Dynamic {
            return STEPS
        }

        fun getHEART_RATE(): Dynamic {
            return HEART_RATE
        }

        fun getCHARGE_BINARY(): Dynamic {
            return CHARGE_BINARY
        }

        fun getDOFFED_BINARY(): Dynamic {
            return DOFFED_BINARY
        }

        fun getSLEEP_BINARY(): Dynamic {
            return SLEEP_BINARY
        }

        fun getSLEEP_STATE_BINARY(): Dynamic {
            return SLEEP_STATE_BINARY
        }

        fun getREST_BINARY(): Dynamic {
            return REST_BINARY
        }

        fun getACTIVE_BINARY(): Dynamic {
            return ACTIVE_BINARY
        }

        fun getWALK_BINARY(): Dynamic {
            return WALK_BINARY
        }

        fun getRUN_BINARY(): Dynamic {
            return RUN_BINARY
        }

        fun getBIKE_BINARY(): Dynamic {
            return BIKE_BINARY
        }

        fun getTRANSPORT_BINARY(): Dynamic {
            return TRANSPORT_BINARY
        }

        fun getSITTING_BINARY(): Dynamic {
            return SITTING_BINARY
        }

        fun getLATITUDE(): Dynamic {
            return LATITUDE
        }

        fun getLONGITUDE(): Dynamic {
            return LONGITUDE
        }

        /**
         * The AMBIENT_LIGHT and SCREEN_BRIGHTNESS getters sit among the location getters although
         * their fields are declared last, so getter order does not mirror field order.
         */
        fun getAMBIENT_LIGHT(): Dynamic {
            return AMBIENT_LIGHT
        }

        fun getSCREEN_BRIGHTNESS(): Dynamic {
            return SCREEN_BRIGHTNESS
        }

        fun getSLEEP_AWAKE_BINARY(): Dynamic {
            return SLEEP_AWAKE_BINARY
        }

        fun getSLEEP_LIGHT_BINARY(): Dynamic {
            return SLEEP_LIGHT_BINARY
        }

        fun getSLEEP_DEEP_BINARY(): Dynamic {
            return SLEEP_DEEP_BINARY
        }

        fun getSLEEP_REM_BINARY(): Dynamic {
            return SLEEP_REM_BINARY
        }

        fun getSLEEP_BED_BINARY(): Dynamic {
            return SLEEP_BED_BINARY
        }

        fun getACTIVITY_TYPE(): Dynamic {
            return ACTIVITY_TYPE
        }

        fun getACTIVITY_TYPE_DETAIL_1(): Dynamic {
            return ACTIVITY_TYPE_DETAIL_1
        }

        fun getACTIVITY_TYPE_DETAIL_2(): Dynamic {
            return ACTIVITY_TYPE_DETAIL_2
        }

        fun getBURNED_CALORIES(): Dynamic {
            return BURNED_CALORIES
        }

        fun getACTIVE_BURNED_CALORIES(): Dynamic {
            return ACTIVE_BURNED_CALORIES
        }

        fun getFLOORS_CLIMBED(): Dynamic {
            return FLOORS_CLIMBED
        }

        fun getELEVATION_GAIN(): Dynamic {
            return ELEVATION_GAIN
        }

        fun getSPO2(): Dynamic {
            return SPO2
        }

        fun getBODY_TEMPERATURE(): Dynamic {
            return BODY_TEMPERATURE
        }

        /**
         * Returns the systolic entry, code 3301; the diastolic getter below returns code 3300.
         */
        fun getBLOOD_PRESURE_SYSTOLIC(): Dynamic {
            return BLOOD_PRESURE_SYSTOLIC
        }

        fun getBLOOD_PRESURE_DIASTOLIC(): Dynamic {
            return BLOOD_PRESURE_DIASTOLIC
        }

        fun getHBA1C(): Dynamic {
            return HBA1C
        }

        fun getBLOOD_GLUCOSE(): Dynamic {
            return BLOOD_GLUCOSE
        }

        fun getHEIGHT(): Dynamic {
            return HEIGHT
        }

        fun getWEIGHT(): Dynamic {
            return WEIGHT
        }

        fun getFAT_FREE_MASS(): Dynamic {
            return FAT_FREE_MASS
        }

        fun getMUSCLE_MASS(): Dynamic {
            return MUSCLE_MASS
        }

        fun getFAT_MASS(): Dynamic {
            return FAT_MASS
        }

        fun getCONSUMED_PROTEIN(): Dynamic {
            return CONSUMED_PROTEIN
        }

        fun getBATTERY_LEVEL(): Dynamic {
            return BATTERY_LEVEL
        }

        fun getHOURLY_APP_USAGE_TIME(): Dynamic {
            return HOURLY_APP_USAGE_TIME
        }

        /**
         * Returns the STRING-typed usage entry at 7013, not the LONG hourly entry returned just
         * above.
         */
        fun getAPP_USAGE_TIME(): Dynamic {
            return APP_USAGE_TIME
        }

        fun getTAPPING_TEST_REGULARITY(): Dynamic {
            return TAPPING_TEST_REGULARITY
        }

        fun getTAPPING_TEST_COUNT(): Dynamic {
            return TAPPING_TEST_COUNT
        }

        fun getTAPPING_TEST_BALANCE(): Dynamic {
            return TAPPING_TEST_BALANCE
        }

        fun getTAPPING_TEST_STRENGTH_AVERAGE(): Dynamic {
            return TAPPING_TEST_STRENGTH_AVERAGE
        }

        fun getTAPPING_TEST_STRENGTH_VARIATION(): Dynamic {
            return TAPPING_TEST_STRENGTH_VARIATION
        }

        fun getCOVERED_DISTANCE(): Dynamic {
            return COVERED_DISTANCE
        }

        fun getCOVERED_DISTANCE_WALK(): Dynamic {
            return COVERED_DISTANCE_WALK
        }

        fun getCOVERED_DISTANCE_WALK_MANUAL(): Dynamic {
            return COVERED_DISTANCE_WALK_MANUAL
        }

        fun getCOVERED_DISTANCE_RUN(): Dynamic {
            return COVERED_DISTANCE_RUN
        }

        fun getCOVERED_DISTANCE_RUN_MANUAL(): Dynamic {
            return COVERED_DISTANCE_RUN_MANUAL
        }

        fun getCOVERED_DISTANCE_BIKE(): Dynamic {
            return COVERED_DISTANCE_BIKE
        }

        fun getCOVERED_DISTANCE_BIKE_MANUAL(): Dynamic {
            return COVERED_DISTANCE_BIKE_MANUAL
        }

        /**
         * Returns the AGGREGATED entry with code -1; getLOCATION below returns the other
         * AGGREGATED entry, code -2.
         */
        fun getACTIVITY(): Dynamic {
            return ACTIVITY
        }

        fun getLOCATION(): Dynamic {
            return LOCATION
        }

        fun getAMBIENT_LIGHT_AVERAGE(): Dynamic {
            return AMBIENT_LIGHT_AVERAGE
        }

        fun getAMBIENT_LIGHT_VARIANCE(): Dynamic {
            return AMBIENT_LIGHT_VARIANCE
        }

        fun getSCREEN_BRIGHTNESS_AVERAGE(): Dynamic {
            return SCREEN_BRIGHTNESS_AVERAGE
        }

        fun getSCREEN_BRIGHTNESS_VARIANCE(): Dynamic {
            return SCREEN_BRIGHTNESS_VARIANCE
        }

        fun getRMSSD(): Dynamic {
            return RMSSD
        }

        /**
         * Returns the STRING entry at 3029, whereas getRMSSD above returns a DOUBLE entry.
         */
        fun getINTERBEAT_INTERVALS(): Dynamic {
            return INTERBEAT_INTERVALS
        }

        fun getHEART_POINTS(): Dynamic {
            return HEART_POINTS
        }

        fun getHYDRATION(): Dynamic {
            return HYDRATION
        }

        fun getACTIVE_WORKOUT_DURATION(): Dynamic {
            return ACTIVE_WORKOUT_DURATION
        }

        fun getACTIVE_WALK_DURATION(): Dynamic {
            return ACTIVE_WALK_DURATION
        }

        fun getACTIVE_RUN_DURATION(): Dynamic {
            return ACTIVE_RUN_DURATION
        }

        /**
         * Last of the four LONG duration getters, codes 1824 to 1827, declared in the same order
         * as their fields.
         */
        fun getACTIVE_BIKE_DURATION(): Dynamic {
            return ACTIVE_BIKE_DURATION
        }
    }
}
