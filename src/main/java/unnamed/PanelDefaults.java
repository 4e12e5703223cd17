/*
 * Provides Compose helpers for a panel. Panel wraps its modifier with a remembered focus callback
 * and draws a ThemedSurface, and Spacer draws a fixed-size box in the panel surface colour. Both
 * follow the restart-group protocol: they compute dirty bits from the changed mask, skip when
 * nothing changed and the composer is skipping, and register a block that reruns the function with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public abstract class PanelDefaults {
    public static final float SIZE = 25;

    /**
     * Derived from SIZE: 25 * 2 / 2.4142137 is about 20.71.
     */
    public static final float SCALED_SIZE = SIZE * 2.0f / 2.4142137f;

    public static final void Panel(PanelPosition position, UiModifier modifier, long offset, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        if ((changed & 6) == 0) {
            // Bits 4 and 2 record whether position changed or not. Bit 8 in changed selects
            // changedInstance over changed for the comparison.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(position) : composerImpl.changedInstance(position)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // offset is not compared; when the caller gave no flags for it, it is marked with 128.
            dirty |= 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Without bit 1 in changed, or when defaults are invalid, the caller's offset is
            // replaced by the unspecified default. Both branches clear the offset bits with -897.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                dirty &= -897;
                // Unspecified default offset
                offset = 9205357640488583168L;
            } else {
                composerImpl.skipToGroupEnd();
                dirty &= -897;
            }
            composerImpl.endDefaults();
            int positionFlags = dirty & 14;
            boolean invalid = false;
            // The focus callback is rebuilt when position changed or nothing is remembered yet;
            // otherwise the remembered callback is reused.
            if (positionFlags == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(position))) {
                invalid = true;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new LazyItemLambda(2, position);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UiModifier withFocusListener = ModifierUtils.withFocusListener(modifier, false, (Callback) rememberedValue);
            SharedHelpers.ThemedSurface(position, LayoutDirection.Ltr, Intrinsics.rememberLambda(-1653527038, new SurfaceContent(offset, withFocusListener, 2), composerImpl), composerImpl, positionFlags | 432);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelBlock(position, modifier, offset, changed);
        }
    }

    public static final void Spacer(UiModifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        UiModifier currentModifier = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 1 of defaults marks the modifier as omitted. dirty then gets bits 6 without a
        // comparison, and the modifier becomes ModifierCompanion.INSTANCE.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(currentModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // The box size passes the modifier with SCALED_SIZE and SIZE through c.n, and the box
            // is filled with PanelColors.surface.
            RecordingLauncher.box(composerImpl, CoroutineLauncher.background(c.n(currentModifier, SCALED_SIZE, SIZE), PanelColors.surface));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerBlock(currentModifier, changed, defaults);
        }
    }
}
