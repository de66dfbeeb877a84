/*
 * Binds the Firebase notification factory and two mappers to their implementations. A notification
 * is built from the factory, and the mappers turn a message type into a notification channel and a
 * message into an analytics NotificationType.
 */
package com.ixnevo.mika.core.di.module

import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.notification.MikaFirebaseNotificationFactory
import com.ixnevo.mika.core.notification.MikaFirebaseNotificationFactoryImpl
import com.ixnevo.mika.core.notification.MikaNotificationChannel
import com.ixnevo.mika.core.notification.mapper.MikaFirebaseMessageToNotificationTypeMapper
import com.ixnevo.mika.core.notification.mapper.MikaFirebaseMessageTypeToNotificationChannelMapper
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessage
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessageType

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FirebaseModule {

    @Binds
    fun bindMikaFirebaseNotificationFactory(
        builder: MikaFirebaseNotificationFactoryImpl,
    ): MikaFirebaseNotificationFactory

    /**
     * Dagger tells the two Mapper bindings apart only by their type arguments. Injecting
     * Mapper<MikaFirebaseMessageType, MikaNotificationChannel> therefore yields this mapper.
     */
    @Binds
    fun bindMikaNotificationChannel(
        builder: MikaFirebaseMessageTypeToNotificationChannelMapper,
    ): Mapper<MikaFirebaseMessageType, MikaNotificationChannel>

    /**
     * This binding is chosen for Mapper<MikaFirebaseMessage, NotificationType>. Adding another
     * binding with the same type arguments would clash unless it used a qualifier.
     */
    @Binds
    fun bindMikaNotificationType(
        builder: MikaFirebaseMessageToNotificationTypeMapper,
    ): Mapper<MikaFirebaseMessage, NotificationType>
}
