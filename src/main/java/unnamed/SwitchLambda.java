/*
 * Acts as one callback class whose behaviour is chosen by kind, with owner and items holding the
 * two captured values each behaviour needs. Most kinds are lazy-list key lookups: the Number
 * argument indexes items, and the element there is passed to the key function in owner, together
 * with the index for kinds 1 and 24. The remaining kinds handle a clipped content draw, a two-part
 * stroked drawing, failure recording with a ShutDown transition, flow emission, fling velocity,
 * pointer selection, item measuring, key input and a time-based brush. Key lookups return the key
 * function's result, kind 28 returns whether the key was handled, and the rest return Unit.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class SwitchLambda extends BaseCompose implements Callback {
    /**
     * Fixed at construction; every value outside 0 to 28 goes to the default brush branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind and each branch casts it, so pairing a kind with the wrong
     * owner throws ClassCastException.
     */
    public final Object owner;
    public final Object items;

    public SwitchLambda(Object owner, int kind, Object items) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside the list, so the
                // caller's item count must match the list size.
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                // Kinds 1 and 24 box the index and pass it with the element, so the key can depend
                // on position as well.
                return ((ItemKeyFn) this.owner).invoke(Integer.valueOf(index), item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((IndexKeyLambda) this.owner).invoke(item);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 5: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 6: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 7: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 8: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 9: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 10: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((IndexKeyLambda) this.owner).invoke(item);
            }
            case 11: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((IndexKeyLambda) this.owner).invoke(item);
            }
            case 12: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 13: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((IndexKeyLambda) this.owner).invoke(item);
            }
            case 14: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((IndexKeyLambda) this.owner).invoke(item);
            }
            case 15: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 16: {
                DrawScope $this$CoverFlow = (DrawScope) obj;
                long packedSize = ((Size) ((ValueHolder) this.owner).get()).packedValue;
                float width = Size.getWidth(packedSize);
                // A width of zero or less skips clipping, and the content is drawn as is.
                if (width > 0.0F) {
                    float gap = $this$CoverFlow.toPx(CoverFlowKt.RevealGap);
                    LayoutDirection layoutDirection = $this$CoverFlow.getLayoutDirection();
                    // The inset is the DpProvider value for the current direction, converted to
                    // pixels, minus the gap.
                    float inset = $this$CoverFlow.toPx(((DpProvider) this.items).invoke(layoutDirection)) - gap;
                    // Example: width 100 px, gap 8 px and a provider value of 20 px give an inset
                    // of 12 and right = 16 + 112 = 128.
                    float right = gap * 2 + (width + inset);
                    LayoutDirection layoutDirection1 = $this$CoverFlow.getLayoutDirection();
                    CloseableCanvas closeableCanvas = $this$CoverFlow.context;
                    float left;
                    // The horizontal clip band is mirrored for right-to-left layouts
                    switch (layoutDirection1) {
                        case Rtl:
                            // This reads right before the RTL branch below overwrites it; on a 200
                            // px canvas the example gives left = 72.
                            left = Size.getWidth(closeableCanvas.size()) - right;
                            break;
                        default:
                            left = MathUtils.max(inset, 0.0F);
                            break;
                    }
                    switch ($this$CoverFlow.getLayoutDirection()) {
                        case Rtl:
                            // In RTL, right becomes the canvas width minus the clamped inset, 188
                            // in the example. LTR keeps 128, with left = max(12, 0) = 12.
                            right = Size.getWidth(closeableCanvas.size()) - MathUtils.max(inset, 0.0F);
                            break;
                        default:
                            break;
                    }
                    float height = Size.getHeight(packedSize);
                    // Top and bottom span the stored height centred on zero, so the clip band is
                    // vertically centred on the current origin.
                    float top = -height / 2;
                    float bottom = height / 2;
                    CanvasDrawContext drawContext = closeableCanvas.drawContext;
                    // Saved here and restored in finally, so the clip is undone even when
                    // drawContent throws.
                    long saved = drawContext.save();
                    drawContext.graphics().begin();
                    try {
                        ((CanvasDrawContext) ((ContextTransform) drawContext.transform).inner).graphics().clipRect(left, top, right, bottom, 0);
                        $this$CoverFlow.drawContent();
                    } finally {
                        StringUtils.restore(drawContext, saved);
                    }
                } else {
                    $this$CoverFlow.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 18: {
                int index = ((Number) obj).intValue();
                // Kind 18 needs items to be an ArrayList specifically; any other List fails the
                // cast.
                Object item = ((ArrayList) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 19: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 20: {
                DrawOps $this$drawWithContent = (DrawOps) obj;
                float strokeWidth = $this$drawWithContent.toPx(Dimens.Stroke);
                SortOrderState colorState = (SortOrderState) this.owner;
                long color = ((ColorValue) colorState.getValue()).packedValue;
                float size = ThemeTokens.smallSize;
                float f = 2;
                // Subtracting half the stroke from the radius puts the stroke's outer edge at half
                // of smallSize.
                float radius = $this$drawWithContent.toPx(size / f);
                float halfStroke = strokeWidth / f;
                DrawOps.drawPath$default($this$drawWithContent, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
                SortOrderState progressState = (SortOrderState) this.items;
                // The second shape is drawn only for a positive progress value; zero or negative
                // leaves just the first stroke.
                if (Float.compare(((DpValue) progressState.getValue()).value, 0) > 0) {
                    DrawOps.drawPath$default($this$drawWithContent, ((ColorValue) colorState.getValue()).packedValue, $this$drawWithContent.toPx(((DpValue) progressState.getValue()).value) - halfStroke, 0L, StrokeDefaults.Default, 108);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable cause = (Throwable) obj;
                ShutdownHolder shutdownHolder = (ShutdownHolder) this.owner;
                Object lock = shutdownHolder.lock;
                Throwable failure = (Throwable) this.items;
                // The suppressed-cause merge, the failure field and the state transition all
                // change under the holder's lock, as one step for other code using that lock.
                synchronized (lock) {
                    if (failure != null) {
                        if (cause != null) {
                            // A CancellationException cause is not attached, and any other
                            // non-null cause is added as suppressed to the captured failure. With
                            // no captured failure, the cause is dropped and failure stays null.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ColorPalette.addSuppressed(failure, cause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    shutdownHolder.failure = failure;
                    shutdownHolder.stateMachine.transition(ShutdownEvent.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // The collector gets the value first; the optional consumer sees it only after emit
            // returns and is skipped when null.
            case 22: {
                ((FlowCollector) this.owner).emit(obj);
                ValueConsumer valueConsumer = (ValueConsumer) this.items;
                if (valueConsumer != null) {
                    valueConsumer.accept(obj);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((LazyKeyFactory) this.owner).invoke(item);
            }
            case 24: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.items).get(index);
                return ((ItemKeyFn) this.owner).invoke(Integer.valueOf(index), item);
            }
            case 25: {
                long velocity = ((Velocity) obj).packedValue;
                long axisVelocity;
                // Velocities.copy is called with 0 and a different selector for horizontal and for
                // any other orientation.
                if (((SpringState) this.items).orientation == Axis.Horizontal) {
                    axisVelocity = Velocities.copy(velocity, 0.0F, 1);
                } else {
                    axisVelocity = Velocities.copy(velocity, 0.0F, 2);
                }
                SpringState state = ((StateHolder) this.owner).state;
                // Set before branching, so tracker.update receives 1 and a fresh start begins with
                // it already set.
                state.completionTime = 1;
                Tracker tracker = state.tracker;
                // An existing tracker is updated only while the motion is started or complete;
                // otherwise a new motion starts from origin with the axis velocity.
                if (tracker != null && (state.motion.isStarted() || state.motion.isComplete())) {
                    tracker.update(axisVelocity, state.completionTime, state.duration);
                } else {
                    SpringState.start(state, state.origin, axisVelocity, 1);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                SelectionManager selectionManager = (SelectionManager) this.items;
                SelectionHost selectionHost = (SelectionHost) this.owner;
                EditorState editor = (EditorState) selectionHost.editor;
                boolean enabled = editor.isEnabled();
                boolean handled = false;
                // A selection update needs an enabled editor, non-empty text and a text layout
                // result. If any is missing, the change stays unconsumed for other handlers.
                if (enabled && editor.value().annotated.text.length() != 0) {
                    Layout layout = editor.layout;
                    if (layout != null && layout.layoutResult() != null) {
                        selectionHost.updateSelection(editor.value(), position, false, selectionManager);
                        handled = true;
                    }
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ItemMeasure animate = (ItemMeasure) obj;
                ListState listState = (ListState) this.items;
                // The list's layout info is read at call time and passed with the item state to
                // ItemMeasure.measure.
                ItemMeasure.measure(animate, (ItemState) this.owner, listState.layoutInfo);
                return Unit.INSTANCE;
            }
            case 28: {
                KeyEvent keyEvent = ((KeyInput) obj).event;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only key-down events from a physical, non-keyboard D-pad move the focus
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (CoroutineLauncher.typeEquals(KeyEvents.getType(keyEvent), 2) && keyEvent.getSource() != 257)))) {
                    boolean up = KeyCodes.isKey(19, keyEvent);
                    DpadHandler dpadHandler = (DpadHandler) this.owner;
                    if (up) {
                        handled = ((DpadHandlerImpl) dpadHandler).moveFocus(5);
                    } else if (KeyCodes.isKey(20, keyEvent)) {
                        handled = ((DpadHandlerImpl) dpadHandler).moveFocus(6);
                    } else if (KeyCodes.isKey(21, keyEvent)) {
                        handled = ((DpadHandlerImpl) dpadHandler).moveFocus(3);
                    } else if (KeyCodes.isKey(22, keyEvent)) {
                        handled = ((DpadHandlerImpl) dpadHandler).moveFocus(4);
                    } else if (KeyCodes.isKey(23, keyEvent)) {
                        // This last key counts as handled even when the layout has no click
                        // handler.
                        ClickHandler clickHandler = ((Layout) this.items).clickHandler;
                        if (clickHandler != null) {
                            ((ClickHandlerImpl) clickHandler).onClick();
                        }
                        handled = true;
                    }
                }
                // Returned as a boxed Boolean; false for an unmatched key or device lets the event
                // continue to other handlers.
                return handled;
            }
            default: {
                DrawOps drawOps = (DrawOps) obj;
                // The time is read from the Clock on each draw and passed with the brush to
                // MathUtils.drawBrush.
                long now = ((Clock) this.items).now();
                MathUtils.drawBrush(drawOps, (Brush) this.owner, now);
                return Unit.INSTANCE;
            }
        }
    }
}
