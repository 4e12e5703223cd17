/*
 * Three constants with no fields or methods; only identity and ordinal distinguish them.
 */
package unnamed;

public enum MeasureBlockState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed,
}
