/*
 * Supplies GiftMapper instances for dependency injection; the mapper takes no inputs, so a single
 * factory object serves all callers.
 */
package com.torletor.datingcore.injection.webapi.support;

import dagger.internal.Factory;

public final class InterceptorFactory implements Factory<GiftMapper> {
    @Override
    public GiftMapper get() {
        return newInstance();
    }

    public static InterceptorFactory create() {
        return Holder.INSTANCE;
    }

    public static GiftMapper newInstance() {
        return new GiftMapper();
    }

    /**
     * Class initialization creates INSTANCE lazily, on the first create() call.
     */
    private static final class Holder {
        private static final InterceptorFactory INSTANCE = new InterceptorFactory();
    }
}
