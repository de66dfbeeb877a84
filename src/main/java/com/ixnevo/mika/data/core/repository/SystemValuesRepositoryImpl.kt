/*
 * Builds an identifier by appending a suffix taken from the build version name to the user's
 * stored UDI. The suffix is computed once, when the repository is constructed.
 */
package com.ixnevo.mika.data.core.repository

import com.ixnevo.mika.api.core.qualifier.BuildVersionName
import com.ixnevo.mika.api.core.repository.SystemValuesRepository
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.extensions.notAlphaNumericCharacters
import javax.inject.Inject

class SystemValuesRepositoryImpl @Inject constructor(
    private val userDataStore: UserDataStore,
    @BuildVersionName private val buildVersionName: String
) : SystemValuesRepository {

    /**
     * The suffix is the build version with the regex matches removed, prefixed with "a". If the
     * regex matches the dots, "1.2.3" becomes "a123".
     */
    private val formattedVersionName: String = "".run {
        val regex = Regex.notAlphaNumericCharacters()
        val versionAlphaNumeric = regex.replace(buildVersionName, "")
        "$VERSION_NAME_PREFIX$versionAlphaNumeric"
    }

    /**
     * Returns null when no UDI is stored; otherwise it returns the UDI followed by the suffix.
     */
    override fun getUDIString(): String? = userDataStore.getUDI()?.plus(formattedVersionName)

    companion object {
        private const val VERSION_NAME_PREFIX = "a"
    }
}
