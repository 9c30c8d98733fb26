import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GameTest {
    private static String play(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The lines are joined with no trailing newline, but Scanner still returns the final line,
        // so every scripted input is handled.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        // Game.main returns when the scripted input runs out, and only then is the real standard
        // output put back.
        Game.main(null);
        System.setOut(out);
        return printed.toString(UTF_8);
    }

    @Test
    public void foodMode() throws Exception {
        // A stick has no food values and "-" is an empty hand, so neither prints. The expected
        // saturation is 6.0 for nutrition 5 and modifier 0.6. A click after a mode switch prints
        // even though "/iteminfo off" came earlier.
        assertEquals("§a已切换到NBT查看模式\n§c物品信息功能已禁用\n§a已切换到食物信息查看模式\n§a[食物信息] §a 手持的物品是:bread\n§6[饥饿值]: §e5\n§6[饱和度]: §e6.0\n",
                play("/iteminfo mode nbt", "/iteminfo off", "/iteminfo mode food", "bread 5 0.6", "stick", "-"));
    }

    @Test
    public void nbtMode() throws Exception {
        assertEquals("§c物品信息功能已禁用\n§a已切换到NBT查看模式\n§6当前物品的NBT数据: §e{Damage:3}\n§6当前物品无NBT数据\n",
                play("/iteminfo off", "/iteminfo mode nbt", "sword - - {Damage:3}", "stick"));
    }

    @Test
    public void offStatusOn() throws Exception {
        // The status reply has no line break between the state and the mode. The click made while
        // disabled prints nothing.
        assertEquals("§a已切换到NBT查看模式\n§c物品信息功能已禁用\n§6当前物品信息功能状态: §c禁用§6当前查看模式: §eNBT数据\n"
                + "§a物品信息功能已启用\n§6当前物品无NBT数据\n",
                play("/iteminfo mode nbt", "/iteminfo off", "stick", "/iteminfo", "/iteminfo on", "stick"));
    }
}
