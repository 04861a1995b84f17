package com.torletor.datingcore.start;

import android.content.ContentResolver;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The device's secure settings for every test (robolectric.properties): a device has an ANDROID_ID, which the
 * push logger reads when AppDelegate starts; Robolectric's has none.
 */
@Implements(Settings.Secure.class)
public class DeviceSecureSettingsShadow extends ShadowSettings.ShadowSecure {
    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        // Only a missing ANDROID_ID is filled in; any value a test has put is returned as it is.
        String value = ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "robolectric" : value;
    }

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        // User 0 is the primary user; going through getStringForUser keeps both lookups on the
        // same fallback.
        return getStringForUser(resolver, name, 0);
    }
}
