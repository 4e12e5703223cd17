/*
 * Builds the home screen column. a(receiver) adds keyed sections through zL.x0 in a fixed order:
 * clock, shortcuts, status, hero, apps, recent and favourites. Each optional section is skipped
 * when its data is missing. The hero, recent and favourites rows all share mediaItems, timestamp
 * and onSelect from the fields. The method returns vr0.a.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public final class HomeContent implements pA {
   public final Channel hero;
   public final Context context;
   public final List recentItems;
   public final List favouriteItems;
   public final Dy onLaunch;
   public final pA onClose;
   public final PlaylistRequest mediaItems;
   public final long timestamp;
   public final StreamPlayer scrollState;
   public final pA onSelect;
   public final Continuation2 shape;

   public HomeContent(Channel hero, Context context, List recentItems, List favouriteItems, List list, List otherList, Dy onLaunch, pA onClose, PlaylistRequest mediaItems, long timestamp, StreamPlayer scrollState, pA onSelect, Continuation2 shape) {
      this.hero = hero;
      this.context = context;
      this.recentItems = recentItems;
      this.favouriteItems = favouriteItems;
      this.onLaunch = onLaunch;
      this.onClose = onClose;
      this.mediaItems = mediaItems;
      this.timestamp = timestamp;
      this.scrollState = scrollState;
      this.onSelect = onSelect;
      this.shape = shape;
   }

   @Override
   public final Object a(Object receiver) {
      zL scope = (zL)receiver;
      X1.q(scope, "$this$LazyColumn");
      zL.x0(scope, "clock", HomeComposables.clockContent, 2);
      pA onClose = this.onClose;
      Channel hero = this.hero;
      Dy onLaunch = this.onLaunch;
      SidePanelContent2 shortcuts = new SidePanelContent2(hero, onLaunch, onClose, 0);
      zL.x0(scope, "shortcuts", new Cj(1670869753, shortcuts, true), 2);
      PlaylistRequest mediaItems = this.mediaItems;
      // A failed playlist load says why under the shortcuts (PlaylistStatus).
      if (mediaItems.failed) {
         zL.x0(scope, "status", PlaylistStatus.item(mediaItems), 2);
      }
      long timestamp = this.timestamp;
      pA onSelect = this.onSelect;
      // The hero row needs a non-null hero; with null, the column goes straight from shortcuts (or
      // status) to apps.
      if (hero != null) {
         StreamPlayer scrollState = this.scrollState;
         ContentRow heroRow = new ContentRow(hero, mediaItems, timestamp, onLaunch, scrollState, onSelect);
         zL.x0(scope, "hero", new Cj(-1066907875, heroRow, true), 2);
      }

      Context context = this.context;
      X1.q(context, "context");
      boolean aliasEnabled;
      // Only state 1, COMPONENT_ENABLED_STATE_ENABLED, counts as enabled. The default state 0,
      // where the manifest decides, is treated as not enabled.
      if (context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, "com.belnonor.player.ui.HomeScreenAlias")) == 1) {
         aliasEnabled = true;
      } else {
         aliasEnabled = false;
      }

      // The apps row is always shown when the home screen alias is enabled
      if (!aliasEnabled) {
         PlaylistManager manager = PlaylistManager.INSTANCE;
         // Without the alias, the apps section appears only if the saved home apps list has at
         // least one entry.
         if (!PlaylistManager.getSettings().homeApps().isEmpty()) {
            zL.x0(scope, "apps", HomeComposables.appsContent, 2);
         }
      } else {
         zL.x0(scope, "apps", HomeComposables.appsContent, 2);
      }

      // recent is the list that fi.d0 returns for recentItems and 1, not recentItems itself; the
      // row is skipped when that list is empty.
      List recent = fi.d0(this.recentItems, 1);
      if (!recent.isEmpty()) {
         Continuation2 shape = this.shape;
         ContentRow recentRow = new ContentRow(recent, mediaItems, timestamp, onSelect, shape, onLaunch);
         zL.x0(scope, "recent", new Cj(324043669, recentRow, true), 2);
      }

      List favourites = this.favouriteItems;
      // favourites are used as given, with no fi.d0 step, and an empty list drops the section.
      if (!favourites.isEmpty()) {
         FavouritesRow favouritesRow = new FavouritesRow(favourites, mediaItems, timestamp, onSelect);
         zL.x0(scope, "favourites", new Cj(246053398, favouritesRow, true), 2);
      }

      return vr0.a;
   }
}
