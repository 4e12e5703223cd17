/*
 * Runs the in-app update as a coroutine in two steps. invokeSuspend first hands download to the IO
 * dispatcher. download fetches the update address and streams the package into a new installer
 * session, posting each whole-percent change to progress on the main thread; it answers with the
 * session id or an error message. Back in the coroutine, progress is reset, and the answer is
 * either stored in error or passed to commit. commit registers a receiver for the session's status
 * broadcasts and then commits the session.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

/**
 * The app update started from the settings (ActionJob case 11): reads the update address
 * (UpdateInfo), downloads the package into a package-installer session off the main thread with
 * the percentage in progress, then commits the session; the system asks the user to confirm.
 * progress goes back to null when the download ends; a failure puts its message into error
 * (ComposeLambdaContent kind 4 shows "Update failed: ..." then).
 */
public final class DownloadJob extends SuspendBase implements ComposeFunction2 {
    /**
     * The status pending intent is aimed at this package with this action, and commit's receiver
     * filters on the same action.
     */
    static final String ACTION_STATUS = "com.belnonor.player.UPDATE_STATUS";

    public final Context context;
    public final Paint2 scope;
    public final MutableState progress;
    public final MutableState error;
    /**
     * The coroutine's resume point: 0 before the IO step is handed off, 1 after.
     */
    private int label;

    public DownloadJob(Context context, Paint2 scope, MutableState progress, MutableState error, Continuation3 continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy from create, so the label of an earlier run is not
        // reused.
        return ((DownloadJob) create((Continuation3) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object value) {
        return new DownloadJob(context, scope, progress, error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // A failure passed in at the start is rethrown before any work is done.
                ComposeUtils.throwOnFailure(result);
                // The label is set before the call, so a suspended run resumes in case 1 with
                // download's answer as result.
                label = 1;
                // Falls back to context itself when getApplicationContext answers null.
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                result = CoroutineLauncher.runOn(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> download(app), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The blocking part answers the session id, or the failure's message.
        progress.setValue(null);
        // A String answer means failure; any other answer is taken as the session id.
        if (result instanceof String) {
            error.setValue(result);
        } else {
            commit((Integer) result);
        }
        return Unit.INSTANCE;
    }

    /** Downloads the package into a new installer session; the session id, or a message on failure. */
    private Object download(Context app) {
        // download runs on the IO dispatcher, so progress changes are posted through a main-thread
        // handler.
        Handler main = new Handler(Looper.getMainLooper());
        // -1 marks that no session exists yet, so the catch block abandons a session only after
        // one was created.
        int sessionId = -1;
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        try {
            UpdateInfo info = UpdateInfo.fetch(app.getSharedPreferences("beacon", 0));
            // A missing or empty address ends the run with a message before any session is
            // created.
            if (info == null || info.url.isEmpty()) {
                return "no update address";
            }
            sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            FetchResponse response = Http.open(info.url, "");
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                okhttp3.ResponseBody body = response.response.body();
                // When the server sends no length, contentLength is not positive and the
                // percentage below stays 0.
                long length = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = session.openWrite("update.apk", 0, length)) {
                    byte[] buffer = new byte[64 * 1024];
                    long done = 0;
                    int shown = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // For a 20,000,000-byte package after 5,000,000 bytes, 500,000,000 /
                        // 20,000,000 gives 25; a post is made only when this whole number changes.
                        int percent = length > 0 ? (int) (done * 100 / length) : 0;
                        if (percent != shown) {
                            shown = percent;
                            main.post(() -> progress.setValue(percent));
                        }
                    }
                    // fsync forces the written bytes to storage before the session is closed and
                    // committed.
                    session.fsync(out);
                }
            } finally {
                // The response is closed whether or not the session write succeeded.
                response.close();
            }
            return sessionId;
        } catch (Exception e) {
            // Abandoning the session drops the partly written package.
            if (sessionId != -1) {
                installer.abandonSession(sessionId);
            }
            Log2.log("Update download failed: " + e);
            // error receives the exception's message, or its toString when there is no message.
            return e.getMessage() != null ? e.getMessage() : e.toString();
        }
    }

    /** Commits the session; when the system wants the user's confirmation, its screen is opened. */
    private void commit(int sessionId) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                // The pending-user-action status comes before the final one, so the receiver stays
                // registered and only opens the system's confirmation screen.
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (confirm != null) {
                        c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return;
                }
                // Any other status is final, so the receiver removes itself before reporting a
                // failure.
                c.unregisterReceiver(this);
                if (status != PackageInstaller.STATUS_SUCCESS) {
                    String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                    error.setValue(message != null ? message : "status " + status);
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_STATUS);
        // From API 33 on, the receiver is registered as not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        // The session id as request code gives each session its own pending intent; FLAG_MUTABLE
        // lets the installer add its status extras.
        PendingIntent status = PendingIntent.getBroadcast(app, sessionId,
                new Intent(ACTION_STATUS).setPackage(app.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        try (PackageInstaller.Session session = app.getPackageManager().getPackageInstaller().openSession(sessionId)) {
            session.commit(status.getIntentSender());
        } catch (Exception e) {
            // If the commit call throws, the receiver is removed here and the message goes to
            // error.
            app.unregisterReceiver(receiver);
            error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
