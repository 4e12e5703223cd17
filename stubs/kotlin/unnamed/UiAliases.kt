// Stand-in for Compose UI, foundation and material3 names SharedHelpers.kt uses (typography local, FontWeight, PaddingValues, Spacer), written from its callers.
package unnamed

/** LocalTypography (TypographyLocal.LOCAL); its value is a TypeScale. */
typealias TypographyLocals = TypographyLocal

/** FontWeight (wz): MEDIUM, SEMI_BOLD, BOLD. */
typealias TextWeights = wz

/** PaddingValues(start, top, end, bottom). */
typealias PaddingSpec = ContentPadding

/** Spacer (spacer) and stringResource (stringRes). */
typealias BasicWidgets = UiWidgets
