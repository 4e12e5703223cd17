/*
 * Draw callback for a linear progress bar. It draws the remaining track from a gap after the
 * progress up to 1 using $widthFillResize, draws the filled part from 0 to the current progress
 * using $widthHeightResize, then hands the scope to $fillPainter. Segment thickness is the draw
 * area's height.
 */
package unnamed;

public final class ProgressDrawer extends BaseCompose implements Callback {
    public final int $width;
    public final float $currentScrollProgress;
    public final Action $widthProgress;
    public final long $widthFillResize;
    public final long $widthHeightResize;
    public final Callback $fillPainter;

    public ProgressDrawer(int w, float f, Action progress, long resizeFill, long resizeHeight, Callback fill) {
        super(1);
        this.$width = w;
        this.$currentScrollProgress = f;
        this.$widthProgress = progress;
        this.$widthFillResize = resizeFill;
        this.$widthHeightResize = resizeHeight;
        this.$fillPainter = fill;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawArea drawScope = (DrawArea) scope;
        float maxSize = SizeMath.height(drawScope.getSize());
        boolean capMatches = StrokeCapUtil.matches(this.$width, 0);
        float f = this.$currentScrollProgress;
        // The gap fraction is $currentScrollProgress, plus the height when StrokeCapUtil.matches
        // is false and the area is not taller than it is wide, divided by the width; both sizes go
        // through toDp.
        float maxWidth = (!capMatches && !(SizeMath.height(drawScope.getSize()) > SizeMath.width(drawScope.getSize())) ? f + drawScope.toDp(maxSize) : f) / drawScope.toDp(SizeMath.width(drawScope.getSize()));
        float progress = ((Number) this.$widthProgress.invoke()).floatValue();
        // The gap never exceeds the progress itself. Progress 0.3 with gap 0.05 starts the track
        // at 0.35, while progress 0.02 starts it at 0.04; past 1 the track is skipped.
        float trackStart = Math.min(progress, maxWidth) + progress;
        if (trackStart <= 1.0f) {
            LinearIndicatorPainter.drawSegment(drawScope, trackStart, 1.0f, this.$widthFillResize, maxSize, this.$width);
        }
        LinearIndicatorPainter.drawSegment(drawScope, 0.0f, progress, this.$widthHeightResize, maxSize, this.$width);
        this.$fillPainter.invoke(drawScope);
        return VoidResult.INSTANCE;
    }
}
