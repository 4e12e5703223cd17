package unnamed;

/** The profile picker's first focus: FocusRequestEffect under ProfileScreens' name. */
public final class FocusRequesterFunction implements tA {
    private final FocusRequestEffect effect;

    public FocusRequesterFunction(Dy focusRequester, Object completion) {
        this.effect = new FocusRequestEffect(focusRequester, completion);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return effect.h(scope, continuation);
    }
}
