package unnamed;

import java.util.List;

/**
 * Back in the add-playlist form (kind 0 the Back key, kind 1 the Back button; both do the same):
 * the step before the current one, or, on the first step, the form closes.
 */
public final class StepBackAction implements oA {
    public final int index;
    public final oA onDismiss;
    public final List steps;
    public final MutableState currentStep;
    public final int kind;

    public StepBackAction(int index, oA onDismiss, List steps, MutableState currentStep, int kind) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.steps = steps;
        this.currentStep = currentStep;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (index <= 0) {
            onDismiss.b();
        } else {
            currentStep.setValue(steps.get(index - 1));
        }
        return vr0.a;
    }
}
