// Stand-in host: a chat console playing the NeoForge server's part for the Minedown mod.
// Each line of standard input is a player's chat message; the styled result is printed with ANSI codes.
import dev.zenledor.minedown.neoforge.MinedownNeoforge
import net.minecraft.network.chat.Component
import net.neoforged.neoforge.event.ServerChatEvent

fun main()
{
    generateSequence(::readLine).forEach {
        val event = ServerChatEvent(it, Component.literal(it))
        MinedownNeoforge.onRegisterChat(event)
        println(ansi(event.message))
    }
}

private fun ansi(component: Component): String
{
    val style = component.style
    val codes = listOf(style.bold to 1, style.italic to 3, style.underlined to 4, style.strikethrough to 9, style.obfuscated to 5)
        .filter { it.first }.joinToString(";") { "${it.second}" }
    val text = component.contents.text
    // Resets after each piece, so siblings don't inherit the parent's style as they do in
    // Minecraft.
    val piece = if (codes.isEmpty() || text.isEmpty()) text else "\u001b[${codes}m$text\u001b[0m"
    return piece + component.siblings.joinToString("") { ansi(it) }
}
