/*
 * Passes each start command to a VpnStartCoroutine launched in the service's own scope, along with
 * the intent's action and its "config" and "name" extras. A null intent or missing extras still
 * launch the coroutine: action and config stay null and name becomes an empty string.
 */
package com.belnonor.player.playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.Delays;
import unnamed.DispatcherProvider;
import unnamed.DispatcherSet;
import unnamed.JobHandle;
import unnamed.Ranges;
import unnamed.VpnStartCoroutine;

public final class VpnHostService extends Service {
   /**
    * One scope per service instance; each start command launches a new coroutine into it without
    * waiting for earlier ones.
    */
   public final CoroutineScope2 scope;

   public VpnHostService() {
      JobHandle job = Ranges.emptyContext();
      DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
      this.scope = CoroutineScopes.create(Delays.plus(job, DispatcherSet.DEFAULT));
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      String name = "";
      String config;
      if (intent != null) {
         config = intent.getStringExtra("config");
      } else {
         config = null;
      }

      String nameExtra;
      if (intent != null) {
         nameExtra = intent.getStringExtra("name");
      } else {
         nameExtra = null;
      }

      if (nameExtra != null) {
         name = nameExtra;
      }

      VpnStartCoroutine vpnStart = new VpnStartCoroutine(action, this, name, config, null);
      CoroutineLauncher.launch$default(this.scope, null, null, vpnStart, 3);
      // 2 is START_NOT_STICKY, so the system does not restart the service on its own after killing
      // it.
      return 2;
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
