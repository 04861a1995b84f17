// Stand-in for the Zendesk Chat SDK's chat state: whether a chat is in progress.
package zendesk.chat;

public final class ChatInfo {
    private final boolean chatting;

    ChatInfo(boolean chatting) {
        this.chatting = chatting;
    }

    public boolean isChatting() {
        return chatting;
    }
}
