// Stand-in for the Zendesk Support SDK's help-article screen: an empty Activity.
package zendesk.support.guide;

import android.app.Activity;

public class ViewArticleActivity extends Activity {
}
