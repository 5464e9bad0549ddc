/*
 * Reads the current organization id from the app's default SharedPreferences. This is the same
 * store that PreferencesManager uses and that tests write to directly.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class OrganizationManager {
    private final SharedPreferences preferences;

    public OrganizationManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getCurrentOrgId() {
        // Returns 0 when no id has been stored yet.
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }

    private static final String CURRENT_ORG_ID = "current_org_id";
}
