/*
 * Records a span's style and marker ranges; internalRange covers only the text between the
 * markers.
 */
package dev.zenledor.minedown.parsing

internal data class FormatResult(
    val style: StyleType,
    val openingRange: IntRange,
    val closingRange: IntRange
)
{
    val internalRange: IntRange
        get() = (openingRange.last + 1)..<closingRange.first
}
