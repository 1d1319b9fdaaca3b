/*
 * Registers a chat listener that replaces each server chat message with the parser's styled
 * rendering of the player's raw text.
 */
package dev.zenledor.minedown.neoforge

import dev.zenledor.minedown.parsing.Parser
import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.fml.common.Mod
import net.neoforged.neoforge.event.ServerChatEvent

@Mod("minedown")
@EventBusSubscriber
object MinedownNeoforge
{
    @SubscribeEvent
    fun onRegisterChat(event: ServerChatEvent)
    {
        event.message = Parser.styleText(event.rawText)
    }
}
