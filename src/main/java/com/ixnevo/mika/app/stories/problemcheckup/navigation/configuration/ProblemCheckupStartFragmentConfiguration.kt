/*
 * Serializable navigation argument for the problem checkup start screen, holding which screen to
 * open next and for which date.
 */
package com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration

import java.io.Serializable
import java.time.LocalDate

class ProblemCheckupStartFragmentConfiguration(
    @ProblemCheckupStartFragmentState val state: Int,
    val date: LocalDate,
) : Serializable
