// Stand-in for an R8-merged library holder with two pX slots (PipelineHolder.data), written from its callers.
package unnamed;

public class Wd {
    public pX k;
    public pX l;
}
