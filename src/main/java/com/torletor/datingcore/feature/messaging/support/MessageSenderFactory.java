/*
 * Supplies ExtendedFilterItemMapper instances, which take no constructor arguments; create()
 * returns one shared factory from a holder class set up on first use, while each get() or
 * newInstance() call constructs a new mapper.
 */
package com.torletor.datingcore.feature.messaging.support;

import dagger.internal.Factory;

public final class MessageSenderFactory implements Factory<ExtendedFilterItemMapper> {
    @Override
    public ExtendedFilterItemMapper get() {
        return newInstance();
    }

    public static MessageSenderFactory create() {
      return InstanceHolder.INSTANCE;
    }

    public static ExtendedFilterItemMapper newInstance() {
      return new ExtendedFilterItemMapper();
    }

    private static final class InstanceHolder {
      private static final MessageSenderFactory INSTANCE = new MessageSenderFactory();
    }
}
