package unnamed;

// Suspension state for a call on ComposeViewHost; the sign bit of
// suspendFlags marks the call as resumed before re-entering the host.
public final class ContinuationWrapper extends ResumableContinuation {
   public CompletionTarget completion;
   public HostContext context;
   public int suspendFlags;
   public Object result;
   public ComposeViewHost nextStep;
   public final ComposeViewHost owner;
   public ContinuationWrapper(ComposeViewHost owner, ResumableContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      // result is stored before the flag is set and before re-entering the owner, so
      // resumeSuspended sees both.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.resumeSuspended(this);
   }
}
