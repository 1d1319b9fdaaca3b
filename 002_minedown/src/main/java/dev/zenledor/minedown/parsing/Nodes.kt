/*
 * Maps each StyleType onto the matching Style flag, so nested nodes can stack styles with +.
 * ItalicBold sets both bold and italic.
 */
package dev.zenledor.minedown.parsing

import net.minecraft.network.chat.Style

internal operator fun Style.plus(additional: StyleType): Style = when (additional)
{
    StyleType.Bold -> this.withBold(true)
    StyleType.Italic -> this.withItalic(true)
    StyleType.ItalicBold -> this.withBold(true).withItalic(true)
    StyleType.Underline -> this.withUnderlined(true)
    StyleType.Strikethrough -> this.withStrikethrough(true)
    StyleType.Obfuscated -> this.withObfuscated(true)
}
