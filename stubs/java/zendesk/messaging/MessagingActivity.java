// Stand-in for the Zendesk Messaging SDK's chat screen: an empty Activity a test can see started.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;

public class MessagingActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder withEngines(ChatEngine... engines) {
            // Engines are ignored here, unlike the Zendesk SDK.
            return this;
        }

        public void show(Context context, ChatConfiguration configuration) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
