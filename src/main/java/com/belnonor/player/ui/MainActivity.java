/*
 * Builds its content in onCreate by passing an AO root to zj.a, and works with the film player
 * through static state in ExemptKeys and DeviceSupport. onCreate and onNewIntent both pass the
 * intent to handleFilmReturn, which records a returned film id and selects the matching playlist
 * channel. onStart clears menusResting and ExemptKeys.filmLaunched and runs StartChecks; onStop,
 * when a film was launched on a device with under 3 GB of RAM, sets menusResting and calls i() on
 * both parts of the Q2 queue. onResume and onWindowFocusChanged apply the same SDK-dependent
 * window handling.
 */
package com.belnonor.player.ui;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnonor.player.open.R;

import java.util.Iterator;

import unnamed.AO;
import unnamed.Channel;
import unnamed.Cj;
import unnamed.ComposeSupport;
import unnamed.DeviceSupport;
import unnamed.ExemptKeys;
import unnamed.Hj0;
import unnamed.Log2;
import unnamed.NavigationEvents;
import unnamed.PlaylistManager;
import unnamed.PlaylistRequest;
import unnamed.Q2;
import unnamed.StartChecks;
import unnamed.V10;
import unnamed.X1;
import unnamed.Yb0;
import unnamed.g80;
import unnamed.i7;
import unnamed.i90;
import unnamed.pO;
import unnamed.pT;
import unnamed.rv0;
import unnamed.sv0;
import unnamed.tv0;
import unnamed.zO;
import unnamed.zj;

public final class MainActivity extends i7 {

    /** True while the menus rest on low-memory devices during a film. */
    public final V10 menusResting =
        pO.G(Boolean.FALSE, i90.t);

    /**
     * Returns early for a null intent or one without back_from_film. The extra is removed first,
     * so handling the same intent again finds nothing. Channels are searched in playlist order and
     * the first id equal under X1.j is selected; an id with no match still leaves returnFilmId and
     * restoredState set.
     */
    public static void handleFilmReturn(Intent intent) {
        Object found;
        if (intent == null) {
            return;
        }
        String id2 = intent.getStringExtra("back_from_film");
        if (id2 == null) {
            return;
        }
        intent.removeExtra("back_from_film");
        ExemptKeys.restoredState = true;
        ExemptKeys.returnFilmId = id2;
        Iterator iterator = ((PlaylistRequest) PlaylistManager.state.getValue()).channels.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object v = iterator.next();
            if (X1.j(((Channel) v).id, id2)) {
                found = v;
                break;
            }
        }
        Channel channel = (Channel) found;
        if (channel != null) {
            NavigationEvents.selectChannel(channel);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the window and the views created
        // afterwards.
        setTheme(R.style.Theme_Beacon);
        super.onCreate(savedInstanceState);
        // A recreated activity marks restoredState just as a film return does.
        if (savedInstanceState != null) {
            ExemptKeys.restoredState = true;
        }
        handleFilmReturn(this.getIntent());
        AO appRoot = new AO(this, 2);
        zj.a(
            this,
            new Cj(-750966084, appRoot, true)
        );
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        this.setIntent(intent);
        handleFilmReturn(intent);
        // A HOME-category intent sends the HOME event, with a null first argument, through
        // NavigationEvents.events.
        if (intent.hasCategory("android.intent.category.HOME")) {
            Hj0 events = NavigationEvents.events;
            events.i(null, "HOME");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A display mode id of 0 leaves the window's preferred mode untouched.
        if (ExemptKeys.displayModeId != 0) {
            Window w = this.getWindow();
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            lp.preferredDisplayModeId = ExemptKeys.displayModeId;
            w.setAttributes(lp);
        }

        Window win = this.getWindow();
        View decor = this.getWindow().getDecorView();
        Yb0 ctl = new Yb0(decor);
        // The helper is chosen by SDK level: tv0 from 35, rv0 with 1 from 30 to 34, sv0 from 26 to
        // 29, and rv0 with 0 below 26; A() runs on it on every resume.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new tv0(win, ctl, 1)
                : sdk >= 30 ? new rv0(win, ctl, 1) : sdk >= 26 ? new sv0(win, ctl, 0) : new rv0(win, ctl, 0)).A();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Returning here ends the resting state and clears the film-launched flag, so onStop
        // reacts again only after the flag is set anew.
        menusResting.setValue(Boolean.FALSE);
        ExemptKeys.filmLaunched = false;
        try {
            // A failure in StartChecks is logged via pT.h and does not stop the start.
            StartChecks.run(this);
        } catch (Throwable ee) {
            pT.h(ee);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (ExemptKeys.filmLaunched) {
            boolean lowRam;
            // The RAM test runs at most once while DeviceSupport.lowRamDevice holds a value; later
            // stops reuse it.
            Boolean cached = DeviceSupport.lowRamDevice;
            if (cached != null) {
                lowRam = cached;
            } else {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                ActivityManager am = this.getSystemService(ActivityManager.class);
                if (am != null) {
                    am.getMemoryInfo(mi);
                }
                // Devices with less than 3 GB of RAM count as low-memory.
                long totalMem = mi.totalMem;
                // totalMem stays 0 when no ActivityManager is available, and 0 fails the lower
                // bound, so an unknown size is not low-memory; 2,147,483,648 bytes is low,
                // 4,000,000,000 is not.
                lowRam = 1L <= totalMem && totalMem < 3000000000L;
                DeviceSupport.lowRamDevice = lowRam;
            }

            if (lowRam) {
                menusResting.setValue(Boolean.TRUE);

                try {
                    // Errors from the Q2 queue are logged so the rest of the resting step still
                    // runs.
                    g80 queue = Q2.k(this).b();
                    if (queue != null) {
                        queue.a.i();
                        queue.b.i();
                    }
                } catch (Throwable ee) {
                    pT.h(ee);
                }

                // zO(0) runs 500 ms later on the decor view's UI thread queue.
                this.getWindow().getDecorView().postDelayed(new zO(0), 500L);
                Log2.trail("Menus resting during the film, " + Log2.status());
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The same window handling as onResume is applied whenever focus returns, including when
        // no resume happens.
        if (hasFocus) {
            Window win = this.getWindow();
            View decor = this.getWindow().getDecorView();
            Yb0 ctl = new Yb0(decor);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new tv0(win, ctl, 1)
                    : sdk >= 30 ? new rv0(win, ctl, 1) : sdk >= 26 ? new sv0(win, ctl, 0) : new rv0(win, ctl, 0)).A();
        }
    }
}
