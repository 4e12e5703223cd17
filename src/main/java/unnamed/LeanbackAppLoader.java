/*
 * Lists launchable apps for a TV launcher by asking the package manager for main activities in the
 * leanback and regular launcher categories, merging both results and building one LauncherApp per
 * package other than this app. For each package a banner is preferred to the icon, the chosen
 * drawable is scaled into a BannerImage, and a launch intent is looked up, leanback first.
 * Packages with no launch intent are dropped, and the survivors are sorted with a FieldComparator.
 * invoke creates a fresh instance bound to the same context and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

public final class LeanbackAppLoader extends SuspendBase implements ComposeFunction2 {
    public final Context context;

    public LeanbackAppLoader(Context context, Continuation3 continuation3) {
        super(2, continuation3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Paint2 coroutineScope = (Paint2) scope;
        // create gives each call its own continuation; the body is started with Unit as the
        // resumed value.
        return ((LeanbackAppLoader) create((Continuation3) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new LeanbackAppLoader(this.context, continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as the resumed value is rethrown here, before any query runs.
        ComposeUtils.throwOnFailure(obj);
        Context context = this.context;
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> leanbackApps = pm.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LEANBACK_LAUNCHER"), 0);
        Intrinsics.checkNotNullExpressionValue(leanbackApps, "queryIntentActivities(...)");
        List<ResolveInfo> launcherApps = pm.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
        Intrinsics.checkNotNullExpressionValue(launcherApps, "queryIntentActivities(...)");
        HashSet hashSet = new HashSet<>();
        // The seen-package set keeps only the first entry met for each package, so the order of
        // this merged list decides which ResolveInfo each entry's label and icon come from.
        ArrayList combined = ListSorter.merge(leanbackApps, launcherApps);
        ArrayList apps = new ArrayList<>();

        for (ResolveInfo ri : (ArrayList<ResolveInfo>) combined) {
            String pkg = ri.activityInfo.packageName;
            boolean isSelf = Intrinsics.areEqual(pkg, context.getPackageName());
            LauncherApp entry = null;
            // hashSet.add returns false for a package already handled, so a package found by both
            // queries yields one entry; this app's own package is skipped and never added to the
            // set.
            if (!isSelf && hashSet.add(pkg)) {
                ActivityInfo activityInfo = ri.activityInfo;
                PackageItemInfo applicationInfo = activityInfo.applicationInfo;
                Object bannerResult;
                // Activity banner first, then the application banner; an exception becomes a
                // failure value, which turns into null below, so a broken banner falls through to
                // the icon instead of aborting the whole list.
                try {
                    bannerResult = activityInfo.loadBanner(pm);
                    if (bannerResult == null) {
                        bannerResult = applicationInfo.loadBanner(pm);
                    }
                } catch (Throwable e) {
                    bannerResult = ComposeUtils.createFailure(e);
                }
                if (bannerResult instanceof ResultFailure) {
                    bannerResult = null;
                }
                Drawable banner = (Drawable) bannerResult;
                Drawable artSource;
                // The icon is loaded only when no banner exists; if that also fails, artSource
                // stays null and the entry carries no image.
                if (banner == null) {
                    Object iconResult;
                    try {
                        iconResult = ri.loadIcon(pm);
                    } catch (Throwable e) {
                        iconResult = ComposeUtils.createFailure(e);
                    }
                    if (iconResult instanceof ResultFailure) {
                        iconResult = null;
                    }
                    artSource = (Drawable) iconResult;
                } else {
                    artSource = banner;
                }

                BannerImage bitmap;
                if (artSource != null) {
                    // Banners are drawn at 320x180, icons at 144x144.
                    int height = 144;
                    int width = banner != null ? 320 : 144;
                    if (banner != null) {
                        height = 180;
                    }
                    Object imageResult;
                    try {
                        Bitmap scaled = CoroutineScopes.scaleBitmap(artSource, width, height);
                        imageResult = new BannerImage(scaled);
                    } catch (Throwable e) {
                        imageResult = ComposeUtils.createFailure(e);
                    }
                    // A scaling failure leaves bitmap null but still keeps the app in the list.
                    if (imageResult instanceof ResultFailure) {
                        imageResult = null;
                    }
                    bitmap = (BannerImage) imageResult;
                } else {
                    bitmap = null;
                }

                Intent launchIntent = pm.getLeanbackLaunchIntentForPackage(pkg);
                // Without either launch intent, entry stays null and the package is dropped,
                // though it already sits in the seen set and cannot come back through a later
                // ResolveInfo.
                if (launchIntent != null || (launchIntent = pm.getLaunchIntentForPackage(pkg)) != null) {
                    Intrinsics.checkNotNull(pkg);
                    String label = ri.loadLabel(pm).toString();
                    // Set from whether a banner was found, not whether scaling worked, so isBanner
                    // can be true while bitmap is null.
                    boolean isBanner = banner != null;
                    Intent target = launchIntent.addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(target, "addFlags(...)");
                    entry = new LauncherApp(pkg, label, bitmap, isBanner, target);
                }
            }

            if (entry != null) {
                apps.add(entry);
            }
        }

        // The result is ordered by the comparator, not by query order.
        return ListSorter.sortedWith(apps, new FieldComparator(8));
    }
}
