// Bukkit API stand-in.
package org.bukkit

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.inventory.Recipe
import org.bukkit.plugin.java.JavaPlugin
import java.util.Properties

object Bukkit {
    @JvmStatic val recipes = ArrayList<Recipe>()
    @JvmStatic val pluginManager = PluginManager()
    @JvmStatic fun addRecipe(recipe: Recipe) = recipes.add(recipe)
}

class PluginManager {
    private val listeners = ArrayList<Listener>()
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
    /**
     * Handlers run in listener registration order, with no priorities or cancelled-event skipping,
     * unlike Bukkit.
     */
    fun callEvent(event: Any) {
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
    }
}

enum class ChatColor(val code: Char) {
    AQUA('b'), BLUE('9'), GREEN('a');
    override fun toString() = "§$code"
}

enum class Material { AIR, CHEST, DIRT, PAPER, STICK }

class NamespacedKey(plugin: JavaPlugin, key: String)

fun main() {
    val yml = Properties().apply { load(Bukkit::class.java.getResourceAsStream("/plugin.yml")) }
    (Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
    println(yml.getProperty("name") + " enabled")
}
