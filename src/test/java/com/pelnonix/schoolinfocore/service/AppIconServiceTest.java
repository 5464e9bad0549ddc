/*
 * Checks AppIconService against Robolectric's package manager and default SharedPreferences. It
 * covers which launcher alias is enabled, what alias gets stored, the sticky AppIconChangedEvent
 * the service posts, and how icon resource ids follow the organization id, the base URL and the
 * locale. Each test starts from a fresh application, so the Default alias is the only launcher
 * entry at first and no preferences are set. The assertLauncherShows helper requires exactly one
 * launcher entry, so every switch must enable the new alias and disable the old one.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.network.ApiClient;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {
    /**
     * These fully qualified activity-alias names are expected in the manifest and are compared
     * with ActivityInfo.name.
     */
    private static final String DEFAULT = BuildConfig.APPLICATION_ID + ".Default";
    private static final String US_ORG_1 = BuildConfig.APPLICATION_ID + ".UsOrg1";
    private static final String US_ORG_2 = BuildConfig.APPLICATION_ID + ".UsOrg2";

    /**
     * JUnit makes a new instance for each test, so each test gets its own service over that test's
     * fresh application.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    private final AppIconService service = new AppIconService(context);

    @Test
    public void canChangeIcon() {
        assertTrue(service.canChangeIcon());
    }

    @Test
    public void changeIconSwitchesAliasesAndPostsTheNewOne() {
        // A one-element array lets the anonymous subclass record the alias from inside its
        // callback.
        final String[] received = new String[1];
        final HomeFragment homeFragment = new HomeFragment() {
            @Override
            public void onAppIconChanged(AppIconChangedEvent event) {
                received[0] = event.alias;
            }
        };
        // The icon is changed before the fragment registers. Seeing UsOrg1 right after register
        // proves the event was posted as sticky and handed to the late subscriber.
        service.changeIcon(1, false);
        assertLauncherShows(US_ORG_1);
        Bus.register(homeFragment);
        try {
            assertEquals(US_ORG_1, received[0]);
            service.changeIcon(2, false);
            assertLauncherShows(US_ORG_2);
            assertEquals(US_ORG_2, received[0]);
            // The switch also stores the alias under the key that
            // PreferencesManager.getCurrentActivityAlias reads.
            assertEquals(US_ORG_2, preferences.getString("current_activity_alias", null));
        } finally {
            Bus.unregister(homeFragment);
        }
    }

    @Test
    public void resetIconGoesBackToDefault() {
        service.changeIcon(1, false);
        // After a switch to UsOrg1, resetting must disable it again and enable Default, and it
        // also stores Default as the current alias.
        service.resetIcon();
        assertLauncherShows(DEFAULT);
        assertEquals(DEFAULT, preferences.getString("current_activity_alias", null));
    }

    @Test
    public void appIconResourceIdFollowsOrgAndRegion() {
        // Org 1 maps to the ic_us_org_1 drawable, while org 0 and the unset current org give null
        // rather than an id.
        assertEquals("ic_us_org_1", context.getResources().getResourceEntryName(service.getAppIconResourceId(1)));
        assertNull(service.getAppIconResourceId(0));
        assertNull(service.getCurrentAppIconResourceId());
        // commit() writes synchronously under the key OrganizationManager reads, so the
        // current-org lookup below sees org 2.
        preferences.edit().putInt("current_org_id", 2).commit();
        assertEquals("ic_us_org_2", context.getResources().getResourceEntryName(service.getCurrentAppIconResourceId()));
        final String usBaseUrl = ApiClient.CURRENT_BASE_URL;
        // With the other region's base URL, org 1 gives 0 instead of null, so the URL changes the
        // result even for a known org. The finally block restores the shared static for other
        // tests.
        ApiClient.CURRENT_BASE_URL = "https://www.north-region.example";
        try {
            assertEquals(0, (int) service.getAppIconResourceId(1));
        } finally {
            ApiClient.CURRENT_BASE_URL = usBaseUrl;
        }
        final Locale locale = Locale.getDefault();
        // With the default locale set to Persian, the same drawable name is still expected, so the
        // lookup must not depend on the default locale.
        Locale.setDefault(new Locale("fa"));
        try {
            assertEquals("ic_us_org_1", context.getResources().getResourceEntryName(service.getAppIconResourceId(1)));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void changeIconDoesNothingWhenDisabled() {
        // When the disable flag is set, changeIcon must leave Default enabled and store no alias
        // at all.
        preferences.edit().putBoolean("app_icon_changes_disabled", true).commit();
        service.changeIcon(1, false);
        assertLauncherShows(DEFAULT);
        assertNull(preferences.getString("current_activity_alias", null));
    }

    @Test
    public void changeIconToTheCurrentAliasDoesNothing() {
        // A second change to the alias already in use must leave UsOrg1 as the only launcher
        // entry.
        service.changeIcon(1, false);
        service.changeIcon(1, false);
        assertLauncherShows(US_ORG_1);
    }

    @Test
    public void changeIconToAnAlreadyEnabledAliasStoresIt() {
        service.changeIcon(1, false);
        // An earlier switch away from UsOrg2 failed to disable it.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, US_ORG_2),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        // Switching to an alias that is already enabled must still store it as current. Otherwise
        // resetIcon would not disable UsOrg2, and two launcher entries would remain.
        service.changeIcon(2, false);
        service.resetIcon();
        assertLauncherShows(DEFAULT);
    }

    /**
     * Fails unless exactly one launcher entry exists and its name is the given alias.
     */
    private void assertLauncherShows(String alias) {
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        final List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, entries.size());
        assertEquals(alias, entries.get(0).activityInfo.name);
    }
}
