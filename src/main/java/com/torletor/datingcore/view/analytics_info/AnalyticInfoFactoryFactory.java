/*
 * Supplies AnalyticInfoFactory objects to Dagger: create() returns one shared factory, while each
 * get() builds a new AnalyticInfoFactory.
 */
package com.torletor.datingcore.view.analytics_info;

import dagger.internal.Factory;

public final class AnalyticInfoFactoryFactory implements Factory<AnalyticInfoFactory> {
    public static AnalyticInfoFactoryFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AnalyticInfoFactory newInstance() {
        return new AnalyticInfoFactory();
    }

    @Override
    public AnalyticInfoFactory get() {
        return newInstance();
    }

    /**
     * The JVM builds INSTANCE once, on the first create() call.
     */
    private static final class SingletonHolder {
        private static final AnalyticInfoFactoryFactory INSTANCE = new AnalyticInfoFactoryFactory();
    }
}
