/*
 * Reports an integer width, height and depth for whatever implements it.
 */
package unnamed;

public interface DimensionSource {
  int getWidth();

  int getHeight();

  int getDepth();
}
