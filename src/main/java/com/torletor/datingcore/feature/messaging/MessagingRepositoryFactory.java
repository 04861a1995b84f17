/*
 * Wires up SearchRepositoryImpl inside the messaging package for Dagger. The factory stores five
 * providers: one for the MobileApi and four for mappers from the messaging support package. Each
 * get() pulls one value from each provider and passes them through newInstance in constructor
 * order. Callers can also use newInstance directly with ready-made objects and skip the providers.
 */
package com.torletor.datingcore.feature.messaging;

import com.torletor.datingcore.feature.messaging.support.CountryMapper;
import com.torletor.datingcore.feature.messaging.support.ExtendedFilterItemMapper;
import com.torletor.datingcore.feature.messaging.support.SearchFilterMapper;
import com.torletor.datingcore.feature.messaging.support.SearchResponseMapper;
import com.torletor.datingcore.data.remote.app.MobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingRepositoryFactory implements Factory<SearchRepositoryImpl> {
    private final Provider<MobileApi> mobileApiProvider;

    /**
     * The field names describe messaging roles, but each provider yields the mapper type in its
     * generic argument; this one supplies the SearchFilterMapper.
     */
    private final Provider<SearchFilterMapper> messageParserProvider;

    private final Provider<ExtendedFilterItemMapper> messageSenderProvider;

    /**
     * Supplies the SearchResponseMapper, which MessageNotifierFactory in the support package
     * builds from album photo, photo and connection mappers.
     */
    private final Provider<SearchResponseMapper> messageNotifierProvider;

    /**
     * CountryMapper here is the one from the messaging support package, not the search one.
     */
    private final Provider<CountryMapper> messageFormatterProvider;

    public MessagingRepositoryFactory(Provider<MobileApi> mobileApiProvider,
            Provider<SearchFilterMapper> messageParserProvider,
            Provider<ExtendedFilterItemMapper> messageSenderProvider,
            Provider<SearchResponseMapper> messageNotifierProvider,
            Provider<CountryMapper> messageFormatterProvider) {
        this.mobileApiProvider = mobileApiProvider;
        this.messageParserProvider = messageParserProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.messageNotifierProvider = messageNotifierProvider;
        this.messageFormatterProvider = messageFormatterProvider;
    }

    public static MessagingRepositoryFactory create(Provider<MobileApi> mobileApiProvider,
            Provider<SearchFilterMapper> messageParserProvider,
            Provider<ExtendedFilterItemMapper> messageSenderProvider,
            Provider<SearchResponseMapper> messageNotifierProvider,
            Provider<CountryMapper> messageFormatterProvider) {
      return new MessagingRepositoryFactory(mobileApiProvider, messageParserProvider, messageSenderProvider, messageNotifierProvider, messageFormatterProvider);
    }

    public static SearchRepositoryImpl newInstance(MobileApi mobileApi,
            SearchFilterMapper messageParser, ExtendedFilterItemMapper messageSender,
            SearchResponseMapper messageNotifier, CountryMapper messageFormatter) {
      // Argument order matches the SearchRepositoryImpl constructor: the API first, then the
      // filter, extended filter item, response and country mappers.
      return new SearchRepositoryImpl(mobileApi, messageParser, messageSender, messageNotifier, messageFormatter);
    }

    @Override
    public SearchRepositoryImpl get() {
      // Each call resolves all five providers again, and the providers decide whether the returned
      // objects are new or shared.
      return newInstance(mobileApiProvider.get(), messageParserProvider.get(), messageSenderProvider.get(), messageNotifierProvider.get(), messageFormatterProvider.get());
    }
}
