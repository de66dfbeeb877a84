/*
 * Sealed branch of GeneralScreenType whose only case is the MyMika singleton.
 */
package com.ixnevo.mika.data.screens.model.screen

sealed class MainScreenType: GeneralScreenType() {
    //  Main
    object MyMika : MainScreenType()
}
