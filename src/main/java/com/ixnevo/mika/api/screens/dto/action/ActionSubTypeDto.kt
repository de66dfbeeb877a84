/*
 * Closed set of singleton subtypes that refine an action; because the class is sealed and every
 * case is an object, a when over it can be exhaustive without an else branch, and cases compare by
 * identity.
 */
package com.ixnevo.mika.api.screens.dto.action

sealed class ActionSubTypeDto {
    object SignIn: ActionSubTypeDto()
    object Discover: ActionSubTypeDto()
    object Link: ActionSubTypeDto()
    object Undefined: ActionSubTypeDto()
    object Consent: ActionSubTypeDto()
    object ConsentAll: ActionSubTypeDto()
    object NotConsent: ActionSubTypeDto()
    object CheckUp: ActionSubTypeDto()
    object RecoverPassword: ActionSubTypeDto()
    object CreateAccount: ActionSubTypeDto()
    object CodeActivation: ActionSubTypeDto()
    object UnlimitedCodeActivation: ActionSubTypeDto()
    object SupportBanner: ActionSubTypeDto()
}
