/*
 * Hands two blocks to BT.S on the receiver scope each time it runs. h copies this object through
 * g, with the receiver in value, and returns the copy's k result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchSuspendLambda extends rl0 implements tA {
   public Object value;
   public final Emitter channelFlow;
   public final Dispatcher dispatcher;

   public LaunchSuspendLambda(Emitter channelFlow, Dispatcher dispatcher, am completion) {
      super(2, completion);
      this.channelFlow = channelFlow;
      this.dispatcher = dispatcher;
   }

   @Override
   public final am g(am completion, Object value) {
      LaunchSuspendLambda launch = new LaunchSuspendLambda(this.channelFlow, this.dispatcher, completion);
      launch.value = value;
      return launch;
   }

   @Override
   public final Object h(Object receiver, Object continuation) {
      Pm pm = (Pm)receiver;
      return ((LaunchSuspendLambda)this.g((am)continuation, pm)).k(vr0.a);
   }

   @Override
   public final Object k(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      pT.s(result);
      Pm coroutineScope = (Pm)this.value;
      Tm start = Tm.UNDISPATCHED;
      Emitter channelFlow;
      Dispatcher dispatcher;
      // ReverseLoopBlock is passed first and ProduceSeekBlock second. Each gets the same
      // channelFlow and dispatcher, Tm.UNDISPATCHED and a null second argument. Only the second
      // BT.S result is returned; the first is dropped.
      BT.S(coroutineScope, null, start, new ReverseLoopBlock(channelFlow = this.channelFlow, dispatcher = this.dispatcher, null), 1);
      return BT.S(coroutineScope, null, start, new ProduceSeekBlock(channelFlow, dispatcher, null), 1);
   }
}
