// Stand-in for an R8-merged library slot made with a size (PipelineHolder), written from its callers.
package unnamed;

public class pX {
    public final int size;

    public pX(int size) {
        this.size = size;
    }
}
