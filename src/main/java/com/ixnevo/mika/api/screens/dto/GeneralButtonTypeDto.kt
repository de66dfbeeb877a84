/*
 * Empty sealed root that lets one value hold either a ButtonTypeDto or a DesignedButtonType.
 */
package com.ixnevo.mika.api.screens.dto

sealed class GeneralButtonTypeDto
