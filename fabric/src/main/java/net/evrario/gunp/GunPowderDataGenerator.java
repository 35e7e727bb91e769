/*
 * Sets up data generation by creating one pack and registering five providers on it: block tags,
 * item tags, loot tables, models and ModRecipeProvider. Their output all goes into that same pack.
 */
package net.evrario.gunp;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.evrario.gunp.datagen.ModBlockTagProvider;
import net.evrario.gunp.datagen.ModItemTagProvider;
import net.evrario.gunp.datagen.ModLootTableProvider;
import net.evrario.gunp.datagen.ModModelProvider;
import net.evrario.gunp.datagen.ModRecipeProvider;

public class GunPowderDataGenerator implements DataGeneratorEntrypoint{
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator){
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();



        // The constructor references match addProvider's factory shapes: the tag and loot
        // providers take the output plus a registry-lookup future, while ModModelProvider takes
        // only the output.
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        
    }
}
