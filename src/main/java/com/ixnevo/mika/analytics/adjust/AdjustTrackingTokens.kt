/*
 * Holds Adjust event tokens in two parallel sets, Production and Debug. Each set has the same
 * nested General, Onboarding and Profile groups with identical constant names, so code can choose
 * a set and then read the same name from it.
 */
package com.ixnevo.mika.analytics.adjust

object AdjustTrackingTokens {

    /**
     * Each token is an opaque string passed to Adjust as is; nothing here derives or checks it.
     */
    object Production {
        object General {
            const val APP_OPENED = "80ruj4"
        }

        object Onboarding {
            const val VALUE_PROP = "k6vg9u"
            const val CREATE_ACCOUNT = "cl79lj"
            const val LOGIN = "dc84tm"
            const val ACTIVATION_FAIL = "1h4njc"
            const val ACTIVATION_SUCCESS = "q8hff1"

            const val CONSENT = "urvv2f"
            const val ACCEPT_ALL = "na017x"

            const val CODE_INPUT = "o5azx8"
            const val ONBOARDING_FINISHED = "e7ujv4"
            const val ACCOUNT_CREATED = "h3ofb6"
        }

        object Profile {
            const val BREAST_CANCER_SELECTED = "biuu63"
            const val BLOOD_CANCER_SELECTED = "si1hio"
        }
    }

    /**
     * Every constant name in Production has a counterpart here, and each pair has a different
     * value. A token from one set therefore records the event under a different Adjust token than
     * the matching name in the other set.
     */
    object Debug {
        object General {
            const val APP_OPENED = "map5qo"
        }

        object Onboarding {
            const val VALUE_PROP = "iy3ilg"
            const val CREATE_ACCOUNT = "1mp1qh"
            const val LOGIN = "3unlig"
            const val ACTIVATION_FAIL = "yipxwl"
            const val ACTIVATION_SUCCESS = "bvo1fo"

            const val CONSENT = "pmtdt5"
            const val ACCEPT_ALL = "wiyzh5"

            const val CODE_INPUT = "gqtx3b"
            const val ONBOARDING_FINISHED = "db5gg6"
            const val ACCOUNT_CREATED = "erxsji"
        }

        object Profile {
            const val BREAST_CANCER_SELECTED = "o3ztiw"
            const val BLOOD_CANCER_SELECTED = "zb8rj3"
        }
    }
}
