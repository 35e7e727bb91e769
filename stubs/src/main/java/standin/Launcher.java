// Stand-in for NeoForge's loader: starts the mod as a client, loads a data pack, runs JEI or data generation, and prints what it got.
package standin;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    /**
     * RegisterEvent is posted only for these eight registries, in this order, where NeoForge posts
     * one for every registry.
     */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM,
            Registries.DATA_COMPONENT_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_SERIALIZER,
            Registries.RECIPE_TYPE, Registries.CREATIVE_MODE_TAB);
    private static Launcher instance;

    static {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public final IEventBus modBus = BusBuilder.builder().build();
    public final List<String> modIds = new ArrayList<>();
    private final List<Class<?>> modClasses = new ArrayList<>();
    public ServerLevel server;
    public ClientLevel client;

    public static synchronized Launcher start() throws Exception {
        if (instance == null) instance = new Launcher();
        return instance;
    }

    private Launcher() throws Exception {
        MethodHandles.lookup().ensureInitialized(Items.class);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    modClasses.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        for (Class<?> modClass : modClasses) {
            if (!modClass.isAnnotationPresent(Mod.class)) continue;
            modIds.add(modClass.getAnnotation(Mod.class).value());
            Language.load(modClass.getAnnotation(Mod.class).value());
            Constructor<?> constructor = modClass.getConstructors()[0];
            // Only the first public constructor is used. Every parameter that is not Dist gets the
            // mod bus, and Dist is always CLIENT, whereas FML also supplies a ModContainer and the
            // real side.
            constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(type -> type == Dist.class ? Dist.CLIENT : modBus).toArray());
        }
        for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterMenuScreensEvent());
        loadDataPack(null);
    }

    public void loadDataPack(Path pack) throws Exception {
        server = new ServerLevel(pack == null ? new RecipeManager() : RecipeManager.load(pack));
        client = new ClientLevel(server.getRecipeManager().sendToClient());
        Minecraft.getInstance().level = client;
    }

    public JeiHost runJei() throws Exception {
        for (Class<?> plugin : modClasses) {
            // Only the first class marked @JeiPlugin is run, where JEI runs every plugin it finds.
            if (plugin.isAnnotationPresent(JeiPlugin.class)) return JeiHost.run((IModPlugin) plugin.getConstructor().newInstance());
        }
        return null;
    }

    public void runDataGen(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(server.registryAccess())));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = start();
        for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) {
            System.out.println(registry.location() + ": " + Registry.of(registry).keySet().stream()
                    .filter(id -> launcher.modIds.contains(id.getNamespace())).toList());
        }
        if (args.length == 2 && args[0].equals("--datagen")) {
            launcher.runDataGen(Path.of(args[1]));
            System.out.println("Data generation written to " + args[1]);
            return;
        }
        if (args.length == 1) launcher.loadDataPack(Path.of(args[0]));
        Registry<RecipeType<?>> recipeTypes = Registry.of(Registries.RECIPE_TYPE);
        for (ResourceLocation id : recipeTypes.keySet()) {
            RecipeType<?> type = recipeTypes.get(id);
            if (launcher.modIds.contains(id.getNamespace())) System.out.println("recipes of " + id + ": " + launcher.server.getRecipeManager().getAllRecipesFor(type).size());
        }
        JeiHost jei = launcher.runJei();
        if (jei == null) return;
        for (Map.Entry<ResourceLocation, IRecipeCategory<?>> category : jei.categories.entrySet()) {
            IRecipeCategory<?> value = category.getValue();
            System.out.println("JEI category " + category.getKey() + " \"" + value.getTitle().getString() + "\" background "
                    + value.getBackground() + " icon " + value.getIcon());
            for (Object recipe : jei.recipes.getOrDefault(category.getKey(), List.of())) System.out.println("  recipe " + jei.layout(category.getKey(), recipe));
        }
        jei.clickAreas.forEach(area -> System.out.println("JEI click area " + area));
        jei.catalysts.forEach(catalyst -> System.out.println("JEI catalyst " + catalyst));
    }
}
