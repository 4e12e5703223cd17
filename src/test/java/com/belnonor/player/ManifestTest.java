/*
 * Checks the manifest and resources as Robolectric's PackageManager sees them: the leanback
 * launcher intent resolves to MainActivity, FilmPlayerActivity and VpnHostService each get their
 * own process, and string resources load, one of them with format arguments.
 */
package com.belnonor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.ComponentName;

import org.robolectric.RuntimeEnvironment;

import com.belnonor.player.open.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as Android sees it: the launcher entry, the separate processes and the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherOpensMainActivityAndResourcesLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // The TV launcher's category; resolveActivity returns null when no activity declares it,
        // which the assertNotNull catches.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = pm.resolveActivity(launcher, 0);
        assertNotNull(info);
        assertEquals("com.belnonor.player.ui.MainActivity", info.activityInfo.name);

        ActivityInfo film = pm.getActivityInfo(new ComponentName(context, "com.belnonor.player.ui.FilmPlayerActivity"), 0);
        // processName is the package name plus the suffix given in that component's process
        // attribute.
        assertEquals(context.getPackageName() + ":film", film.processName);
        ServiceInfo vpn = pm.getServiceInfo(new ComponentName(context, "com.belnonor.player.playback.VpnHostService"), 0);
        assertEquals(context.getPackageName() + ":vpn", vpn.processName);

        assertEquals("Recording", context.getString(R.string.recording_now));
        // The two arguments fill the string's placeholders in order, "Match" first and "Sport 1"
        // second.
        assertEquals("Match on Sport 1", context.getString(R.string.sports_reminder_text, "Match", "Sport 1"));
    }
}
