// Stand-in for media3 ExoPlayerImpl (R8 name), written from its callers.
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The served ExoPlayer behind the app's names: a media3 Player itself (views take it), plus the
 * R8-named calls. l0() (verifyThread, refresh) checks the thread and renews the snapshot fields
 * U/V (video/audio format), s0/playbackInfo (buffered duration), videoDecoderCounters and
 * currentFormat. Aliases: PlaybackEngine, PlayerView, PlayerEngine.
 */
public class mw extends PlaybackEngine implements PlayerView {
    public final ExoPlayer exo;
    public final jq mediaSources;
    /** Player event listeners: m.a(listener). */
    public final Listeners m;
    /** Analytics: s.n.a(listener). */
    public final Xo s;
    public Cz U;
    public Cz V;
    public PlaybackInfo s0;

    public mw(ExoPlayer exo, jq mediaSources) {
        super(exo);
        this.exo = exo;
        this.mediaSources = mediaSources;
        this.m = new Listeners(this);
        this.s = new Xo(exo);
        l0();
    }

    public void l0() {
        // Beyond checking the thread, each call rebuilds the format, buffered-duration and
        // decoder-counter fields from the live player, so they hold the values from the latest
        // check rather than being kept up to date by the player itself.
        if (android.os.Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        U = Cz.of(exo.getVideoFormat());
        V = Cz.of(exo.getAudioFormat());
        currentFormat = U;
        s0 = playbackInfo = new PlaybackInfo(msToUs(exo.getTotalBufferedDuration()));
        DecoderCounters counters = exo.getVideoDecoderCounters();
        videoDecoderCounters = counters == null ? null : new DecoderStats(counters);
        videoCounters = videoDecoderCounters;
    }

    private static long msToUs(long ms) {
        return Pr0.S(ms);
    }

    @Override
    public void verifyThread() {
        l0();
    }

    @Override
    public void checkThread() {
        l0();
    }

    @Override
    public void refresh() {
        l0();
    }

    /** setPlayWhenReady with a change reason (1 = user request). */
    public void i0(int reason, boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public void b0(SeekParameters parameters) {
        exo.setSeekParameters(parameters);
    }

    public O30 I() {
        PlaybackParameters parameters = exo.getPlaybackParameters();
        return new O30(parameters.speed, parameters.pitch);
    }

    public void Z(O30 parameters) {
        exo.setPlaybackParameters(parameters.toMedia3());
    }

    @Override
    public SpeedParams getPlaybackParams() {
        PlaybackParameters parameters = exo.getPlaybackParameters();
        return new SpeedParams(parameters.speed, parameters.pitch);
    }

    @Override
    public void setPlaybackParams(O30 parameters) {
        Z(parameters);
    }

    public long B() {
        return exo.getCurrentPosition();
    }

    /** (H24) Player calls under their shrunk names (FilmPlayerActivity). */
    public boolean i() {
        return exo.isPlaying();
    }

    public void j() {
        exo.pause();
    }

    public void k() {
        exo.play();
    }

    public long G() {
        return exo.getDuration();
    }

    /** seekTo(positionMs) in the current item; the int is the player command (5 = seek in item). */
    public void n(long positionMs, int command) {
        // The command argument is ignored; the seek goes straight to ExoPlayer's
        // seekTo(positionMs) in the current item.
        exo.seekTo(positionMs);
    }

    /** createMediaSources: one media source per CU media item. */
    public ArrayList t(List<?> items) {
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (Object item : items) {
            sources.add(mediaSources.create((CU) item));
        }
        return sources;
    }

    /** setMediaSources: resetPosition starts at the default position, else at index/positionMs. */
    public void X(List<?> sources, int index, long positionMs, boolean resetPosition) {
        List<MediaSource> list = new ArrayList<>();
        for (Object source : sources) {
            list.add((MediaSource) source);
        }
        if (resetPosition) {
            exo.setMediaSources(list, true);
        } else {
            exo.setMediaSources(list, index, positionMs);
        }
    }

    public void S() {
        exo.prepare();
    }

    public void T() {
        exo.release();
    }

    public void f0() {
        exo.stop();
    }

    public void e0(float volume) {
        exo.setVolume(volume);
    }

    public Hq M() {
        return new Hq(exo.getTrackSelectionParameters());
    }

    public void c0(Hq parameters) {
        exo.setTrackSelectionParameters(parameters.parameters);
    }

    /** The current tracks: a lists their groups. */
    public Groups E() {
        return new Groups(exo.getCurrentTracks());
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        // repeatingCurrentItem is ignored, unlike media3's BasePlayer seek path, which receives
        // it.
        exo.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void setVideoSurface(Surface surface) {
        videoOutput = surface;
        super.setVideoSurface(surface);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        videoOutput = holder;
        super.setVideoSurfaceHolder(holder);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView view) {
        videoOutput = view;
        super.setVideoSurfaceView(view);
    }

    @Override
    public void setVideoTextureView(TextureView view) {
        videoOutput = view;
        super.setVideoTextureView(view);
    }

    @Override
    public void clearVideoSurface() {
        videoOutput = null;
        super.clearVideoSurface();
    }

    public static final class Groups {
        public final List<Sp0> a = new ArrayList<>();

        Groups(Tracks tracks) {
            for (Tracks.Group group : tracks.getGroups()) {
                a.add(new Sp0(group));
            }
        }
    }

    public static final class Listeners {
        private final mw player;

        Listeners(mw player) {
            this.player = player;
        }

        /** Registers an app listener, handing media3's player events on under its names. */
        public void a(PlayerEventListener listener) {
            player.exo.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    listener.onPlayerError(new PlaybackError(error));
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    listener.onPlaybackStateChanged(state);
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
                        int reason) {
                    listener.onPositionDiscontinuity(oldPosition.mediaItemIndex, newPosition.mediaItemIndex);
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    listener.onLoadingChanged(player.exo.getPlaybackState(), isLoading);
                }
            });
        }
    }
}
