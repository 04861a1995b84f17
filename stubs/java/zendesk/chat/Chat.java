// Stand-in for the Zendesk Chat SDK: visitor tags and details, sent messages and the push token are
// kept in memory for a test to read.
package zendesk.chat;

import android.content.Context;
import com.zendesk.service.ZendeskCallback;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public enum Chat {
    INSTANCE;

    public String accountKey;
    private Providers providers;

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
        if (providers == null) providers = new Providers();
    }

    /** Null until init, as the callers expect. */
    public Providers providers() {
        return providers;
    }

    public static final class Providers {
        private final ProfileProvider profileProvider = new ProfileProvider();
        private final ChatProvider chatProvider = new ChatProvider();
        private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

        public ProfileProvider profileProvider() {
            return profileProvider;
        }

        public ChatProvider chatProvider() {
            return chatProvider;
        }

        public PushNotificationsProvider pushNotificationsProvider() {
            return pushNotificationsProvider;
        }
    }

    public static final class ProfileProvider {
        public final Set<String> visitorTags = new LinkedHashSet<>();
        public VisitorInfo visitorInfo;

        /**
         * Like removeVisitorTags and setVisitorInfo, this only changes in-memory state and calls
         * onSuccess at once on the caller's thread, never onError; the real Chat SDK sends visitor
         * data to Zendesk and answers asynchronously.
         */
        public void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
            visitorTags.addAll(tags);
            if (callback != null) callback.onSuccess(null);
        }

        public void removeVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
            visitorTags.removeAll(tags);
            if (callback != null) callback.onSuccess(null);
        }

        public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
            this.visitorInfo = visitorInfo;
            if (callback != null) callback.onSuccess(null);
        }
    }

    public static final class ChatProvider {
        public final List<String> messages = new ArrayList<>();

        public void sendMessage(String message) {
            messages.add(message);
        }

        /** A chat is in progress once a message has been sent. */
        public void getChatInfo(ZendeskCallback<ChatInfo> callback) {
            callback.onSuccess(new ChatInfo(!messages.isEmpty()));
        }
    }

    public static final class PushNotificationsProvider {
        public String pushToken;

        public void registerPushToken(String pushToken) {
            this.pushToken = pushToken;
        }
    }
}
