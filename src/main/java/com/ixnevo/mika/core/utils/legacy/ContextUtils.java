package com.ixnevo.mika.core.utils.legacy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start methods return false instead of throwing when no installed app handles the intent.
 */
public class ContextUtils {

	/**
	 * This function installs TLS v1.2 using the Google Play services provider.
	 */
	public static void installTls12UsingPlayServices(Context context) {

		try {

			// Updates the security provider through Play services; the method never throws either
			// checked exception to the caller.
			ProviderInstaller.installIfNeeded(context);
		}
		catch (
			GooglePlayServicesRepairableException e
		) {

			// Repairable: posts a system notification that lets the user update or enable Play
			// services.
			GoogleApiAvailability
					.getInstance()
					.showErrorNotification(context, e.getConnectionStatusCode());
		}
		catch (GooglePlayServicesNotAvailableException ignored) {

			// If Google Play Services is not available there is not much left we can do about that
		}
	}

	/**
	 * Start an (Android) activity for sending an email with the given recipient, subject
	 * and text.
	 * @param uriEscapedText Should not contain any line breaks or other non uri escaped characters
	 *
	 * @return <code>true</code> if it really started an activity for sending an email,
	 * 			<code>false</code> otherwise.
	 */
	public static boolean startEmailActivity (
			Context context,
			String recipient,
			String subject,
			String uriEscapedText
	) {

		// Recipient and subject are inserted unencoded like the text, so each must already be
		// URI-escaped; an unescaped & in the subject would cut the subject short.
		final String filledTemplate = String.format("mailto:%s?subject=%s&body=%s", recipient, subject, uriEscapedText);
		final Uri uri = Uri.parse(filledTemplate);
		final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	/**
	 * Start an (Android) activity for calling the given phone number.
	 *
	 * @param phoneNumber The phone number to call
	 *
	 * @return <code>true</code> if it really started an activity for
	 * calling <code>phoneNumber</code>, <code>false</code> otherwise.
	 */
	public static boolean startPhoneActivity (Context context, String phoneNumber){
		// Uri.fromParts encodes the number itself. ACTION_DIAL only opens the dialer with the
		// number filled in; no call is placed.
		final Uri uri = Uri.fromParts("tel", phoneNumber, null);
		final Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	/**
	 * Start an (Android) activity for opening a PDF file.
	 *
	 * @param fileAuthority The same as for {@link FileProvider#getUriForFile(Context, String, File)}.
	 * @param file The file to be opened.
	 *
	 * @return <code>true</code> if it really started an activity for
	 * opening the PDF file, <code>false</code> otherwise.
	 */
	public static boolean startPdfActivity(Context context, String fileAuthority, File file) {
		// Throws IllegalArgumentException for a file outside the provider's configured paths; that
		// is not caught here.
		Uri contentUri = FileProvider.getUriForFile(context, fileAuthority, file);
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(contentUri, "application/pdf");
		// Lets the viewer app read the content URI without its own access to the file.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	/**
	 * Start an (Android) activity for opening an URL in a web browser.
	 *
	 * @return <code>true</code> if it really started an activity for
	 * opening the URL, <code>false</code> otherwise.
	 */
	public static boolean startWebActivity(Context context, String url) {
		final Uri uri = Uri.parse(url);
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

    /**
     * Reads a UTF-8 asset as one string. readLine strips line breaks and none are re-added, so
     * "a\nb" becomes "ab"; an empty asset gives "". A missing or unreadable asset throws
     * RuntimeException.
     */
    public static String getStringAsset(Context context, String name) {
        final AssetManager assets = context.getAssets();
        try (final InputStream is = assets.open(name)) {
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            final StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (IOException ioException) {
            throw new RuntimeException(ioException);
        }
    }
}
