// Stand-in for the Zendesk Support SDK's help-centre screen: an empty Activity a test can see started.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import zendesk.support.request.RequestConfiguration;

public class HelpCenterActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /** Opens the help centre; the request settings apply to tickets started from there. */
        public void show(Context context, RequestConfiguration configuration) {
            // Ignores the configuration, unlike the Zendesk SDK.
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
