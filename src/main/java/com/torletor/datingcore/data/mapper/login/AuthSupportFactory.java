/*
 * Supplies LoginResponseMapper instances for dependency injection; the mapper needs no inputs, so
 * one shared factory object serves every request.
 */
package com.torletor.datingcore.data.mapper.login;

import dagger.internal.Factory;

public final class AuthSupportFactory implements Factory<LoginResponseMapper> {
    @Override
    public LoginResponseMapper get() {
        return newInstance();
    }

    public static AuthSupportFactory create() {
        return Holder.INSTANCE;
    }

    public static LoginResponseMapper newInstance() {
        return new LoginResponseMapper();
    }

    /**
     * JVM class initialization builds INSTANCE once, on the first create() call.
     */
    private static final class Holder {
        private static final AuthSupportFactory INSTANCE = new AuthSupportFactory();
    }
}
