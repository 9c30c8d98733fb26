// Stand-in for Minecraft's food values: nutrition and saturation modifier.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_, float m_38745_) {
}
