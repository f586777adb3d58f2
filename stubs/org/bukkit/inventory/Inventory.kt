// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.NamespacedKey
import org.bukkit.inventory.meta.ItemMeta

open class Inventory {
    /**
     * Reading this gives the live array, so setting a slot changes the inventory, whereas Bukkit's
     * getContents returns a copy.
     */
    var contents = arrayOfNulls<ItemStack>(27)
        set(value) { field = value.copyOf() }
}

class PlayerInventory : Inventory() {
    var itemInMainHand = ItemStack(Material.AIR, 0)
}

class ItemStack(val type: Material, amount: Int) {
    var itemMeta = ItemMeta()
}

enum class ItemFlag { HIDE_ENCHANTS }

interface Recipe

class ShapedRecipe(key: NamespacedKey, val result: ItemStack) : Recipe {
    val shape = ArrayList<String>()
    val ingredientMap = HashMap<Char, Material>()
    fun shape(vararg rows: String) { shape += rows }
    fun setIngredient(key: Char, material: Material) { ingredientMap[key] = material }
}
