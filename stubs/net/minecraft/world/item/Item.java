// Stand-in for Minecraft's item: a name and its food values, or null.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;

public record Item(String name, FoodProperties food) {
    public FoodProperties getFoodProperties(ItemStack stack, Player player) {
        return food;
    }
}
