/*
 * Plays one film from the intent's url extra, fullscreen with the screen kept on, and records
 * progress under the id extra. onCreate sets the Log2 files, the HTTP agent and timeouts, track
 * parameters from the audio, subtitles and tunneling extras, and a load control, then builds the
 * mw player, shows it in an r50 view and queues one media item at the start extra.
 * saveProgressTask reposts itself on the main-thread handler every ten seconds, and saveProgress
 * also runs on stop and on a finishing pause. onDestroy releases the player, and finish hands the
 * film id back to MainActivity in the back_from_film extra.
 */
package com.belnonor.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CG;
import unnamed.CU;
import unnamed.E5;
import unnamed.FilmPlayerListener;
import unnamed.GU;
import unnamed.Gq;
import unnamed.Hq;
import unnamed.Log2;
import unnamed.Mq;
import unnamed.Op0;
import unnamed.PlayerLauncher;
import unnamed.W9;
import unnamed.Z9;
import unnamed.Zv;
import unnamed.bq;
import unnamed.dq;
import unnamed.ef0;
import unnamed.ek0;
import unnamed.hx;
import unnamed.jH;
import unnamed.jq;
import unnamed.mw;
import unnamed.o90;
import unnamed.pO;
import unnamed.pT;
import unnamed.r50;
import unnamed.rT;
import unnamed.tb;
import unnamed.vU;
import unnamed.wU;
import unnamed.xU;
import unnamed.yU;
import unnamed.zU;

/**
 * Light film player.
 *
 * <p>Resume is persisted as a plain text line under filesDir.</p>
 */
public final class FilmPlayerActivity extends Activity {

    /** Progress ping interval. */
    private final int PROGRESS_PING_MS = 10000;

    /**
     * Null before onCreate builds it and after onDestroy; saveProgress and onKeyDown check for
     * null and then do nothing or defer to the superclass.
     */
    public mw player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Empty when the id extra is missing; writeProgress then writes nothing and finish does not
     * send the film back to MainActivity.
     */
    public String filmId = "";
    public boolean started;
    /**
     * Set by the first finish() that launches MainActivity, so repeated finish calls start it only
     * once.
     */
    public boolean finishRequested;
    public int lastPosition;

