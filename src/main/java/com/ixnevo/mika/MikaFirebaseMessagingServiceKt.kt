/*
 * Formats a received message as one line of breadcrumb text.
 */
@file:JvmName("MikaFirebaseMessagingServiceKt")

package com.ixnevo.mika

import com.google.firebase.messaging.RemoteMessage

/**
 * Without a notification payload, title and body print as null. The data map prints as its map
 * text, e.g. "data: {k=v}".
 */
internal fun RemoteMessage.asBreadcrumb(): String = buildString {
    append("data: ")
    append(this@asBreadcrumb.data)
    append("; notification?.title: ")
    append(this@asBreadcrumb.notification?.title)
    append("; notification?.body: ")
    append(this@asBreadcrumb.notification?.body)
}
