// Stand-in for Minecraft's player: the main-hand item; chat goes to standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack m_21205_) {
    public void m_213846_(Component message) {
        System.out.println(message.getString());
    }
}
