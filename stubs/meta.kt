// Stand-in for the Bukkit API's item meta.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment

class ItemMeta {
    var displayName: String? = null
    var lore: List<String>? = null
    private val enchants = HashMap<Enchantment, Int>()

    /**
     * Ignores ignoreLevelRestriction and returns nothing, unlike Bukkit's boolean result.
     */
    fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) {
        enchants[enchantment] = level
    }

    fun hasEnchant(enchantment: Enchantment) = enchantment in enchants

    override fun toString() = "$displayName $lore $enchants"
}
