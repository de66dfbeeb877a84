/*
 * Gives each kind of value a fixed int id from 0 to 5; initWith turns an id back into its kind, so
 * initWith(4) gives STRING and initWith(6) throws.
 */
package com.garlerex.connector.sdk.model.data

import com.garlerex.connector.sdk.exception.UnknownTypeException

/**
 * The kind of a value, with the id that DynamicValue.valueType holds.
 */
enum class ValueType(val id: Int) {
    /**
     * initWith matches on these ids, not on entry order, so changing an id changes the kind it
     * returns for values that already hold the old one.
     */
    DOUBLE(0),
    LONG(1),
    BOOLEAN(2),
    DATE(3),
    STRING(4),
    AGGREGATED(5);

    companion object {
        /**
         * The value type with the given id; an unknown id throws UnknownTypeException.
         */
        fun initWith(id: Int): ValueType =
            entries.firstOrNull { it.id == id } ?: throw UnknownTypeException(id)
    }
}
