// Stand-in for the Zendesk Support SDK's request-screen settings (subject, tags, custom fields).
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import zendesk.support.CustomField;

public final class RequestConfiguration {
    public final String requestSubject;
    public final List<String> tags;
    public final List<CustomField> customFields;

    private RequestConfiguration(Builder builder) {
        requestSubject = builder.requestSubject;
        tags = builder.tags;
        customFields = builder.customFields;
    }

    public static final class Builder {
        private String requestSubject;
        private List<String> tags;
        private List<CustomField> customFields;

        public Builder withRequestSubject(String requestSubject) {
            this.requestSubject = requestSubject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = customFields;
            return this;
        }

        public RequestConfiguration config() {
            return new RequestConfiguration(this);
        }

        /** Opens the request screen. */
        public void show(Context context, RequestConfiguration configuration) {
            // Ignores the configuration argument, so subject, tags and custom fields never reach
            // the screen; the real Support SDK passes them in the intent.
            Intent intent = new Intent(context, RequestActivity.class);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
