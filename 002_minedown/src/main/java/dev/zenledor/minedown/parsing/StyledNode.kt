/*
 * Node for a formatted span: it renders its children onto an empty literal, passing the base style
 * plus its own flag, so nested spans accumulate; for example, bold inside italic shows both.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.network.chat.Style
import net.minecraft.network.chat.contents.PlainTextContents

data class StyledNode(
    val style: StyleType,
    val children: List<ParseNode>
) : ParseNode()
{
    override fun text(baseStyle: Style): Component =
        children.fold(MutableComponent.create(PlainTextContents.LiteralContents("")))
        {
            acc, child -> acc.append(child.text(baseStyle + style))
        }
}
