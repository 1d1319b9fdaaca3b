/*
 * Finds the first formatting span from a given position: an unescaped marker and the next
 * unescaped copy of it, or null when either is missing. Triple stars are matched against the next
 * star run, so mixed nesting splits into an outer span and an inner span.
 */
@file:JvmName("ParserKt")

package dev.zenledor.minedown.parsing

private val formatterRegex = Regex("""(?<!\\)(?:\*{1,3}|_|~~|\?!)""")
private val starRegex = Regex("""(?<!\\)\*{1,3}""")

private val styleMap = hashMapOf(
    "**" to StyleType.Bold,
    "*" to StyleType.Italic,
    "_" to StyleType.Underline,
    "~~" to StyleType.Strikethrough,
    "?!" to StyleType.Obfuscated,
)

internal fun findFormatSegment(string: String, startIndex: Int): FormatResult?
{
    val openingMatch = formatterRegex.find(string, startIndex) ?: return null
    val matchingClosingRegex = Regex("""(?<!\\)${Regex.escape(openingMatch.value)}""")

    when (openingMatch.value)
    {
        "***" ->
        {
            val nextStarSet = starRegex.find(string, openingMatch.range.endInclusive + 1) ?: return null
            val starCount = nextStarSet.value.length

            if (starCount == 3)
            {
                return FormatResult(
                    StyleType.ItalicBold,
                    openingMatch.range,
                    matchingClosingRegex.find(string, openingMatch.range.endInclusive + 1)?.range ?: return null
                )
            }

            // For ***a** b* this needs one star, giving Italic with markers at 0..0 and 8..8 and
            // **a** b inside. If no such closer exists, the next star run closes the span itself.
            val closingStarSet = Regex("""(?<!\\)\*{${3 - starCount}}""")
                .find(string, nextStarSet.range.endInclusive + 1) ?: nextStarSet

            return FormatResult(
                styleMap[closingStarSet.value]!!,
                openingMatch.range.first..<openingMatch.range.first + closingStarSet.value.length,
                closingStarSet.range
            )
        }

        else ->
        {
            val closingMatch = matchingClosingRegex.find(string, openingMatch.range.endInclusive + 1) ?: return null

            return FormatResult(styleMap[closingMatch.value]!!, openingMatch.range, closingMatch.range)
        }
    }
}
