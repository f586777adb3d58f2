/*
 * Adds a crafting recipe for a named stick and lets that stick copy and paste blocks.
 * Left-clicking a block with it records the block's material, and for a chest its contents, under
 * the player's UUID. Right-clicking a block with it turns that block into the recorded material
 * and refills it if it is a chest. The two maps are the only state shared between clicks and are
 * held in memory only.
 */
package me.ty.copy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Chest;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Copy extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        // The plugin is its own listener, so onCopy receives interact events once this runs.
        getServer().getPluginManager().registerEvents(this, this);
        Bukkit.addRecipe(createCopy());
    }
    /**
     * Last copied material per player; each copy overwrites the entry.
     */
    public HashMap<UUID, Material> blockcp = new HashMap<>();
    /**
     * Written only when the copied block is a chest, so an earlier chest's contents stay here
     * after copying a non-chest block.
     */
    public HashMap<UUID, Inventory> chestp = new HashMap<>();

    private Recipe createCopy() {
        ItemStack wand = new ItemStack(Material.STICK, 1);
        ItemMeta meta = wand.getItemMeta();
        meta.setDisplayName(ChatColor.AQUA + "Copy & Paste Wand");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.BLUE + "Left click to copy a block.");
        lore.add(ChatColor.GREEN + "Right click to paste a block.");
        meta.setLore(lore);
        // The hidden enchantment gives the wand a glint without showing an enchantment line.
        meta.addEnchant(Enchantment.LUCK, 1, false);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        wand.setItemMeta(meta);
        NamespacedKey key = new NamespacedKey(this, "wand");
        ShapedRecipe recipe = new ShapedRecipe(key, wand);
        // Paper goes in the top-right slot with two sticks on the diagonal below it; blank
        // positions must be empty.
        recipe.shape(
                "  W",
                " S ",
                "S  ");
        recipe.setIngredient('S', Material.STICK);
        recipe.setIngredient('W', Material.PAPER);
        return recipe;
    }

    @EventHandler
    public void onCopy(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        Action action = e.getAction();
        ItemStack itemInMainHand = player.getInventory().getItemInMainHand();
        ItemMeta meta = itemInMainHand.getItemMeta();

        if(action == Action.LEFT_CLICK_BLOCK) {
            assert meta != null;
            // The wand is recognised only by material and exact coloured display name, not by lore
            // or enchantment.
            if(meta != null && meta.hasDisplayName() && itemInMainHand.getType().equals(Material.STICK) && meta.getDisplayName().equals(ChatColor.AQUA + "Copy & Paste Wand")) {
                blockcp.put(player.getUniqueId(), e.getClickedBlock().getType());
                player.sendMessage(ChatColor.BLUE + "Copied!");
                if (e.getClickedBlock().getType().equals(Material.CHEST)) {
                    Chest chest = (Chest) e.getClickedBlock().getState();
                    // The snapshot fixes the contents at copy time, so later changes to the source
                    // chest are not pasted.
                    chestp.put(player.getUniqueId(), chest.getSnapshotInventory());
                }
            }
        }
        if (action == Action.RIGHT_CLICK_BLOCK && itemInMainHand.getType().equals(Material.STICK) && meta.getDisplayName().equals(ChatColor.AQUA + "Copy & Paste Wand")
                && blockcp.containsKey(player.getUniqueId())) {
            e.getClickedBlock().setType(blockcp.get(player.getUniqueId()));
            // The check runs after setType, so contents are written only when the pasted material
            // is a chest.
            if (e.getClickedBlock().getType().equals(Material.CHEST)) {
                Chest chest = (Chest) e.getClickedBlock().getState();
                chest.getInventory().setContents(chestp.get(player.getUniqueId()).getContents());
            }
        }
    }
}
