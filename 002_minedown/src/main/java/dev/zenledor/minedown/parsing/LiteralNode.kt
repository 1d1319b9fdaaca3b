/*
 * Plain text leaf that renders as a literal component in the inherited style.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style

data class LiteralNode(val value: String) : ParseNode()
{
    companion object
    {
        private val escapeSequenceRegex = Regex("\\\\(\\*{1,3}|_|~~|\\?!)")
        // Removes the backslash before an escaped marker, so a backslash-escaped ** shows as plain
        // **.
        fun escaped(value: String) = LiteralNode(escapeSequenceRegex.replace(value, "$1"))
    }

    override fun text(baseStyle: Style): Component = Component.literal(value).also { it.style = baseStyle }
}
