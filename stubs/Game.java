// Stand-in for the game: loads the mod once, then feeds it typed commands and left-clicks.
import com.mojang.brigadier.CommandDispatcher;
import com.sytevo.item_info.ItemInfo;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Game {
    private static CommandDispatcher<CommandSourceStack> dispatcher;

    public static void main(String[] args) throws Exception {
        // The mod is built and its commands registered only on the first call to main.
        if (dispatcher == null) {
            new ItemInfo();
            dispatcher = new CommandDispatcher<>();
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        }
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), new CommandSourceStack());
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
                continue;
            }
            // Missing fields become -, meaning no item, food or NBT.
            String[] words = (line + " - - -").split(" ");
            FoodProperties food = words[1].equals("-") ? null : new FoodProperties(Integer.parseInt(words[1]), Float.parseFloat(words[2]));
            Item item = words[0].equals("-") ? null : new Item(words[0], food);
            String nbt = words[3].equals("-") ? null : words[3];
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(new Player(new ItemStack(item, nbt))));
        }
    }
}
