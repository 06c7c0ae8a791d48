// Stand-in for the Bukkit API's items and inventories.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, amount: Int) {
    var itemMeta = ItemMeta()

    override fun toString() = "$type $itemMeta"
}

/** One slot: the hand. */
class PlayerInventory {
    var itemInHand = ItemStack(Material.AIR, 0)
        private set

    fun addItem(vararg items: ItemStack): HashMap<Int, ItemStack> {
        // This overwrites the hand, while Bukkit fills free slots.
        itemInHand = items[0]
        println("In hand: $itemInHand")
        return HashMap()
    }
}
