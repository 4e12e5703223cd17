package unnamed;

/**
 * Two content lambdas AnimationSpecs wraps (LAMBDA_268068899, LAMBDA_556888289). The first commit
 * keeps neither their bodies nor a reader of those wrappers, so they compose nothing.
 */
public final class Lj {
    private Lj() {
    }

    public static final tA y = (composer, changed) -> UnitValue.INSTANCE;
    public static final tA z = (composer, changed) -> UnitValue.INSTANCE;
}
