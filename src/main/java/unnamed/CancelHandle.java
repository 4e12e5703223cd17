/*
 * Pairs a kind code with a handler object and describes it for debugging: kind 0 treats the
 * handler as a Callback, and every other kind treats it as a DisposeHandle.
 */
package unnamed;

public final class CancelHandle implements CancellationHandler {
	public final int kind;
	public final Object handler;

	@Override
	public final String toString() {
		switch (this.kind) {
			default: {
				final StringBuilder sb = new StringBuilder();
				sb.append("DisposeOnCancel[");
				sb.append(((Object) (DisposeHandle) this.handler));
				sb.append(']');
				return sb.toString();
			}
			case 0: {
				final StringBuilder sb = new StringBuilder();
				sb.append("CancelHandler.UserSupplied[");
				sb.append(((Callback) this.handler).getClass().getSimpleName());
				sb.append('@');
				// The hex address is taken from this wrapper, not from the handler.
				sb.append(DebugStrings.hexAddress(this));
				sb.append(']');
				return sb.toString();
			}
		}
	}

	public CancelHandle(final int kind, final Object handler) {
		super();
		this.kind = kind;
		this.handler = handler;
	}
}
