// Stand-in for Forge's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class GameRegistry {
    public static final Map<String, Item> items = new HashMap<>();

    public static void registerItem(Item item, String name) {
        // Stores the bare name as given, while Forge itself prefixes it with the active mod's id.
        items.put(name, item);
    }
}
