// Bukkit API stand-in.
package org.bukkit.block

import org.bukkit.Material
import org.bukkit.inventory.Inventory

class Block(var type: Material) {
    /**
     * Every block here, of any type, has one fixed Chest as its state, whereas Bukkit returns a
     * new snapshot for each call.
     */
    val state = Chest()
}

class Chest {
    val inventory = Inventory()
    val snapshotInventory get() = Inventory().apply { contents = inventory.contents }
}
