package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URLEncoder
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * The pieces SharedHelpers.kt's home composables hand on: row items, card bodies, callbacks and
 * effect blocks. Effect blocks are called as (scope, continuation) and run their suspend body
 * through [runEffect].
 */

private fun colour(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** How far [programme] has run at [now], 0 to 1. */
class ProgressValue(private val now: Long, private val programme: Programme, private val duration: Long, private val kind: Int) : Action0 {
    override fun invoke(): Any? = ((now - programme.startMs).toFloat() / duration).coerceIn(0f, 1f)
}

/** A channel row's items: one guide card per channel, opening it on click (ActionCallable). */
class ChannelRowItems(
    private val channels: List<*>,
    private val data: GuideData,
    private val now: Long,
    private val onOpen: Action1,
) : Action1 {
    override fun a(arg: Any?): Any? {
        val scope = arg as LazyScope
        for (item in channels) {
            val channel = item as Channel
            scope.item(null, null, uA { _, _, _ ->
                SharedHelpers.guideCard(
                    channel, data.programmesFor(channel), now, Modifier.width(260.dp) as ModifierChain, null,
                    ActionCallable(Callback { onOpen.a(it) }, channel, 0), currentComposer(), 0
                )
                vr0.a
            })
        }
        return vr0.a
    }
}

private fun currentComposer(): ComposerApi = androidx.compose.runtime.currentComposer

/** The body of a now-playing card: the channel, the programme and how far it has run. */
class ProgrammeCardBody(private val programme: Programme, private val channel: Channel, private val now: Long) : uA {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val colours = ThemeHolder.colors()
        Column(Modifier.padding(12.dp)) {
            Text(channel.name, color = colour(colours.mutedText), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(programme.title, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(8.dp))
            SharedHelpers.programmeProgress(programme, now, Modifier.fillMaxWidth() as ModifierChain, currentComposer(), 0)
        }
        return vr0.a
    }
}

/**
 * The body of a guide card: the live preview on the left when there is one, then the channel,
 * the programme on air with its times and progress, or the channel's group when the guide has
 * nothing for it.
 */
class GuideCardBody(
    private val current: Programme?,
    private val preview: PreviewController?,
    private val channel: Channel,
    private val format: DateFormat,
    private val now: Long,
) : uA {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val colours = ThemeHolder.colors()
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (preview != null) {
                AndroidView(factory = { context: Context -> PlayerViewFactory(preview, 1).a(context) as android.view.View },
                    modifier = Modifier.fillMaxHeight().aspectRatio(16f / 9f))
                Spacer(Modifier.width(12.dp))
            }
            Column {
                Text(channel.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (current != null) {
                    Text(current.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(
                        format.format(Date(current.startMs)) + " – " + format.format(Date(current.endMs)),
                        color = colour(colours.mutedText), maxLines = 1
                    )
                    Spacer(Modifier.height(6.dp))
                    SharedHelpers.programmeProgress(current, now, Modifier.fillMaxWidth() as ModifierChain, currentComposer(), 0)
                } else {
                    Text(channel.group, color = colour(colours.mutedText), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        return vr0.a
    }
}

/** Closing the app picker: hide it and load the chosen apps again. */
class DialogDismiss(private val visible: MutableStateRef, private val refresh: IntStateRef, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        visible.value = false
        refresh.intValue = refresh.intValue + 1
        return vr0.a
    }
}

/** The home screen's first focus. */
class FocusRequestEffect(private val focusRequester: Dy, completion: Any?) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = runEffect(second) { focusRequester.requestFocus() }
}

/** Keeps [time] at the current time, updated at each new minute (the clock shows minutes). */
class ClockTicker(private val time: LongStateRef, completion: Any?) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = runEffect(second) {
        while (true) {
            val now = System.currentTimeMillis()
            time.longValue = now
            delay(60_000L - now % 60_000L)
        }
    }
}

/**
 * Fetches the weather of the town set in the settings (weather_town) from the weather service
 * (setting weather_url, a wttr.in style service answering "condition|temperature" for
 * format=%C|%t) into [weather] as (condition, degrees). No town, no weather; a failed fetch keeps
 * what was shown.
 */
class WeatherRefresher(private val weather: MutableStateRef, completion: Any?) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = runEffect(second) {
        val settings = PlaylistManager.getSettings()
        val town = settings.weatherTown().trim()
        if (town.isEmpty()) {
            weather.value = null
        } else {
            val base = ((settings.prefs as android.content.SharedPreferences).getString("weather_url", null) ?: "https://wttr.in").trimEnd('/')
            val url = base + "/" + URLEncoder.encode(town, "UTF-8").replace("+", "%20") + "?format=%25C%7C%25t"
            val answer = withContext(Dispatchers.IO) { runCatching { Http.fetchText(url, Http.defaultAgent()) }.getOrNull() }
            val parts = answer?.trim()?.split('|')
            if (parts != null && parts.size == 2) {
                val degrees = kotlin.text.Regex("-?\\d+(\\.\\d+)?").find(parts[1])?.value?.toDoubleOrNull()
                if (degrees != null) {
                    weather.value = ValuePair(parts[0].trim(), degrees)
                }
            }
        }
    }
}

/**
 * Runs when the playlist changes: the home feed's producer. Its items did not survive in this
 * build (see EpgFeed), so there is nothing to load.
 */
class ChannelDataLoader(private val data: GuideData, completion: Any?) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = vr0.a
}

