package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class f extends com.google.protobuf.GeneratedMessageLite<com.google.api.f, com.google.api.f.b_2> implements com.google.api.BackendOrBuilder {
    private static final com.google.api.f DEFAULT_INSTANCE;
    private static volatile Parser<com.google.api.f> PARSER = null;
    public static final int RULES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<com.google.api.BackendRule> rules_;

    static {
        com.google.api.f backend = new com.google.api.f();
        DEFAULT_INSTANCE = backend;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.google.api.f.class, backend);
    }

    private f() {
        this.rules_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static final class b_2 extends com.google.protobuf.GeneratedMessageLite.Builder<com.google.api.f, com.google.api.f.b_2> implements com.google.api.BackendOrBuilder {

        @Override // com.google.api.BackendOrBuilder
        public com.google.api.BackendRule getRules(int index) {
            return this.instance.getRules(index);
        }

        @Override // com.google.api.BackendOrBuilder
        public int getRulesCount() {
            return this.instance.getRulesCount();
        }

        @Override // com.google.api.BackendOrBuilder
        public List<com.google.api.BackendRule> getRulesList() {
            return Collections.unmodifiableList(((com.google.api.f) this.instance).getRulesList());
        }

        private b_2() {
            super(com.google.api.f.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.api.BackendOrBuilder
    public com.google.api.BackendRule getRules(int index) {
        return this.rules_.get(index);
    }

    @Override // com.google.api.BackendOrBuilder
    public int getRulesCount() {
        return this.rules_.size();
    }

    @Override // com.google.api.BackendOrBuilder
    public List<com.google.api.BackendRule> getRulesList() {
        return this.rules_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.api.f();
            case NEW_BUILDER:
                return new com.google.api.f.b_2();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rules_", com.google.api.BackendRule.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<com.google.api.f> parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.api.f.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
