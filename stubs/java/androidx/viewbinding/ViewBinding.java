// Stand-in for androidx.databinding:viewbinding (an Android Gradle plugin artifact that the registry
// does not serve): the one interface that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
