/*
 * Runs an update check as a scheduled job. Each start launches an UpdateCheckCoroutine, given this
 * service and the job parameters, in a scope the service owns.
 */
package com.belnonor.player.playback;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.Delays;
import unnamed.DispatcherProvider;
import unnamed.DispatcherSet;
import unnamed.Intrinsics;
import unnamed.JobHandle;
import unnamed.Ranges;
import unnamed.UpdateCheckCoroutine;

public final class UpdateCheckJob extends JobService {
   public static final int JOB_ID;
   /** Second name of JOB_ID. */
   public static final int jobId = 0;
   /**
    * Built once per instance from an empty job context plus DispatcherSet.DEFAULT; every job start
    * launches into it.
    */
   public final CoroutineScope2 scope;

   static {
      JOB_ID = 0;
   }

   public UpdateCheckJob() {
      JobHandle job = Ranges.emptyContext();
      DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
      this.scope = CoroutineScopes.create(Delays.plus(job, DispatcherSet.DEFAULT));
   }

   @Override
   public boolean onStartJob(JobParameters params) {
      Intrinsics.checkNotNullParameter(params, "params");
      UpdateCheckCoroutine updateCheck = new UpdateCheckCoroutine(this, params, null);
      CoroutineLauncher.launch$default(this.scope, null, null, updateCheck, 3);
      // True tells JobScheduler that the work continues after this method returns.
      return true;
   }

   @Override
   public boolean onStopJob(JobParameters params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // True asks JobScheduler to reschedule the job when it is stopped early.
      return true;
   }
}
