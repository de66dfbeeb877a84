package com.ixnevo.mika.app.stories.settings.activation.eusa

/**
 * Navigation outcomes emitted once per activation attempt.
 */
sealed class EusaConsentNavigationAction {
    /**
     * navigate back (in case of errors)
     */
    object NavigateBack : EusaConsentNavigationAction()

    /**
     * navigate forward after a successful activation
     */
    object NavigateForward : EusaConsentNavigationAction()
}
