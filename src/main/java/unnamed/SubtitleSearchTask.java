/*
 * Runs a subtitle search and attaches the picked result to the current playback, moving through
 * three threads. The coroutine part asks OpenSubtitlesSearch on the IO dispatcher, then either
 * shows a toast or turns the hits into a picker. A pick starts a background job: download calls
 * fetch, which makes two HTTP requests (the service returns a link, then the file comes from that
 * link) and writes the file to the cache. Then attach runs on the UI thread and rebuilds the
 * playing item with the new track.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.ExoPlayer;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The player's subtitle search (PlayerActionHandler kind 18, launched in the activity's scope):
 * the subtitle service (SubtitleServer, the "subtitles_server" setting) is asked for the title in
 * the app's language off the main thread (OpenSubtitlesSearch); the hits are offered as a list
 * (release, language, downloads). The one picked is downloaded (POST /api/v1/download with its
 * file id gives a link, whose text is the SubRip file) into the cache and added to what plays as a
 * subtitle track, which is then selected. Failures and an empty result are told in a toast.
 */
public final class SubtitleSearchTask extends SuspendBase implements ComposeFunction2 {
    public final PlayerActivity activity;
    public final String apiKey;
    public final String title;
    public final String language;
    /**
     * Coroutine step: 0 means the search has not been started, and 1 means invokeSuspend was
     * resumed with the search's result.
     */
    private int label;

    public SubtitleSearchTask(PlayerActivity activity, String apiKey, String title, String language, Continuation3 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.apiKey = apiKey;
        this.title = title;
        this.language = language;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh task is built through create so that every launch starts with label 0.
        return ((SubtitleSearchTask) create((Continuation3) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation, Object value) {
        return new SubtitleSearchTask(activity, apiKey, title, language, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ComposeUtils.throwOnFailure(result);
                // The label is set before the call, so a suspended search that resumes this object
                // goes on at case 1 with its result.
                label = 1;
                try {
                    result = CoroutineLauncher.runOn(Dispatchers.getIO(), new OpenSubtitlesSearch(title, language, apiKey, null), this);
                } catch (Throwable e) {
                    // A thrown exception becomes a failure value, so it takes the same toast path
                    // as a search that failed.
                    result = ResultKt.createFailure(e);
                }
                // The marker means the search is still running; the dispatcher calls invokeSuspend
                // again when it finishes.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable failure = ResultKt.exceptionOrNull(result);
        if (failure != null) {
            Log2.log("Subtitle search failed: " + failure);
            // String.valueOf turns a missing message into the text "null", so the toast never gets
            // a null message.
            Toast.makeText(activity, String.valueOf(failure.getMessage()), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        List hits = (List) result;
        if (hits.isEmpty()) {
            Toast.makeText(activity, "No subtitles found", Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // Labels follow the order of hits, so the index the picker returns selects the same
        // SubtitleResult. For example, release "Show.S01E01", language "en" and 1520 downloads
        // give "Show.S01E01 (en, 1520)".
        ArrayList labels = new ArrayList();
        for (Object hit : hits) {
            SubtitleResult subtitle = (SubtitleResult) hit;
            labels.add(subtitle.release + " (" + subtitle.language + ", " + subtitle.downloads + ")");
        }
        activity.showOptionList(R.string.track_subtitles, labels, -1, index -> {
            SubtitleResult picked = (SubtitleResult) hits.get(((Number) index).intValue());
            // Both network requests and the file write run off the main thread.
            BackgroundTasks.run(true, "subtitle-download", 0, () -> {
                download(picked);
                return Unit.INSTANCE;
            }, 16);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Downloads the picked subtitle (on a background thread) and attaches it on the main thread. */
    private void download(SubtitleResult picked) {
        try {
            File file = fetch(picked);
            // The player is touched only on the UI thread.
            activity.runOnUiThread(() -> attach(file, picked.language));
        } catch (Throwable e) {
            Log2.log("Subtitle download failed: " + e);
            activity.runOnUiThread(() -> Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show());
        }
    }

    private File fetch(SubtitleResult picked) throws IOException {
        String key = apiKey.trim();
        JSONObject ask = new JSONObject();
        // put declares the checked JSONException; wrapping it means callers handle only
        // IOException.
        try {
            ask.put("file_id", picked.fileId);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        Request request = new Request.Builder()
                .url(SubtitleServer.baseUrl() + "/api/v1/download")
                .header("Api-Key", key)
                .header("Accept", "application/json")
                .post(RequestBody.create(ask.toString(), MediaType.get("application/json")))
                .build();
        String link;
        try (Response response = Http.client.okHttp.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Subtitles download " + response.code());
            }
            // optString gives an empty string when "link" is absent, which the check below turns
            // into an error.
            link = new JSONObject(response.body().string()).optString("link");
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        if (link.isEmpty()) {
            throw new IOException("Subtitles download gave no link");
        }
        File dir = new File(activity.getCacheDir(), "subtitles");
        dir.mkdirs();
        // The file name comes from fileId, so picking the same subtitle again overwrites the
        // earlier file.
        File file = new File(dir, picked.fileId + ".srt");
        // The link is fetched without the Api-Key header; the response is closed by
        // try-with-resources even when the copy fails.
        try (Response response = Http.client.okHttp.newCall(new Request.Builder().url(link).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Subtitles download " + response.code());
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    /**
     * The item playing now again, with the file as a SubRip subtitle track in language (selected
     * by default), from where it was; text tracks are turned on and that language preferred.
     */
    private void attach(File file, String subtitleLanguage) {
        StreamPlayer controller = activity.controller;
        // The controller or the current item may be gone by the time the download ends; in that
        // case the file is just left in the cache.
        if (controller == null) {
            return;
        }
        ExoPlayer exo = controller.player.exo;
        MediaItem current = exo.getCurrentMediaItem();
        if (current == null) {
            return;
        }
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(file))
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage(subtitleLanguage)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build();
        // This replaces any subtitle configurations the item already had with this single track.
        MediaItem withSubtitle = current.buildUpon().setSubtitleConfigurations(Collections.singletonList(subtitle)).build();
        // The position is read before the source is replaced, so playback continues from the same
        // point.
        long position = exo.getCurrentPosition();
        // Text tracks are enabled and the language is preferred before the new source loads, so
        // the selector can pick the new track.
        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .setPreferredTextLanguage(subtitleLanguage)
                .build());
        // The rebuilt source replaces the current one at the saved position; prepare starts
        // loading it again.
        exo.setMediaSource(controller.player.mediaSources.factory.createMediaSource(withSubtitle), position);
        exo.prepare();
    }
}
