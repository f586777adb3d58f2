// Bukkit API stand-in.
package org.bukkit.plugin.java

import org.bukkit.Bukkit

abstract class JavaPlugin {
    val server = Bukkit
    abstract fun onEnable()
}
