/*
 * Builds InAppNotificationFactory objects for Dagger from three providers holding an
 * AnalyticInfoFactory, a DeepLinkHandler and an EmojiReplacer. create() and the constructor only
 * store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance(). newInstance() can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.torletor.datingcore.view.analytics_info;

import com.torletor.datingcore.util.navigation.DeepLinkHandler;
import com.torletor.datingcore.util.f0.EmojiReplacer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticInfoPresenterFactory implements Factory<InAppNotificationFactory> {
    private final Provider<AnalyticInfoFactory> analyticInfoFactoryProvider;
    private final Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private final Provider<EmojiReplacer> chatMessageFormatterProvider;

    public AnalyticInfoPresenterFactory(
            Provider<AnalyticInfoFactory> analyticInfoFactoryProvider,
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<EmojiReplacer> chatMessageFormatterProvider) {
        this.analyticInfoFactoryProvider = analyticInfoFactoryProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.chatMessageFormatterProvider = chatMessageFormatterProvider;
    }

    public static AnalyticInfoPresenterFactory create(
            Provider<AnalyticInfoFactory> analyticInfoFactoryProvider,
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<EmojiReplacer> chatMessageFormatterProvider) {
        return new AnalyticInfoPresenterFactory(analyticInfoFactoryProvider, deepLinkHandlerProvider, chatMessageFormatterProvider);
    }

    public static InAppNotificationFactory newInstance(AnalyticInfoFactory analyticInfoFactory,
            DeepLinkHandler deepLinkHandler, EmojiReplacer chatMessageFormatter) {
        return new InAppNotificationFactory(analyticInfoFactory, deepLinkHandler, chatMessageFormatter);
    }

    @Override
    public InAppNotificationFactory get() {
        // Providers are queried left to right in parameter order on every call, and each call
        // yields a new InAppNotificationFactory; if any provider throws, no object is built.
        return newInstance(analyticInfoFactoryProvider.get(), deepLinkHandlerProvider.get(), chatMessageFormatterProvider.get());
    }
}
