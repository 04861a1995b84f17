// Stand-in for the FCM token service (Google Play services, not here): FirebaseMessaging takes its token from
// this FirebaseInstanceIdInternal, which hands out the token of the `fcm_token` setting (res/values/services.xml).
package com.google.firebase.iid;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.Collections;
import java.util.List;

public class TokenStandInRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new Token(container.get(Context.class)))
                .build());
    }

    private static class Token implements FirebaseInstanceIdInternal {
        private final String token;

        Token(Context context) {
            token = context.getString(context.getResources().getIdentifier("fcm_token", "string", context.getPackageName()));
        }

        @Override
        public String getId() {
            // Here the ID is the token itself, while Firebase gives an instance ID apart from the
            // token.
            return token;
        }

        @Override
        public String getToken() {
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(token);
        }

        /**
         * Deleting does nothing and no listener is ever called, so the same token always comes
         * back. In Firebase, a deleted token is replaced by a new one.
         */
        @Override
        public void deleteToken(String senderId, String scope) {
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
