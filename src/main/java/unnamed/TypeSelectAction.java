package unnamed;

/** The choice on the form's first step: kind 0 an Xtream login, kind 1 an M3U playlist; then the server step. */
public final class TypeSelectAction implements oA {
    public final MutableState selectedType;
    public final MutableState currentStep;
    public final int kind;

    public TypeSelectAction(MutableState selectedType, MutableState currentStep, int kind) {
        this.selectedType = selectedType;
        this.currentStep = currentStep;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selectedType.setValue(kind == 0 ? SourceType.XTREAM : SourceType.M3U);
        currentStep.setValue(PlaylistType.SERVER);
        return vr0.a;
    }
}
