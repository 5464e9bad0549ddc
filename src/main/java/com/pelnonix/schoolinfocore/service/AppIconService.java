/*
 * Switches the app's launcher icon by enabling one activity alias per organization and disabling
 * the previously active one through PackageManager, with the active alias name kept in
 * preferences. changeIcon builds the alias name from the application id, a US or Canada suffix and
 * the org id. enableAlias records that name as current. On success a sticky AppIconChangedEvent is
 * posted and the old alias is disabled; on failure resetIcon falls back to the Default alias. A
 * drawable id for an org's icon is also looked up by a name pattern.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

import java.util.Locale;

public class AppIconService {
    protected Context context;

    protected PreferencesManager preferencesManager;

    protected OrganizationManager organizationManager;

    public AppIconService(Context context) {
        this.context = context;
        this.preferencesManager = new PreferencesManager(context);
        this.organizationManager = new OrganizationManager(context);
    }

    /**
     * Returns true if the package declares the Default alias or any activity whose name contains
     * either org suffix; any lookup failure is logged and gives false.
     */
    public boolean canChangeIcon() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            final String defaultAlias = getDefaultAliasName();
            for (ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(defaultAlias)) {
                    return true;
                }

                if (activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The stored alias is disabled only after the Default alias is enabled, so a failed enable
     * leaves the current icon in place.
     */
    public void resetIcon() {
        final String defaultAlias = getDefaultAliasName();
        final String currentActiveAlias = preferencesManager.getCurrentActivityAlias();
        if (!defaultAlias.equals(currentActiveAlias)) {
            if (enableAlias(defaultAlias)) {
                disableAlias(currentActiveAlias);
            }
        }
    }

    /**
     * Returns at once when preferences disable icon changes or the target alias is already the
     * stored current one.
     */
    public void changeIcon(int orgId, boolean isCanadaOrg) {
        if (preferencesManager.isAppIconChangesDisabled()) {
            // App icon changes disabled by preferences.
            return;
        }

        // For example, orgId 42 with isCanadaOrg false gives APPLICATION_ID + ".UsOrg42".
        final String alias = BuildConfig.APPLICATION_ID + (isCanadaOrg ? CA_ALIAS : US_ALIAS) + orgId;
        final String currentActiveAlias = preferencesManager.getCurrentActivityAlias();
        if (alias.equals(currentActiveAlias)) {
            return;
        }

        // The new alias is enabled before the old one is disabled, so the launcher is not left
        // between two disabled entries.
        if (enableAlias(alias)) {
            Bus.postSticky(new AppIconChangedEvent(alias));
            // No stored alias means the Default alias is the one showing.
            disableAlias(currentActiveAlias == null ? getDefaultAliasName() : currentActiveAlias);
        } else {
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return getAppIconResourceId(organizationManager.getCurrentOrgId());
    }

    public Integer getAppIconResourceId(int orgId) {
        // An orgId of zero or less returns null without a lookup.
        if (orgId > 0) {
            // For example, orgId 7 with a base URL outside the listed host gives "ic_us_org_7".
            // getIdentifier returns 0, not null, when no such drawable exists.
            final String resName = String.format(Locale.US, "ic_%s_org_%d", ApiClient.CURRENT_BASE_URL.contains("https://www.north-region.example") ? "ca" : "us", orgId);
            try {
                return context.getResources().getIdentifier(
                    resName, "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns false only when an exception is thrown, such as for an alias the package does not
     * declare.
     */
    private boolean enableAlias(String alias) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = getComponentName(alias);
            int status = pm.getComponentEnabledSetting(cn);
            if (status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                // Already enabled.
                preferencesManager.setCurrentActivityAlias(alias);
                return true;
            }

            // DONT_KILL_APP keeps the running process alive while the component state changes.
            pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            // The alias is stored whether or not its state changes here.
            preferencesManager.setCurrentActivityAlias(alias);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void disableAlias(String alias) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName cn = getComponentName(alias);
            int status = pm.getComponentEnabledSetting(cn);
            // The write is skipped when the alias is already disabled; errors are logged and
            // swallowed.
            if (status != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias) {
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }

    private static final String US_ALIAS = ".UsOrg";
    private static final String CA_ALIAS = ".CaOrg";
}
