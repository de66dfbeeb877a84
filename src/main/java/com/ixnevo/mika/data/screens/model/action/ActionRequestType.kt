/*
 * Closed set of singleton request kinds; each kind is one shared object instance, so equality
 * checks compare identity.
 */
package com.ixnevo.mika.data.screens.model.action

/**
 * Sealed, so a when over these kinds needs no else branch once every object is covered.
 */
sealed class ActionRequestType {
    object Discover : ActionRequestType()
    object SignIn : ActionRequestType()
    object CreateAccount : ActionRequestType()
    object RecoverPassword : ActionRequestType()
    object CheckUp : ActionRequestType()
    object CodeActivation : ActionRequestType()
    object UnlimitedCodeActivation : ActionRequestType()
    object Save : ActionRequestType()
    object Consent : ActionRequestType()
    object ConsentAll : ActionRequestType()
    object NotConsent : ActionRequestType()
    object Undefined : ActionRequestType()
}
