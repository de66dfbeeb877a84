/*
 * Lists the partner activation values sent to the server, each carrying the lowercase string it
 * stands for.
 */
package com.ixnevo.mika.medication.reminder.core.model.request

enum class PartnerActivationType(var type: String) {
    ZEJULA("zejula"), REVLIMID("revlimid"), REBLOZYL("reblozyl"), IMNOVID("imnovid"), ONUREG("onureg"), EUSA("sylvant");

    /**
     * Returning type makes string conversion give, for example, "sylvant" for EUSA instead of the
     * constant name.
     */
    override fun toString(): String {
        return type
    }

}