    /**
     * Saves, then reposts itself, so after the first post in onCreate it runs every
     * PROGRESS_PING_MS until onDestroy clears the handler.
     */
    public final Runnable saveProgressTask = new Runnable() {
        @Override
        public void run() {
            saveProgress();
            handler.postDelayed(this, PROGRESS_PING_MS);
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Log2 paths are set before any other step, so the trail lines below and a crash during
        // setup land in files under filesDir.
        Log2.context = getApplicationContext();
        Log2.file = new File(getFilesDir(), "last_crash.txt");
        Log2.trailFile = new File(getFilesDir(), "player_trail.txt");
        Log2.pendingFile = new File(getFilesDir(), "crash_pending");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        String url = getIntent().getStringExtra("url");
        if (url == null || url.length() == 0) {
            // filmId is still empty at this point, so finish() skips the hand-back to
            // MainActivity.
            finish();
            return;
        }
        String idExtra = getIntent().getStringExtra("id");
        filmId = idExtra == null ? "" : idExtra;
        String titleExtra = getIntent().getStringExtra("title");
        Log2.trail("Main player: " + (titleExtra == null ? "" : titleExtra) + " (light player)");
        Log2.trail("Starting, " + Log2.status());

        tb http = new tb(1);
        String ua = getIntent().getStringExtra("agent");
        // A missing agent extra, or one that ek0.e0 accepts, falls back to TVKing/1.0; any other
        // value is kept.
        if (ua != null) {
            if (ek0.e0(ua)) {
                ua = null;
            }
            if (ua == null) {
                ua = "TVKing/1.0";
            }
        } else {
            ua = "TVKing/1.0";
        }
        http.m = ua;
        http.k = true;
        http.i = 15000;
        http.j = 30000;
        Z9 audioAttrs = new Z9(this);
        audioAttrs.i = true;
        Mq selector = new Mq(this);
        Hq current = selector.k();
        Gq params = new Gq(current);
        // Track parameters start from the selector's current Hq, take the tunneling, audio and
        // subtitle choices, and are set back with selector.p before the selector is handed to the
        // builder.
        params.D = getIntent().getBooleanExtra("tunneling", false);
        String audioLang = getIntent().getStringExtra("audio");
        if (audioLang != null) {
            if (ek0.e0(audioLang)) {
                audioLang = null;
            }
            if (audioLang != null) {
                params.l = Op0.d(new String[]{audioLang});
            }
        }
        String subLang = getIntent().getStringExtra("subtitles");
        // A missing subtitles extra becomes an empty string and goes through the same ek0.e0 test;
        // when that test is true, u is set to 3 instead of a language being set.
        if (subLang == null) {
            subLang = "";
        }
        if (!ek0.e0(subLang)) {
            params.l(subLang);
        } else {
            params.u = 3;
        }
        selector.p(new Hq(params));
        bq loadControlBuilder = new bq();
        rT.B(!loadControlBuilder.m);
        // 32 * 1024 * 1024 = 33,554,432 is stored in k before the load control is built.
        loadControlBuilder.k = 32 * 1024 * 1024;
        loadControlBuilder.b();
        dq loadControl = loadControlBuilder.a();
        Zv builder = new Zv(this, audioAttrs);
        builder.b(loadControl);
        builder.c(new jq(new jH(this, http)));
        builder.d(selector);
        rT.B(!builder.D);
        builder.n = true;
        W9 aa = new W9(3);
        rT.B(!builder.D);
        builder.j = aa;
        builder.k = true;
        int mode = 2;
        rT.B(!builder.D);
        builder.l = mode;
        builder.m = true;
        mw exo = builder.a();
        exo.b0(ef0.c);
        player = exo;
        Context ctx = this;
        r50 view = new r50(ctx);
        view.setPlayer(exo);
        view.setKeepScreenOn(true);
        view.setShowSubtitleButton(true);
        view.setShowBuffering(1);
        // -16777216 is 0xFF000000, opaque black, used for both the view and its root.
        view.setBackgroundColor(-16777216);
        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(-16777216);
        // -1 is MATCH_PARENT for width and height, so the view fills the root.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        root.addView(view, lp);
        setContentView(root);
        view.requestFocus();
        FilmPlayerListener listener = new FilmPlayerListener(this, exo);
        exo.m.a(listener);
        // 0L when the extra is missing; it is passed to X as the start point for the item at index
        // 0.
        long startFromCallers = getIntent().getLongExtra("start", 0L);
        E5 clipping = new E5();
        new PlayerLauncher();
        List streamKeys = Collections.emptyList();
        o90 emptyTracks = o90.m;
        wU liveBuilder = new wU();
        zU requestMetadata = zU.a;
        Uri parse = Uri.parse(url);
        // The film id becomes the first CU argument of the single media item.
        String tag = filmId;
        yU localConfig = parse != null ? new yU(parse, null, null, streamKeys, emptyTracks, -9223372036854775807L) : null;
        vU clippingConfig = new vU(clipping);
        xU liveConfig = new xU(liveBuilder);
        GU metadata = GU.B;
        o90 items = CG.q(new CU(tag, clippingConfig, localConfig, liveConfig, metadata, requestMetadata));
        exo.l0();
        ArrayList mediaItems = exo.t(items);
        exo.l0();
        exo.X(mediaItems, 0, startFromCallers, false);
        exo.l0();
        exo.i0(1, true);
        exo.S();
        // The first periodic save comes ten seconds after setup; an exit before that relies on
        // onPause and onStop.
        handler.postDelayed(saveProgressTask, PROGRESS_PING_MS);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Progress is saved before j() is called, the same call the media-pause key (127) makes.
        saveProgress();
        if (player != null) {
            player.j();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing every callback stops saveProgressTask from reposting; the player is released
        // with T() and nulled so later calls see no player.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.T();
            player = null;
        }
        Log2.flush();
    }

    public final void saveProgress() {
        mw p = player;
        if (p == null) {
            return;
        }
        // A line is written only when B() is above zero; B() becomes writeProgress's first
        // argument and G() its second.
        long dur = p.B();
        if (dur > 0L) {
            writeProgress(dur, p.G());
        }
    }

    /**
     * The line is filmId, TAB, position, TAB, then duration passed through pO.h with 0L; id 42
     * with position 125000 gives a line starting 42\t125000\t. An empty id writes nothing, and any
     * failure is logged through pT.h rather than thrown.
     */
    public final void writeProgress(long position, long duration) {
        if (filmId.length() == 0) {
            return;
        }
        try {
            File out = new File(getFilesDir(), "film_progress.txt");
            String line = filmId + "\t" + position + "\t" + pO.h(duration, 0L);
            hx.Y(out, line);
        } catch (Throwable e) {
            pT.h(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a pause that is part of finishing saves progress and flushes Log2; an ordinary
        // pause leaves saving to onStop and the periodic task.
        if (isFinishing()) {
            saveProgress();
            Log2.flush();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        mw p = player;
        if (p == null) {
            return super.onKeyDown(keyCode, event);
        }
        switch (keyCode) {
            // Rewind by ten seconds, not before the start.
            case 89: {
                // KEYCODE_MEDIA_REWIND: B() minus 10000 goes through pO.h with 0L before n(…, 5).
                long pos = p.B() - 10000L;
                p.n(pO.h(pos, 0L), 5);
                return true;
            }
            // Fast-forward by ten seconds.
            case 90: {
                // KEYCODE_MEDIA_FAST_FORWARD: 10000 is added with no upper clamp in this method.
                long pos2 = p.B() + 10000L;
                p.n(pos2, 5);
                return true;
            }
            // 126 and 127 are KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PAUSE, mapped to k() and j().
            case 126:
                p.k();
                return true;
            case 127:
                p.j();
                return true;
            // Space and play/pause toggle playback.
            case 62:
            case 85:
                // 62 is KEYCODE_SPACE and 85 KEYCODE_MEDIA_PLAY_PAUSE; the result of i() picks
                // between j() and k().
                if (p.i()) {
                    p.j();
                } else {
                    p.k();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void finish() {
        // CLEAR_TOP with SINGLE_TOP lets an existing MainActivity get the intent in onNewIntent,
        // where back_from_film is read; a failing startActivity is logged and the activity still
        // finishes.
        if (filmId.length() > 0 && !finishRequested) {
            finishRequested = true;
            try {
                Intent back = new Intent(this, MainActivity.class);
                int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
                back = back.addFlags(flags);
                back = back.putExtra("back_from_film", filmId);
                startActivity(back);
            } catch (Throwable e) {
                pT.h(e);
            }
        }
        super.finish();
    }
}
