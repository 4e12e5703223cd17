// Stand-in for an R8-merged library constant read for its class init (PipelineHolder), written from its callers.
package unnamed;

public final class nZ {
    public static final int a = 0;

    private nZ() {
    }
}
