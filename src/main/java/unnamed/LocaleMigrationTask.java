/*
 * Runs one locale job chosen by taskId on whatever thread runs it. Case 0 is a one-off migration
 * on API 33 and above, run when the holder service component is not yet enabled. If no app locales
 * are stored, it pushes the system language tags to the locale service. It then enables the
 * component so later runs skip the work, and it sets LocaleStorage.migrated either way. Case 1
 * syncs stored locales, case 2 queues task 3 on a one-thread executor, and any other id launches a
 * locale update.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleMigrationTask implements Runnable {
    public final int taskId;
    public final Context context;

    public LocaleMigrationTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        LocaleListCompat locales;
        switch (this.taskId) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED, so any other state, including the
                    // default, means the migration has not yet run.
                    if (this.context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            Object storedLocales = LocaleStorage.getStoredLocales();
                            if (storedLocales != null) {
                                LocaleList localeList = LocaleListHelper.toLocaleList(storedLocales);
                                locales = new LocaleListCompat(new PlatformLocaleList(localeList));
                            } else {
                                locales = LocaleListCompat.EMPTY;
                            }
                        } else {
                            locales = LocaleStorage.storedLocales;
                            if (locales == null) {
                                locales = LocaleListCompat.EMPTY;
                            }
                        }
                        // System tags are copied only when nothing is stored, so a locale list the
                        // app already saved is left as it is.
                        if (locales.wrapped.list.isEmpty()) {
                            String systemLanguageTags = Preconditions.getSystemLanguageTags(this.context);
                            Object localeManager = this.context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleListHelper.setLocales(localeManager, LocaleTags.fromLanguageTag(systemLanguageTags));
                            }
                        }
                        // Enables the component with flag 1 (DONT_KILL_APP), so the process is not
                        // restarted, and marks the migration done for later checks.
                        this.context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleStorage.migrated = true;
                break;
            case 1:
                LocaleStorage.syncLocales(this.context);
                break;
            case 2:
                // Core size 0, at most one thread and an unbounded queue: task 3 runs on one
                // background worker, which may end as soon as it goes idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleMigrationTask(this.context, 3));
                break;
            default:
                LocaleUpdateRequest request = new LocaleUpdateRequest(1);
                ShapeSpec spec = CoroutineLauncher.defaultSpec;
                CoroutineLauncher.launchLocaleUpdate(this.context, request, spec, false);
                break;
        }
    }
}
