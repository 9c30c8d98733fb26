// Stand-in for Minecraft's item stack: an item, or null when empty, and its NBT text, or null.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(Item m_41720_, String m_41783_) {
    public boolean m_41619_() {
        return m_41720_ == null;
    }

    public boolean m_41614_() {
        return m_41720_.food() != null;
    }

    public Component m_41786_() {
        return Component.m_237113_(m_41720_.name());
    }
}
