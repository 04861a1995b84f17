// Stand-in for the Zendesk Support SDK's ticket-list screen: an empty Activity.
package zendesk.support.requestlist;

import android.app.Activity;

public class RequestListActivity extends Activity {
}
