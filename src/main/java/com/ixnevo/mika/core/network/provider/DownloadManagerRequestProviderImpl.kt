/*
 * Builds Android DownloadManager requests for two data exports: a general one with a caller-given
 * extension and a wearables one fixed to CSV. Both public methods share one builder that parses
 * the URI and adds a bearer token header when the auth repository yields one. It also adds an
 * Accept-Language header from the default locale through the locale mapper, then sets the network,
 * notification and Downloads destination. File names join a localized prefix, today's date and the
 * extension.
 */
package com.ixnevo.mika.core.network.provider

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.ixnevo.mika.api.core.repository.DownloadManagerRequestProvider
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.repository.StringRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class DownloadManagerRequestProviderImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val stringRepository: StringRepository,
    private val localeMapper: Mapper<Locale, String>
) : DownloadManagerRequestProvider {

    override fun createDataExportDownloadManagerRequest(uriString: String, fileExtension: String) =
        createDownloadManagerRequest(
            filename = createDataExportFileName(
                localizedFileName = stringRepository.getString(R.string.file_name_data_export),
                fileExtension = fileExtension
            ),
            description = stringRepository
                .getString(R.string.settings_data_export_notification_data),
            uriString = uriString
        )

    override fun createWearablesDataExportDownloadManagerRequest(uriString: String) =
        createDownloadManagerRequest(
            filename = createDataExportFileName(
                localizedFileName = stringRepository
                    .getString(R.string.file_name_wearables_data_export),
                fileExtension = WEARABLES_DATA_EXPORT_FILE_EXTENSION
            ),
            description = stringRepository
                .getString(R.string.settings_data_export_notification_wearable),
            uriString = uriString
        )

    /**
     * The same filename is used as the notification title and as the file name in the public
     * Downloads directory. Downloads are allowed over both metered and roaming networks.
     */
    private fun createDownloadManagerRequest(
        filename: String,
        description: String,
        uriString: String
    ) = Uri.parse(uriString)
        .let(DownloadManager::Request)
        .addAuthHeader()
        .addPreferredLanguageHeader()
        .setAllowedOverMetered(true)
        .setAllowedOverRoaming(true)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setTitle(filename)
        .setDescription(description)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

    /**
     * The LocalDate.now() date in yyyyMMdd form follows the localized prefix with no separator,
     * then a dot and the extension, so repeated exports on different days get distinct names.
     */
    private fun createDataExportFileName(
        localizedFileName: String,
        fileExtension: String
    ) = "$localizedFileName${
        LocalDate.now().format(DateTimeFormatter.ofPattern(DATA_EXPORT_DATE_TIME_FORMAT))
    }.$fileExtension"

    /**
     * When the token has no access token, the request is returned unchanged, so the download runs
     * without an Authorization header.
     */
    private fun DownloadManager.Request.addAuthHeader(): DownloadManager.Request = authRepository
        .getToken()
        .accessToken
        ?.let { token -> addRequestHeader("Authorization", "Bearer $token") }
        ?: this

    /**
     * Locale.getDefault() is read on every call, so a locale change affects the next request; for
     * example, Locale.GERMANY is sent as "de-de".
     */
    private fun DownloadManager.Request.addPreferredLanguageHeader() = run {
        val locale = Locale.getDefault()
        val preferredLanguage = localeMapper.map(locale)
        addRequestHeader("Accept-Language", preferredLanguage)
    }

    companion object {
        private const val DATA_EXPORT_DATE_TIME_FORMAT = "yyyyMMdd"
        private const val WEARABLES_DATA_EXPORT_FILE_EXTENSION = "csv"
    }
}
