/*
 * Empty sealed root that MainScreenType extends; sealed subclasses must share this package.
 */
package com.ixnevo.mika.data.screens.model.screen

sealed class GeneralScreenType
