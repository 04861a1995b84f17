// Stand-in for the Zendesk Support SDK's "contact us" screen: an empty Activity a test can see started.
package zendesk.support.request;

import android.app.Activity;

public class RequestActivity extends Activity {
    public static RequestConfiguration.Builder builder() {
        return new RequestConfiguration.Builder();
    }
}
