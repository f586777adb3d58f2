// Bukkit API stand-in; enchantments and flags are not kept.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.ItemFlag

class ItemMeta {
    var displayName = ""
    var lore = listOf<String>()
    fun hasDisplayName() = displayName.isNotEmpty()
    fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) {}
    fun addItemFlags(vararg flags: ItemFlag) {}
}
