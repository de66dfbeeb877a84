/*
 * Sealed root, so a `when` over the help screen variants can be exhaustive.
 */
package com.ixnevo.mika.domain.diga.model.screen

sealed class DigaHelpScreensData
