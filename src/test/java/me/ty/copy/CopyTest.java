/*
 * Tests the copy plugin against the Bukkit stubs, with a static block enabling it once so its
 * recipe is in place before any test runs. The first test expects the first registered recipe to
 * be a diagonal shape of paper at the top right and two sticks below it. The second test puts that
 * recipe's result in the player's main hand, left-clicks a chest holding paper, empties the chest,
 * then right-clicks dirt and expects the paper in dirt's first slot.
 */
package me.ty.copy;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class CopyTest {
    static {
        new Copy().onEnable();
    }

    @Test
    public void enableAddsWandRecipe() {
        ShapedRecipe recipe = (ShapedRecipe) Bukkit.getRecipes().get(0);
        assertEquals(Arrays.asList("  W", " S ", "S  "), recipe.getShape());
        assertEquals(Material.PAPER, recipe.getIngredientMap().get('W'));
        assertEquals(Material.STICK, recipe.getIngredientMap().get('S'));
    }

    @Test
    public void wandCopiesChestOntoAnotherBlock() {
        Player player = new Player();
        player.getInventory().setItemInMainHand(((ShapedRecipe) Bukkit.getRecipes().get(0)).getResult());
        Block chest = new Block(Material.CHEST);
        chest.getState().getInventory().getContents()[0] = new ItemStack(Material.PAPER, 1);
        Block dirt = new Block(Material.DIRT);
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, chest));
        // Emptying the chest between the two clicks shows that the left click captured the
        // contents, rather than the right click reading them live from the chest.
        chest.getState().getInventory().getContents()[0] = null;
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, dirt));
        assertEquals(Material.PAPER, dirt.getState().getInventory().getContents()[0].getType());
    }
}
