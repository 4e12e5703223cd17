package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belnonor.player.BeaconApp;

/** Counts the app's started activities in BeaconApp.instanceCount; 0 means none is on screen. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final BeaconApp app;

    public ActivityTracker(BeaconApp app) {
        this.app = app;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.instanceCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.instanceCount = Math.max(0, app.instanceCount - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
