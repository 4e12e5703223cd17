/*
 * Draws a rectangular region of an image through a draw scope, scaled to a target size taken from
 * that scope's canvas state. The constructor checks the packed source offset and size against the
 * image. d and e store alpha and the color filter, and i passes them to ot.L together with the
 * fixed region and filter quality. Equality and hashing cover the image, offset, size and filter
 * quality but not alpha or the color filter, so changing those never changes whether two painters
 * are equal.
 */
package unnamed;

public final class BitmapPainter extends C10 {
  public final U4 image;
  public final long srcOffset;
  public final long srcSize;
  public float alpha;
  public Zc colorFilter;
  /**
   * Defaults to 1, which toString reports as "Low".
   */
  public int filterQuality;
  public final long dstSize;

  /**
   * Throws unless all four packed components are non-negative and the size fits within the image;
   * for example, a size of 100 by 50 against an image 80 wide fails the width check.
   */
  public BitmapPainter(U4 image, long srcOffset, long srcSize) {
    this.image = image;
    this.srcOffset = srcOffset;
    this.srcSize = srcSize;
    this.filterQuality = 1;
    // Offsets and sizes pack x/width in the high 32 bits and y/height in the low 32 bits
    if ((int) (srcOffset >> 32) >= 0
        && (int) (srcOffset & 0xffffffffL) >= 0
        && (int) (srcSize >> 32) >= 0
        && (int) (srcSize & 0xffffffffL) >= 0
        && (int) (srcSize >> 32) <= image.a.getWidth()
        && (int) (srcSize & 0xffffffffL) <= image.a.getHeight()) {
      this.dstSize = srcSize;
      this.alpha = 1.0F;
    } else {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }

  @Override
  public final void d(float alpha) {
    this.alpha = alpha;
  }

  @Override
  public final void e(Zc colorFilter) {
    this.colorFilter = colorFilter;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BitmapPainter)) {
      return false;
    }
    BitmapPainter that = (BitmapPainter) other;
    return X1.j(this.image, that.image)
        && DH.a(this.srcOffset, that.srcOffset)
        && KH.a(this.srcSize, that.srcSize)
        && fw0.s(this.filterQuality, that.filterQuality);
  }

  /**
   * Derived from dstSize, which the constructor sets equal to srcSize.
   */
  @Override
  public final long h() {
    return BT.k0(this.dstSize);
  }

  @Override
  public final int hashCode() {
    return D0.c(
            D0.c(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize)
        + Integer.hashCode(this.filterQuality);
  }

  @Override
  public final void i(VJ drawScope) {
    ot canvasState = drawScope.i;
    // Rounds the two values read from the canvas state's d() and packs them with BT.k into the
    // destination size handed to ot.L.
    long targetSize = BT.k(
        Math.round(Ch0.d(canvasState.d())), Math.round(Ch0.b(canvasState.d())));
    U4 image = this.image;
    long srcOffset = this.srcOffset;
    long srcSize = this.srcSize;
    float alpha = this.alpha;
    Zc colorFilter = this.colorFilter;
    int filterQuality = this.filterQuality;
    ot.L(drawScope, image, srcOffset, srcSize, targetSize, alpha, colorFilter, filterQuality, 328);
  }

  @Override
  public final String toString() {
    long srcOffset = this.srcOffset;
    long srcSize = this.srcSize;
    String quality;
    if (fw0.s(this.filterQuality, 0)) {
      quality = "None";
    } else if (fw0.s(this.filterQuality, 1)) {
      quality = "Low";
    } else if (fw0.s(this.filterQuality, 2)) {
      quality = "Medium";
    } else if (fw0.s(this.filterQuality, 3)) {
      quality = "High";
    } else {
      quality = "Unknown";
    }

    return new StringBuilder()
        .append("BitmapPainter(image=")
        .append(this.image)
        .append(", srcOffset=")
        .append((Object) DH.d(srcOffset))
        .append(", srcSize=")
        .append((Object) KH.d(srcSize))
        .append(", filterQuality=")
        .append((Object) quality)
        .append(')')
        .toString();
  }
}
