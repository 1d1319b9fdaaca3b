/*
 * Converts chat text into a node tree and renders it. parse moves a cursor: text before each span
 * becomes an escaped literal, the span's inner text is parsed recursively, and the cursor skips
 * past the closer. Once no span is found, the remainder becomes one literal.
 */
package dev.zenledor.minedown.parsing

object Parser
{
    fun styleText(string: String) = parse(string).text()

    private fun parse(string: String): RootNode
    {
        var cursor = 0
        val nodeChildren = mutableListOf<ParseNode>()

        while (cursor < string.length)
        {
            val formatResult = findFormatSegment(string, cursor)

            if (formatResult != null)
            {
                val substring = string.substring(formatResult.internalRange)
                if (formatResult.openingRange.first > cursor)
                {
                    string.substring(cursor, formatResult.openingRange.first)
                        .let { nodeChildren.add(LiteralNode.escaped(it)) }
                }
                // The inner children are added directly, so no extra root level is nested.
                nodeChildren.add(StyledNode(formatResult.style, parse(substring).children))
                cursor = formatResult.closingRange.last + 1
            }
            else
            {
                string.substring(cursor)
                    .let { nodeChildren.add(LiteralNode.escaped(it)) }
                cursor = string.length
            }
        }

        return RootNode(nodeChildren)
    }
}
