package com.ixnevo.mika.data.screens.model.screen

/**
 * Valid screen type values related to PageScreen.
 */
sealed class PageScreenType : GeneralScreenType()
