/*
 * Registers a Forge mod that answers a player's left-click on empty space with chat lines about
 * the held stack: either its NBT data or its nutrition and derived saturation. An "iteminfo"
 * command tree toggles the feature and picks the mode. The constructor puts the mod instance and a
 * CommandHandler on the Forge event bus, so clicks reach onLeftClick and command registration
 * reaches onCommandRegister. Both sides share Config.enableItemSaturation and the static showNBT:
 * the commands write them and the click handler reads them on every click.
 */
package com.sytevo.item_info;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("item_info")
public class ItemInfo {
    public static final String MODID = "item_info";
    /**
     * Static so the command lambdas and the click handler see one value; false by default, which
     * means food mode.
     */
    public static boolean showNBT = false;
    private static final Logger LOGGER = LogManager.getLogger();

    public ItemInfo() {
        // Without these registrations neither the click handler nor the command tree would ever
        // run.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new CommandHandler());
    }

    @SubscribeEvent
    public void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
        // The on/off flag gates both modes, so "off" silences NBT output too.
        if (!Config.enableItemSaturation) return;

        Player player = event.getEntity();
        ItemStack heldItem = player.m_21205_();

        if (heldItem.m_41619_()) {
            return;
        }

        if (showNBT) {
            // A null result from m_41783_ becomes a null string, which picks the no-NBT message
            // below.
            String nbtData = heldItem.m_41783_() != null ? heldItem.m_41783_().toString() : null;
            if (nbtData == null) {
                player.m_213846_(Component.m_237113_("§6当前物品无NBT数据"));
            } else {
                player.m_213846_(Component.m_237113_("§6当前物品的NBT数据: §e" + nbtData));
            }
        } else {
            // Stacks failing m_41614_, or whose food properties come back null, produce no output
            // at all.
            if (heldItem.m_41614_()) {
                FoodProperties foodProperties = heldItem.m_41720_().getFoodProperties(heldItem, player);
                if (foodProperties != null) {
                    int nutrition = foodProperties.m_38744_();
                    float saturationModifier = foodProperties.m_38745_();
                    // The shown saturation is nutrition times modifier times 2, e.g. nutrition 4
                    // and modifier 0.5 give 4.0.
                    float actualSaturation = nutrition * saturationModifier * 2.0F;

                    player.m_213846_(Component.m_237113_("§a[食物信息] §a 手持的物品是:" + heldItem.m_41786_().getString()));
                    player.m_213846_(Component.m_237113_("§6[饥饿值]: §e" + nutrition));
                    player.m_213846_(Component.m_237113_("§6[饱和度]: §e" + actualSaturation));
                }
            }
        }
    }

    /**
     * Registered as its own bus listener by the constructor, so it holds no reference to the mod
     * instance.
     */
    public static class CommandHandler {
        @SubscribeEvent
        public void onCommandRegister(RegisterCommandsEvent event) {
            // Each branch returns 1 as its Brigadier result and reports through
            // sendSuccessMessage.
            event.getDispatcher().register(
                    Commands.m_82127_("iteminfo")
                            .then(Commands.m_82127_("off").executes(context -> {
                                Config.enableItemSaturation = false;
                                sendSuccessMessage(context, "§c物品信息功能已禁用");
                                return 1;
                            }))
                            .then(Commands.m_82127_("on").executes(context -> {
                                Config.enableItemSaturation = true;
                                sendSuccessMessage(context, "§a物品信息功能已启用");
                                return 1;
                            }))
                            .then(Commands.m_82127_("mode")
                                    .then(Commands.m_82127_("nbt").executes(context -> {
                                        // Choosing a mode also switches the feature on, so "mode
                                        // nbt" works even after "off".
                                        Config.enableItemSaturation = true;
                                        showNBT = true;
                                        sendSuccessMessage(context, "§a已切换到NBT查看模式");
                                        return 1;
                                    }))
                                    .then(Commands.m_82127_("food").executes(context -> {
                                        Config.enableItemSaturation = true;
                                        showNBT = false;
                                        sendSuccessMessage(context, "§a已切换到食物信息查看模式");
                                        return 1;
                                    }))
                            )
                            .executes(context -> {
                                String status = Config.enableItemSaturation ? "§a启用" : "§c禁用";
                                String mode = showNBT ? "§eNBT数据" : "§e食物信息";
                                sendSuccessMessage(context, "§6当前物品信息功能状态: " + status + "§6当前查看模式: " + mode);
                                return 1;
                            })
            );
        }

        private void sendSuccessMessage(CommandContext<CommandSourceStack> context, String message) {
            context.getSource().m_288197_(() -> Component.m_237113_(message), true);
        }
    }
}
