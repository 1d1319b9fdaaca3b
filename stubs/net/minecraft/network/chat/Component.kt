// Stand-in for Minecraft's chat components: each keeps its literal text, its style and what was appended to it.
package net.minecraft.network.chat

import net.minecraft.network.chat.contents.PlainTextContents

interface Component
{
    val contents: PlainTextContents.LiteralContents
    val style: Style
    val siblings: List<Component>

    companion object
    {
        fun literal(text: String) = MutableComponent.create(PlainTextContents.LiteralContents(text))
    }
}

class MutableComponent private constructor(override val contents: PlainTextContents.LiteralContents) : Component
{
    override var style = Style.EMPTY
    override val siblings = mutableListOf<Component>()

    fun append(sibling: Component) = apply { siblings += sibling }

    companion object
    {
        fun create(contents: PlainTextContents.LiteralContents) = MutableComponent(contents)
    }
}

/**
 * Holds only five flags as plain booleans, while Minecraft's Style also holds color, font and
 * click or hover events, and lets unset flags inherit.
 */
data class Style(
    val bold: Boolean = false,
    val italic: Boolean = false,
    val underlined: Boolean = false,
    val strikethrough: Boolean = false,
    val obfuscated: Boolean = false
)
{
    fun withBold(value: Boolean) = copy(bold = value)
    fun withItalic(value: Boolean) = copy(italic = value)
    fun withUnderlined(value: Boolean) = copy(underlined = value)
    fun withStrikethrough(value: Boolean) = copy(strikethrough = value)
    fun withObfuscated(value: Boolean) = copy(obfuscated = value)

    companion object
    {
        val EMPTY = Style()
    }
}
