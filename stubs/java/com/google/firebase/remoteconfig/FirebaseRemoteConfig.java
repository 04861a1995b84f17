// Stand-in for Firebase Remote Config (firebase-config is not served): the values are the defaults the
// app sets, and fetchAndActivate activates what a test put in SERVER (the console's values).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** What the Remote Config server answers a fetch with; empty unless a test fills it. */
    public static final Map<String, Object> SERVER = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** True when fetched values were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // The set minimum fetch interval is ignored: every call takes SERVER.
        values.putAll(SERVER);
        return Tasks.forResult(!SERVER.isEmpty());
    }

    /** "" for a key with no value. */
    public synchronized String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** true for true, "true" or "1"; otherwise false. */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    /** 0 for a key with no value or one that is not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
