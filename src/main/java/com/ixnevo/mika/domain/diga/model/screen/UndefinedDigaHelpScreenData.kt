/*
 * Content-free singleton variant that GetDigaHelpScreenUseCase filters out and never returns.
 */
package com.ixnevo.mika.domain.diga.model.screen

object UndefinedDigaHelpScreenData : DigaHelpScreensData()
