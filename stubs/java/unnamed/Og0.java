// Stand-in for Compose UI graphics ShaderBrush (R8 name Og0), written from its callers.
package unnamed;

import android.graphics.Shader;

/** A brush that paints through a shader made for a size (b(packedSize)). */
public abstract class Og0 {
    public abstract Shader b(long size);
}
