// Stand-in for a Minecraft server and its Bukkit API: only what UUIDStick calls, in each file of stubs/.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.entity.Entity
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerInteractEntityEvent
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.plugin.java.description

enum class ChatColor(private val code: Char) {
    RED('c'), YELLOW('e');

    override fun toString() = "§$code"

    companion object {
        /**
         * Replaces every alt character, while Bukkit's replaces it only before a valid colour
         * code.
         */
        @JvmStatic
        fun translateAlternateColorCodes(alt: Char, text: String) = text.replace(alt, '§')
    }
}

enum class Material { AIR, STICK }

/** The server, and its own plug-in manager. Reads console lines until the input ends. */
object Bukkit {
    private val listeners = ArrayList<Listener>()

    @JvmStatic
    fun getPluginManager() = this

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    @JvmStatic
    fun main(args: Array<String>) {
        listeners.clear()
        val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
        plugin.onEnable()
        val console = object : CommandSender {}
        val entities = HashMap<String, Entity>()
        for (line in System.`in`.bufferedReader().lineSequence()) {
            val words = line.trim().split(" ")
            val sender = if (words[0] == "console") console else entities.getOrPut(words[0]) { Player(words[0]) } as Player
            when (words[1]) {
                "perm" -> (sender as Player).permissions += words[2]
                "sneak" -> (sender as Player).isSneaking = !sender.isSneaking
                "click" -> {
                    val target = entities.getOrPut(words[2]) { Entity() }
                    println("${words[2]} has UUID ${target.uniqueId}")
                    val event = PlayerInteractEntityEvent(sender as Player, target)
                    // Calls every @EventHandler method with each event, whatever its parameter
                    // type, while Bukkit dispatches by event type.
                    for (listener in listeners) for (method in listener.javaClass.methods)
                        if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
                }
                else -> {
                    val command = plugin.getCommand(words[1])
                    if (command == null) println("Unknown command: ${words[1]}")
                    else command.executor?.onCommand(sender, command, words[1], words.drop(2).toTypedArray())
                }
            }
        }
    }
}
