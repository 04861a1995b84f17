/*
 * Builds the messaging package's SearchResponseMapper from three core network mappers:
 * AlbumPhotoMapper, PhotoMapper and ConnectionMapper. The factory keeps a provider for each of
 * them. get() draws one value from each provider and passes them through newInstance in that
 * order.
 */
package com.torletor.datingcore.feature.messaging.support;

import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper;
import com.torletor.datingcore.factory.network.core.ConnectionMapper;
import com.torletor.datingcore.factory.network.core.PhotoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotifierFactory implements Factory<SearchResponseMapper> {
    /**
     * The field names speak of push settings and notifications, but the providers yield the mapper
     * type in their generic argument; this one supplies the AlbumPhotoMapper.
     */
    private final Provider<AlbumPhotoMapper> pushSettingsProvider;

    private final Provider<PhotoMapper> notificationChannelProvider;

    private final Provider<ConnectionMapper> notificationTrackerProvider;

    public MessageNotifierFactory(Provider<AlbumPhotoMapper> pushSettingsProvider,
            Provider<PhotoMapper> notificationChannelProvider,
            Provider<ConnectionMapper> notificationTrackerProvider) {
        this.pushSettingsProvider = pushSettingsProvider;
        this.notificationChannelProvider = notificationChannelProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    public static MessageNotifierFactory create(Provider<AlbumPhotoMapper> pushSettingsProvider,
            Provider<PhotoMapper> notificationChannelProvider,
            Provider<ConnectionMapper> notificationTrackerProvider) {
        return new MessageNotifierFactory(pushSettingsProvider, notificationChannelProvider, notificationTrackerProvider);
    }

    public static SearchResponseMapper newInstance(AlbumPhotoMapper pushSettings,
            PhotoMapper notificationChannel, ConnectionMapper notificationTracker) {
        return new SearchResponseMapper(pushSettings, notificationChannel, notificationTracker);
    }

    @Override
    public SearchResponseMapper get() {
        // No result is cached, so every call builds a new SearchResponseMapper around whatever the
        // three providers return.
        return newInstance(pushSettingsProvider.get(), notificationChannelProvider.get(), notificationTrackerProvider.get());
    }
}
