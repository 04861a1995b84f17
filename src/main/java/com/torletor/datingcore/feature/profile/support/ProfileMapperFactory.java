/*
 * Supplies ActivityMapper instances, which need no dependencies; create() returns the single
 * factory held in a holder class that loads on first use, and each get() or newInstance() call
 * builds a new mapper.
 */
package com.torletor.datingcore.feature.profile.support;

import dagger.internal.Factory;

public final class ProfileMapperFactory implements Factory<ActivityMapper> {
    @Override
    public ActivityMapper get() {
        return newInstance();
    }

    public static ProfileMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityMapper newInstance() {
        return new ActivityMapper();
    }

    private static final class InstanceHolder {
        private static final ProfileMapperFactory INSTANCE = new ProfileMapperFactory();
    }
}
