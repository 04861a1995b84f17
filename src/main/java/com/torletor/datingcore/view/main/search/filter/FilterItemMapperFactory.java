/*
 * Supplies a new FilterItemBuilder on every get(), built from the Context that the stored provider
 * returns at that moment.
 */
package com.torletor.datingcore.view.main.search.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, and so a Provider, of FilterItemBuilder, an instance can be handed to
 * SearchFilterPresenterFactory as its filter item provider.
 */
public final class FilterItemMapperFactory implements Factory<FilterItemBuilder> {

    private final Provider<Context> applicationContext;

    public FilterItemMapperFactory(Provider<Context> applicationContextProvider) {
        this.applicationContext = applicationContextProvider;
    }

    @Override
    public FilterItemBuilder get() {
        return newInstance(applicationContext.get());
    }

    public static FilterItemMapperFactory create(Provider<Context> applicationContextProvider) {
        return new FilterItemMapperFactory(applicationContextProvider);
    }

    public static FilterItemBuilder newInstance(Context applicationContext) {
        return new FilterItemBuilder(applicationContext);
    }
}
