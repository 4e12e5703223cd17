/*
 * Imports settings from the name string when run. h copies this object through g, with the
 * receiver in value, and returns the copy's k result directly, a Boolean. k calls pT.s on its
 * argument, then passes name to importJson on PlaylistManager's settings.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveNameSuspendLambda extends rl0 implements tA {
   public Object value;
   public final String name;

   public SaveNameSuspendLambda(String name, am completion) {
      super(2, completion);
      this.name = name;
   }

   @Override
   public final am g(am completion, Object value) {
      SaveNameSuspendLambda t = new SaveNameSuspendLambda(this.name, completion);
      t.value = value;
      return t;
   }

   @Override
   public final Object h(Object receiver, Object continuation) {
      Pm pm = (Pm)receiver;
      return ((SaveNameSuspendLambda)this.g((am)continuation, pm)).k(vr0.a);
   }

   @Override
   public final Object k(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      pT.s(result);
      Pm coroutineScope = (Pm)this.value;
      String name = this.name;

      Object outcome;
      try {
         PlaylistManager manager = PlaylistManager.INSTANCE;
         PlaylistManager.getSettings().importJson(name);
         outcome = vr0.a;
      } catch (Throwable e) {
         outcome = pT.h(e);
      }

      // true when the import did not fail
      return !(outcome instanceof db0);
   }
}
