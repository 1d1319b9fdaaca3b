// Stand-in for NeoForge's event fired when a player chats on the server.
package net.neoforged.neoforge.event

import net.minecraft.network.chat.Component

/**
 * Carries no player, unlike NeoForge's event.
 */
class ServerChatEvent(val rawText: String, var message: Component)
