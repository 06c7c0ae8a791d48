// Stand-in for the Bukkit API's entities and players.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory
import java.util.UUID

open class Entity {
    val uniqueId: UUID = UUID.randomUUID()
}

class Player(val name: String) : Entity(), CommandSender {
    val permissions = HashSet<String>()
    var isSneaking = false
    val inventory = PlayerInventory()

    fun hasPermission(node: String) = node in permissions

    /**
     * Ignores the three timings and prints name, title and subtitle.
     */
    fun sendTitle(title: String, subtitle: String, fadeIn: Int, stay: Int, fadeOut: Int) = println("$name: $title $subtitle")
}
