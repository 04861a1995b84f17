// Stand-in for the Zendesk core SDK: keeps the account settings and the identity in memory.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    public String url;
    public String applicationId;
    public String oauthClientId;
    public Identity identity;

    public void init(Context context, String url, String applicationId, String oauthClientId) {
        this.url = url;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
