package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.belnonor.player.open.R;

import java.io.File;

/** Checks made each time the home screen starts. */
public final class StartChecks {
    /**
     * A crash report still pending is announced once, with its headline ("Player closed
     * unexpectedly" or "Player crashed ..."); the report itself stays for the settings screen.
     */
    public static void run(Activity activity) {
        File pending = Log2.pendingFile;
        if (pending == null || !pending.exists()) return;
        pending.delete();
        String[] lines = Log2.lastError().split("\n");
        String headline = lines.length > 1 ? lines[1] : "";
        Toast.makeText(activity, activity.getString(R.string.last_error) + ": " + headline, Toast.LENGTH_LONG).show();
    }
}
