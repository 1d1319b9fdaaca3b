// Stand-in for Minecraft's plain text contents of a chat component.
package net.minecraft.network.chat.contents

interface PlainTextContents
{
    data class LiteralContents(val text: String) : PlainTextContents
}
