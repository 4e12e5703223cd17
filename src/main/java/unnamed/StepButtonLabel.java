package unnamed;

/** The form's forward button content: "Save" on the last step (the details), "Next" before it (kind 1). */
public final class StepButtonLabel implements uA {
    public final int kind;
    public final MutableState currentStep;

    public StepButtonLabel(int kind, MutableState currentStep) {
        this.kind = kind;
        this.currentStep = currentStep;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        String label = currentStep.getValue() == PlaylistType.DETAILS ? "Save" : "Next";
        TextNodes.text((gk) composer, label, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1, true,
                1, 1, null);
        return vr0.a;
    }
}
