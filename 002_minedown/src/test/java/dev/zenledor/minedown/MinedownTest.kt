/*
 * Tests Minedown's chat styling by flattening each styled component tree into text and style pairs
 * and comparing them with expected lists. One case goes through the chat event handler and reads
 * the message it leaves on the event, and the others call Parser.styleText directly.
 */
package dev.zenledor.minedown

import dev.zenledor.minedown.neoforge.MinedownNeoforge
import dev.zenledor.minedown.parsing.Parser
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style
import net.neoforged.neoforge.event.ServerChatEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class MinedownTest
{
    private val plain = Style.EMPTY
    private val bold = plain.withBold(true)
    private val italic = plain.withItalic(true)

    // Walks depth-first, a component's own text before its siblings, and skips empty text. It
    // takes each component's own style, not one merged with its parent's.
    private fun pieces(component: Component): List<Pair<String, Style>> =
        listOf(component.contents.text to component.style).filter { it.first.isNotEmpty() } +
            component.siblings.flatMap(::pieces)

    private fun styled(text: String) = pieces(Parser.styleText(text))

    @Test
    fun chatEventGetsStyledMessage()
    {
        val event = ServerChatEvent("hi **there**", Component.literal("hi **there**"))
        MinedownNeoforge.onRegisterChat(event)
        assertEquals(listOf("hi " to plain, "there" to bold), pieces(event.message))
    }

    @Test
    fun eachMarkerGivesItsStyle()
    {
        assertEquals(listOf("a" to bold), styled("**a**"))
        assertEquals(listOf("a" to italic), styled("*a*"))
        assertEquals(listOf("a" to bold.withItalic(true)), styled("***a***"))
        assertEquals(listOf("a" to plain.withUnderlined(true)), styled("_a_"))
        assertEquals(listOf("a" to plain.withStrikethrough(true)), styled("~~a~~"))
        assertEquals(listOf("a" to plain.withObfuscated(true)), styled("?!a?!"))
    }

    @Test
    fun tripleStarsCloseInTwoSteps()
    {
        // Triple stars open bold and italic together. A single star then closes only italic, so "
        // b" stays bold, and the second line mirrors this with bold closing first.
        assertEquals(listOf("a" to bold.withItalic(true), " b" to bold), styled("***a* b**"))
        assertEquals(listOf("a" to bold.withItalic(true), " b" to italic), styled("***a** b*"))
    }

    @Test
    fun markersNest()
    {
        assertEquals(listOf("a " to bold, "b" to bold.withUnderlined(true), " c" to plain), styled("**a _b_** c"))
    }

    @Test
    fun escapedAndUnclosedMarkersStayPlain()
    {
        // The backslashes are dropped and the escaped stars kept as text. An opener with no closer
        // stays literal.
        assertEquals(listOf("*x*" to plain), styled("\\*x\\*"))
        assertEquals(listOf("**oops" to plain), styled("**oops"))
    }
}
