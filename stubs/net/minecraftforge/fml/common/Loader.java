// Stand-in of Forge 1.12.2 (the host), not Forge itself: loads the mod found among the classes beside this one, as Forge does, for one side, and holds the
// block and item registries.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    /** The id of the mod being loaded; registry names without a domain take it. */
    public static String activeModId = "minecraft";

    /** Loads the @Mod class and posts its events; returns its instance. */
    public static Object load(Side side) throws Exception {
        Class.forName(Blocks.class.getName()); // vanilla's blocks come first, as in the game
        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                if (name.endsWith(".class") && !name.contains("-")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
            }
        }
        // Only the first @Mod class found is loaded, unlike Forge, which loads every mod present.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) method.invoke(mod, new FMLPreInitializationEvent());
        }
        post(classes, new RegistryEvent.Register<Block>(entries -> { for (Block b : entries) BLOCKS.put(b.getRegistryName(), b); }), Block.class);
        post(classes, new RegistryEvent.Register<Item>(entries -> { for (Item i : entries) ITEMS.put(i.getRegistryName(), i); }), Item.class);
        if (side == Side.CLIENT) post(classes, new ModelRegistryEvent(), null);
        activeModId = "minecraft";
        return mod;
    }

    /** Hands event to each static @SubscribeEvent method of the @Mod.EventBusSubscriber classes that takes it. */
    private static void post(List<Class<?>> classes, Object event, Class<?> typeArgument) throws Exception {
        for (Class<?> c : classes) {
            // Only @Mod.EventBusSubscriber classes get events here, unlike Forge, whose bus also
            // reaches handlers registered by hand.
            if (!c.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
            for (Method method : c.getMethods()) {
                Type param = method.getGenericParameterTypes().length == 1 ? method.getGenericParameterTypes()[0] : null;
                boolean takes = param instanceof ParameterizedType
                        ? ((ParameterizedType) param).getRawType() == event.getClass() && ((ParameterizedType) param).getActualTypeArguments()[0] == typeArgument
                        : param == event.getClass();
                if (takes && method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(null, event);
            }
        }
    }
}
