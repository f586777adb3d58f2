// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.inventory.PlayerInventory
import java.util.UUID

class Player {
    val uniqueId = UUID.randomUUID()
    val inventory = PlayerInventory()
    /**
     * Prints to standard output, whereas Bukkit sends the message to the player.
     */
    fun sendMessage(message: String) = println(message)
}
