/*
 * The other GeneralButtonTypeDto branch; unlike ButtonTypeDto, it has no Undefined case.
 */
package com.ixnevo.mika.api.screens.dto

sealed class DesignedButtonType : GeneralButtonTypeDto() {
    object Default : DesignedButtonType()
    object Ghost : DesignedButtonType()
    object Link : DesignedButtonType()
}
