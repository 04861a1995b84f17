// Stand-in for the Zendesk Chat SDK's engine that the messaging screen runs (the in-memory chat).
package zendesk.chat;

public final class ChatEngine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
