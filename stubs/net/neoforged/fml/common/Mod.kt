// Stand-in for NeoForge's mod annotations; the host that reads them is not rebuilt here.
package net.neoforged.fml.common

annotation class Mod(val value: String)

annotation class EventBusSubscriber
