/*
 * Runs scope.b() each time h is called. h copies this object through g, with the receiver stored
 * in value, runs the copy's k, and returns vr0.a whatever k returns. k calls pT.s on its argument
 * first, then hands any Throwable from scope.b() to pT.h.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClockSuspendLambda extends rl0 implements tA {
   public Object value;
   public final Dy scope;

   public ClockSuspendLambda(Dy scope, am completion) {
      super(2, completion);
      this.scope = scope;
   }

   @Override
   public final am g(am completion, Object value) {
      ClockSuspendLambda c = new ClockSuspendLambda(this.scope, completion);
      c.value = value;
      return c;
   }

   @Override
   public final Object h(Object receiver, Object continuation) {
      Pm pm = (Pm)receiver;
      // Because each call makes a fresh copy, value is never shared between invocations.
      ClockSuspendLambda c = (ClockSuspendLambda)this.g((am)continuation, pm);
      Object unit = vr0.a;
      c.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      pT.s(result);
      Pm coroutineScope = (Pm)this.value;
      Dy scope = this.scope;

      // Failures are swallowed
      try {
         scope.b();
      } catch (Throwable e) {
         pT.h(e);
      }

      return vr0.a;
   }
}
