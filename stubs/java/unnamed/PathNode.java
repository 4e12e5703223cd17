// Stand-in for Compose UI graphics vector PathNode, written from its callers.
package unnamed;

/**
 * One command of a vector path, applied to a PathSteps. Kotlin callers name the kinds
 * MoveToNode, LineToNode, RelativeLineToNode and PathCommands.CLOSE (typealiases).
 */
public abstract class PathNode {
    public static final PathNode CLOSE = new PathNode() {
        @Override
        public void applyTo(PathSteps steps) {
            steps.close();
        }
    };

    public abstract void applyTo(PathSteps steps);

    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyTo(PathSteps steps) {
            steps.moveTo(x, y);
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyTo(PathSteps steps) {
            steps.lineTo(x, y);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public void applyTo(PathSteps steps) {
            steps.lineBy(dx, dy);
        }
    }
}
