/*
 * Packages one of two deferred jobs as a no-argument action, and the constructor that ran decides
 * which one. The first job hands a duration, a channel and a callback to the recording launcher.
 * The second downloads a stream over HTTP into a timestamped .ts file in the recordings directory,
 * reconnecting until the service's recording flag clears or the duration elapses, and then shuts
 * the service down. The two modes reuse the same fields, so payload and userAgent hold different
 * types in each and invoke casts them back.
 */
package unnamed;

// Runs either the recording start action (state 0) or the stream recording loop (state 1).
public final class StreamRecorder implements Action {
    public final int state; // 0 = startRecording, 1 = recordLoop
    public final int durationMinutes;
    public final android.content.Context context;
    /**
     * Holds the Channel in state 0 and the file name String in state 1.
     */
    public final Object payload;
    public final String url;
    /**
     * Holds the callback Action in state 0 and the user agent String in state 1, which is why it
     * is typed Object.
     */
    public final Object userAgent;

    public StreamRecorder(int durationMinutes, Channel channel, Action callback, android.content.Context ctx, String url) {
        this.state = 0;
        this.durationMinutes = durationMinutes;
        this.context = ctx;
        this.payload = channel;
        this.url = url;
        this.userAgent = callback;
    }

    /**
     * Stores the recording service in context, where invoke casts it back and later uses its flag
     * and its stop calls.
     */
    public StreamRecorder(com.belnonor.player.playback.RecordingService service, String url, String filename, String userAgent, int durationMinutes) {
        this.state = 1;
        this.context = service;
        this.url = url;
        this.payload = filename;
        this.userAgent = userAgent;
        this.durationMinutes = durationMinutes;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.state == 0) {
                android.content.Context ctx = this.context;
                Channel channel = (Channel) this.payload;
                RecordingLauncher.startRecording(this.durationMinutes, channel, (Action) this.userAgent, ctx, this.url);
                return UnitValue.INSTANCE;
            }

            final com.belnonor.player.playback.RecordingService service = (com.belnonor.player.playback.RecordingService) this.context;
            final String url = this.url;
            final String filename = (String) this.payload;
            final String userAgent = (String) this.userAgent;
            final int durationMinutes = this.durationMinutes;

            final RecordingStateFlow logger = com.belnonor.player.playback.RecordingService.logger;

            // A positive duration gives an end time in milliseconds, so 90 minutes adds 5,400,000
            // ms; zero or a negative value means no limit. The 60_000L literal makes the product a
            // long, which keeps large minute counts from overflowing int.
            long deadline = durationMinutes > 0
                    ? System.currentTimeMillis() + durationMinutes * 60_000L
                    : Long.MAX_VALUE;

            // The timestamp has minute precision and uses hyphens in place of colons, so it fits
            // in a file name.
            String timestamp = new java.text.SimpleDateFormat("yyyy-MM-dd HH-mm", java.util.Locale.US)
                    .format(new java.util.Date());

            java.io.File recordingsDir = Recordings.directory(service);
            final UnsafeCharSet fileSanitizer = MediaUrls.unsafeUrlChars;
            String sanitizedFilename = fileSanitizer.replaceUnsafe(filename, " ");
            // Trims the name and then keeps at most 80 characters; if nothing is left, "Recording"
            // is used, so a name made only of unsafe characters yields "Recording <timestamp>.ts".
            String trimmedFilename = StringSlicing.take(80,
                    StringSlicing.trim(sanitizedFilename).toString());
            if (trimmedFilename.length() == 0) trimmedFilename = "Recording";

            final String outputPath = trimmedFilename + " " + timestamp + ".ts";
            final java.io.File outputFile = new java.io.File(recordingsDir, outputPath);

            HttpClientBuilder clientBuilder = HttpDefaults.client.newBuilder();
            clientBuilder.setTimeout(30L, java.util.concurrent.TimeUnit.SECONDS);
            HttpClient client = new HttpClient(clientBuilder);

            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            // An empty user agent falls back to the default one.
            String agent = userAgent.length() == 0 ? HttpDefaults.defaultUserAgent() : userAgent;
            requestBuilder.addHeader("User-Agent", agent);
            // The same request is reused for every reconnection.
            HttpRequest request = requestBuilder.build();

            byte[] buffer = new byte[65536];

            // Reconnects until recording stops or the deadline passes; waits 3 s after a failed attempt.
            java.io.IOException writeFailure = null;
            // The file is opened in append mode, so each reconnect continues the same file, and a
            // recording with the same name started in the same minute extends the existing file
            // instead of overwriting it.
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(outputFile, true)) {
                // Both conditions are checked before each connection and again before each read,
                // so clearing the flag or passing the deadline ends the recording once the current
                // read returns.
                while (service.recording && System.currentTimeMillis() < deadline) {
                    try (HttpResponse response = client.newCall(request).execute()) {
                        HttpResponseBody body = response.body;
                        if (!response.isSuccessful() || body == null) {
                            // An unsuccessful response or a missing body counts as a failed
                            // attempt and leads to the retry delay below.
                            throw new java.io.IOException("HTTP " + response.code);
                        }
                        java.io.InputStream stream = body.source().inputStream();
                        while (service.recording && System.currentTimeMillis() < deadline) {
                            int read = stream.read(buffer);
                            // End of stream leaves the inner loop without throwing, so the outer
                            // loop reconnects at once, with no 3-second wait.
                            if (read < 0) break;
                            try {
                                out.write(buffer, 0, read);
                            } catch (java.io.IOException writeError) {
                                // The error is kept so the catch below can tell a write failure
                                // from a network failure by identity.
                                writeFailure = writeError;
                                throw writeError;
                            }
                        }
                    } catch (Exception exception) {
                        // A failed write (storage full) ends the recording instead of reconnecting.
                        if (exception == writeFailure) throw exception;
                        // The wait happens only while still recording, so a stop during a failed
                        // attempt exits without delay; an InterruptedException from the sleep
                        // leaves the loop and still runs the finally block.
                        if (service.recording) {
                            Thread.sleep(3_000);
                        }
                    }
                }
            } finally {
                // An empty file means nothing was received, so it is deleted. This block runs on
                // every exit path, including a write failure or an interruption.
                if (outputFile.length() == 0L) {
                    outputFile.delete();
                }
                // Clears the shared recording state and the flag, then removes the foreground
                // notification and stops the service.
                com.belnonor.player.playback.RecordingService.logger.setValue(null);
                service.recording = false;
                service.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke as it is, without being wrapped.
            // rethrow never returns normally, so this throw only lets the method end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
