/*
 * Navigation events sent from the consent view model to its fragment; NavigateBack is the only
 * one.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study

sealed class ClinicalStudyConsentNavigationEvents {
    object NavigateBack : ClinicalStudyConsentNavigationEvents()
}
