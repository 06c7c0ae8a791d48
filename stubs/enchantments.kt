// Stand-in for the Bukkit API's enchantments.
package org.bukkit.enchantments

enum class Enchantment { MENDING }
