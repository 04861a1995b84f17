// Stand-in for the Zendesk Chat SDK's chat-screen settings (the pre-chat form switch).
package zendesk.chat;

public final class ChatConfiguration {
    public final boolean preChatFormEnabled;

    private ChatConfiguration(boolean preChatFormEnabled) {
        this.preChatFormEnabled = preChatFormEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean preChatFormEnabled = true;

        public Builder withPreChatFormEnabled(boolean preChatFormEnabled) {
            this.preChatFormEnabled = preChatFormEnabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(preChatFormEnabled);
        }
    }
}
