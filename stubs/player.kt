// Stand-in for the Bukkit API's player events.
package org.bukkit.event.player

import org.bukkit.entity.Entity
import org.bukkit.entity.Player

class PlayerInteractEntityEvent(val player: Player, val rightClicked: Entity)
