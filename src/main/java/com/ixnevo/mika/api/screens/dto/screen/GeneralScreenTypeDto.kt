package com.ixnevo.mika.api.screens.dto.screen

/**
 * Base of every screen type the screens layer knows. It has no members: screens are told apart
 * only by their subtypes (onboarding, companion, DiGA help), and any type without a subtype of its
 * own is [UndefinedGeneralScreenTypeDto].
 */
open class GeneralScreenTypeDto
