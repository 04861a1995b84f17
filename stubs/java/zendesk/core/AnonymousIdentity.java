// Stand-in for the Zendesk SDK's anonymous identity: the name and email the app sets.
package zendesk.core;

public final class AnonymousIdentity implements Identity {
    public final String name;
    public final String email;

    private AnonymousIdentity(Builder builder) {
        name = builder.name;
        email = builder.email;
    }

    public static final class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(this);
        }
    }
}