/**
 * Plays the featured channel in the home preview once the preview is ready, after a short pause
 * so that moving quickly past the home screen does not start a stream.
 */
class PreviewPlayer(
    private val preview: PreviewController?,
    private val featured: Channel?,
    private val ready: MutableStateRef,
    completion: Any?,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = runEffect(second) {
        if (preview != null && featured != null && ready.value == true) {
            delay(800L)
            val settings = PlaylistManager.getSettings()
            val urls = LiveStreamUrls.buildCandidateUrls(UdpProxyUrls.rewrite(featured.url, settings.udpProxy()), settings.liveFormat())
            preview.play(
                SubtitleTrack("preview_" + featured.id, featured.name, urls.i as String, featured.userAgent, true, 0L, urls.j as List<*>, false, 160)
            )
        }
    }
}

/*
 * The intro shown over the main screen at the first start of the process: the logo grows and
 * fades in, stays a moment, then the overlay fades out; any key or a click ends it at once.
 */

class IntroAnimation(
    private val contentAlpha: AnimatedFloat,
    private val focusRequester: FocusHandle,
    private val scale: AnimatedFloat,
    private val scope: UiScope,
    private val overlayAlpha: AnimatedFloat,
    private val visible: MutableStateRef,
    completion: Any?,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = runEffect(second) {
        focusRequester.requestFocus()
        ComposeHelpers.launch(scope, null, null, Action2 { _, cont -> runEffect(cont) { scale.animateTo(1f) } }, 3)
        contentAlpha.animateTo(1f)
        delay(1500L)
        SharedHelpers.dismissIntro(scope, overlayAlpha, visible)
    }
}

/** Any key ends the intro. */
class IntroKeyHandler(private val scope: UiScope, private val overlayAlpha: AnimatedFloat, private val visible: MutableStateRef) : Action1 {
    override fun a(arg: Any?): Any? {
        SharedHelpers.dismissIntro(scope, overlayAlpha, visible)
        return true
    }
}

/** The intro's logo layer: its scale and alpha. */
class IntroScaleBlock(private val scale: AnimatedFloat, private val kind: Int, private val alpha: AnimatedFloat) : Action1 {
    override fun a(arg: Any?): Any? {
        val layer = arg as GraphicsLayerScope
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = alpha.value
        return vr0.a
    }
}

/** A layer whose alpha follows an animation (the intro overlay). */
class GraphicsLayerBlock(private val kind: Int, private val alpha: AnimatedFloat) : Action1 {
    override fun a(arg: Any?): Any? {
        (arg as GraphicsLayerScope).alpha = alpha.value
        return vr0.a
    }
}

/** Fades the intro overlay out, then removes it. */
class IntroFadeOut(private val overlayAlpha: AnimatedFloat, private val visible: MutableStateRef, completion: Any?) : Action2 {
    override fun h(first: Any?, second: Any?): Any? = runEffect(second) {
        overlayAlpha.animateTo(0f)
        visible.value = false
    }
}
