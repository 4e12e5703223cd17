// Stand-in for Compose UI focus (Kotlin API: FocusRequester, focusRequester, onFocusChanged), written from its callers.
@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import unnamed.FocusChangedElement
import unnamed.FocusRequesterElement
import unnamed.vr0

/** Moves the focus to its node; every requester is an unnamed.FocusHandle. */
typealias FocusRequester = unnamed.FocusHandle

/** A node's focus (isFocused, hasFocus); the one implementation is unnamed.FocusState. */
typealias FocusState = unnamed.FocusState

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    then(FocusChangedElement(unnamed.pA { onFocusChanged(it as FocusState); vr0.a }))
