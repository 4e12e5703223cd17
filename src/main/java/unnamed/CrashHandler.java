package unnamed;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

/**
 * The default uncaught-exception handler: writes the crash report (stack trace and trail) to
 * Log2's report file, marks it pending and clears the trail, so the next start does not report the
 * same exit again as an unexpected close; then hands on to the handler it replaced.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter stack = new StringWriter();
            error.printStackTrace(new PrintWriter(stack));
            Context context = Log2.context;
            String trail = Log2.readTrail();
            String summary = context == null ? "" : Log2.deviceSummary(context) + "\n" + Log2.appSummary(context) + "\n";
            File report = Log2.file;
            if (report != null) {
                Files.write(report.toPath(), (new Date() + "\nPlayer crashed in thread " + thread.getName() + "\n" + summary
                        + "\n" + stack + "\n" + trail).getBytes(StandardCharsets.UTF_8));
                Log2.clearTrail();
                if (Log2.pendingFile != null) Log2.pendingFile.createNewFile();
            }
        } catch (Throwable ignored) {
            // The report is best effort; the previous handler still runs.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
