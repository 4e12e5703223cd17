/*
 * Disposal handle whose action is chosen by kind, with target cast to that branch's type. Kinds 0
 * to 10 each release one sort of resource, such as a launcher's pending result, a popup dialog or
 * view, a cancellable group or a server socket; any other kind detaches a ManagedView. Socket
 * close failures go to ComposeUtils.wrapFailure instead of propagating.
 */
package unnamed;

import java.net.ServerSocket;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable2 implements DisposeHandle {
    /**
     * Selects the branch in dispose, so target must be of the type that branch casts to, or
     * dispose throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.DisposeHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                releaseLauncher((LauncherHolder) this.target);
                return;
            case 1:
                ((ReleasableHolder) this.target).resource.release();
                return;
            case 2:
                PopupDialog popupDialog = (PopupDialog) this.target;
                popupDialog.dismiss();
                popupDialog.composition.dispose();
                return;
            case 3:
                PopupView popupView = (PopupView) this.target;
                popupView.disposeContent();
                popupView.getClass();
                ModifierFactory.setOwner(popupView, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 4:
                // CopyOnWriteArrayList iteration walks a snapshot, so a task that removes itself
                // while cancelling does not disturb the loop.
                for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>) ((CancellableGroup) this.target).cancellables) {
                    task.cancel();
                }
                return;
            case 5:
                ((ScopeController) this.target).stop();
                return;
            case 6:
                ((KeyedBinding) this.target).composition = null;
                return;
            case 7:
                ((PipelineHolder) this.target).state = null;
                return;
            case 8:
                popAll((ItemStack) this.target);
                return;
            case 9:
                closeServerSocket((SocketServer) this.target);
                return;
            case 10:
                NetworkSharer networkSharer = (NetworkSharer) this.target;
                networkSharer.getClass();
                try {
                    ServerSocket serverSocket = networkSharer.serverSocket;
                    if (serverSocket != null) {
                        serverSocket.close();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ComposeUtils.wrapFailure(th);
                    return;
                }
            default:
                ManagedView managedView = (ManagedView) this.target;
                managedView.detach();
                managedView.host.getClass();
                return;
        }
    }

    private static void popAll(ItemStack itemStack) {
        // Size is read once, so pop runs exactly that many times; an empty stack does nothing.
        int size = itemStack.entries.count();
        for (int i = 0; i < size; i++) {
            itemStack.pop();
        }
    }

    private static void closeServerSocket(SocketServer server) {
        try {
            // A null socket is skipped; errors from close go to wrapFailure rather than out of
            // dispose.
            ServerSocket serverSocket = (ServerSocket) server.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable th) {
            ComposeUtils.wrapFailure(th);
        }
    }

    private static void releaseLauncher(LauncherHolder holder) {
        PendingResultCleaner pendingResultCleaner = holder.launcher;
        if (pendingResultCleaner != null) {
            pendingResultCleaner.dropPendingResult();
        } else {
            // Disposing before the launcher is set throws instead of doing nothing.
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
