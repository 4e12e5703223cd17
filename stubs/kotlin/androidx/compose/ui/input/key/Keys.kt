// Stand-in for Compose UI input key (Kotlin API: KeyEvent, Key, KeyEventType, onKeyEvent), written from its callers.
@file:JvmName("KeysKt")

package androidx.compose.ui.input.key

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.Modifier
import unnamed.KeyInput
import unnamed.KeyInputElement

/** A key event; its Android event is nativeKeyEvent. */
typealias KeyEvent = KeyInput

val KeyEvent.nativeKeyEvent: AndroidKeyEvent get() = event

/** A key, by its Android key code. */
@JvmInline
value class Key(val keyCode: Long) {
    /**
     * Here keyCode holds the plain Android key code, so this conversion just narrows it to an Int;
     * in Compose, Key packs the Android code into the high 32 bits of keyCode, and nativeKeyCode
     * shifts it back down.
     */
    val nativeKeyCode: Int get() = keyCode.toInt()

    companion object {
        val DirectionUp = Key(AndroidKeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(AndroidKeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(AndroidKeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(AndroidKeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(AndroidKeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Enter = Key(AndroidKeyEvent.KEYCODE_ENTER.toLong())
        val NumPadEnter = Key(AndroidKeyEvent.KEYCODE_NUMPAD_ENTER.toLong())
        val Back = Key(AndroidKeyEvent.KEYCODE_BACK.toLong())
        val Escape = Key(AndroidKeyEvent.KEYCODE_ESCAPE.toLong())
        val Menu = Key(AndroidKeyEvent.KEYCODE_MENU.toLong())
        val Tab = Key(AndroidKeyEvent.KEYCODE_TAB.toLong())
        val Info = Key(AndroidKeyEvent.KEYCODE_INFO.toLong())
        val Guide = Key(AndroidKeyEvent.KEYCODE_GUIDE.toLong())
        val ChannelUp = Key(AndroidKeyEvent.KEYCODE_CHANNEL_UP.toLong())
        val ChannelDown = Key(AndroidKeyEvent.KEYCODE_CHANNEL_DOWN.toLong())
        val PageUp = Key(AndroidKeyEvent.KEYCODE_PAGE_UP.toLong())
        val PageDown = Key(AndroidKeyEvent.KEYCODE_PAGE_DOWN.toLong())
        val MoveHome = Key(AndroidKeyEvent.KEYCODE_MOVE_HOME.toLong())
        val MoveEnd = Key(AndroidKeyEvent.KEYCODE_MOVE_END.toLong())
        val MediaPlayPause = Key(AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.toLong())
        val MediaPlay = Key(AndroidKeyEvent.KEYCODE_MEDIA_PLAY.toLong())
        val MediaPause = Key(AndroidKeyEvent.KEYCODE_MEDIA_PAUSE.toLong())
        val MediaStop = Key(AndroidKeyEvent.KEYCODE_MEDIA_STOP.toLong())
        val MediaRecord = Key(AndroidKeyEvent.KEYCODE_MEDIA_RECORD.toLong())
        val MediaFastForward = Key(AndroidKeyEvent.KEYCODE_MEDIA_FAST_FORWARD.toLong())
        val MediaRewind = Key(AndroidKeyEvent.KEYCODE_MEDIA_REWIND.toLong())
        val MediaNext = Key(AndroidKeyEvent.KEYCODE_MEDIA_NEXT.toLong())
        val MediaPrevious = Key(AndroidKeyEvent.KEYCODE_MEDIA_PREVIOUS.toLong())
        val ProgramRed = Key(AndroidKeyEvent.KEYCODE_PROG_RED.toLong())
        val ProgramGreen = Key(AndroidKeyEvent.KEYCODE_PROG_GREEN.toLong())
        val ProgramYellow = Key(AndroidKeyEvent.KEYCODE_PROG_YELLOW.toLong())
        val ProgramBlue = Key(AndroidKeyEvent.KEYCODE_PROG_BLUE.toLong())
    }
}

/** Down, up, or neither. */
@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(event.keyCode.toLong())

val KeyEvent.type: KeyEventType
    get() = when (event.action) {
        AndroidKeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        AndroidKeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.utf16CodePoint: Int get() = event.unicodeChar

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier =
    then(KeyInputElement(unnamed.pA { onKeyEvent(it as KeyEvent) }, false))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    then(KeyInputElement(unnamed.pA { onPreviewKeyEvent(it as KeyEvent) }, true))
