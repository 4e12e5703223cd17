package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system setting that lets this app install packages (the app update, ActionJob case 11). */
public final class InstallPermissions {
    private InstallPermissions() {
    }

    public static void requestPermission(Context context) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
