/*
 * Thin static wrappers over android.graphics.RenderNode setters plus two factories; each method
 * makes one platform call. RenderNode and the public PerformancePoint constructor are API level 29
 * platform classes, so callers must guard calls on older devices.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class RenderNodeApi {
    public static RenderNode createRenderNode() {
        // The string is only the node's debug name.
        RenderNode renderNode = new RenderNode("graphicsLayer");
        return renderNode;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
        // Describes 1280 by 720 frames at 60 frames per second.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint =
                new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
        return performancePoint;
    }

    public static void setPosition(
            RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        // With overlapping rendering off, the platform may apply alpha without an offscreen layer;
        // enableOverlappingRendering below sets it back to true.
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicitly set pivot, so rotation and scale again use the node's centre.
        renderNode.resetPivot();
    }

    public static void clearClipToBounds(RenderNode renderNode) {
        // Has the same effect as setClipToBounds(node, false).
        renderNode.setClipToBounds(false);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // Passing false with a null paint stops forcing a compositing layer.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }
}
