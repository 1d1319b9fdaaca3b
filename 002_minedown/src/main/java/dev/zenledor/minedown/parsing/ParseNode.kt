/*
 * Parse tree base type; nodes render to components, by default starting from an empty style.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style

sealed class ParseNode
{
    abstract fun text(baseStyle: Style = Style.EMPTY): Component
}
