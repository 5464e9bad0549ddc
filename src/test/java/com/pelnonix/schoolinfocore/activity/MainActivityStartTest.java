/*
 * Checks under Robolectric that the app shows exactly one launcher entry and that this entry is
 * the Default activity-alias pointing at MainActivity. It then launches MainActivity through that
 * alias's component and expects it to reach the resumed state.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.pelnonix.schoolinfocore.BuildConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherEntryStartsMainActivity() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so launcher entries from other packages can't
        // change the count.
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        final List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, entries.size());
        final ActivityInfo entry = entries.get(0).activityInfo;
        // The resolved name is the alias, not the activity itself. targetActivity tells which real
        // class the alias opens.
        assertEquals(BuildConfig.APPLICATION_ID + ".Default", entry.name);
        assertEquals(MainActivity.class.getName(), entry.targetActivity);

        // The component is set to the alias name, just as a launcher would use it.
        final Intent start = new Intent(launcher).setComponent(new ComponentName(entry.packageName, entry.name));
        // setup() runs the activity through create, start and resume.
        final Activity activity = Robolectric.buildActivity(Class.forName(entry.targetActivity).asSubclass(Activity.class), start).setup().get();
        assertTrue(activity.isResumed());
    }
}
