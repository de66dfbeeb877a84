/*
 * Declares mutable properties for one typed value: type codes, optional typed slots, an access
 * token and a source type.
 */
package com.garlerex.connector.sdk.model.data

import java.util.Date

public interface DynamicValue {
    public var type: Int
    public var valueType: Int

    public var doubleValue: Double?
    public var dateValue: Date?
    public var booleanValue: Boolean?
    public var stringValue: String?
    public var longValue: Long?
    public var accessToken: String
    public var dataSourceType: Int
}
