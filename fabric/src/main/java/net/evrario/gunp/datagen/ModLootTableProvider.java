/*
 * Generates block loot tables. Most blocks get the single-argument method_46025 table, while the
 * cracked block, half-redstone block, slab and door get custom tables passed to method_45988.
 * multipleOreDrops builds the half-redstone table from a count range plus an entry resolved
 * through the provider's registry lookup.
 */
package net.evrario.gunp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_94;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider{

    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup){
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379(){
        method_46025(ModBlocks.POWDERBLOCK);
        method_46025(ModBlocks.COMPRETION_BLOCK);
        method_46025(ModBlocks.MODERBLOCK);
        // CRACKEDPOWDERBLOCK's table comes from method_45981, which pairs the block with GUE as
        // the item.
        method_45988(ModBlocks.CRACKEDPOWDERBLOCK, method_45981(ModBlocks.CRACKEDPOWDERBLOCK, ModItems.GUE));
        // The int arguments 9 and 12 widen to the float minDrops and maxDrops of multipleOreDrops.
        method_45988(ModBlocks.HALFREDSTONE_BLOCK, multipleOreDrops(ModBlocks.HALFREDSTONE_BLOCK, ModItems.HALFREDSTONE, 9, 12));
        method_46025(ModBlocks.POWDERBLOCK_STAIRS);
        // The slab and door get dedicated tables from method_45980 and method_46022 instead of
        // method_46025.
        method_45988(ModBlocks.POWDERBLOCK_SLAB, method_45980(ModBlocks.POWDERBLOCK_SLAB));
        method_46025(ModBlocks.POWDERBLOCK_BUTTON);
        method_46025(ModBlocks.POWDERBLOCK_PRESSURE_PLATE);
        method_46025(ModBlocks.POWDERBLOCK_WALL);
        method_46025(ModBlocks.POWDERBLOCK_FENCE);
        method_46025(ModBlocks.POWDERBLOCK_FENCE_GATE);
        method_45988(ModBlocks.POWDERBLOCK_DOOR, method_46022(ModBlocks.POWDERBLOCK_DOOR));
        method_46025(ModBlocks.POWDERBLOCK_TRAPDOOR);

    }
    /**
     * Gets the class_1887 registry wrapper from the inherited field_51845 and resolves
     * class_1893.field_9130 through it, so class_94.method_455 receives the resulting entry. The
     * item entry gets two functions in order: first class_141 with
     * class_5662.method_32462(minDrops, maxDrops), which is 9 and 12 for HALFREDSTONE_BLOCK, then
     * the class_94 function. The casts give method_45977 and method_45989 the class_79.class_80
     * builder type.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops){
        class_7225.class_7226<class_1887> impl = field_51845.method_46762(class_7924.field_41265);
        return method_45989(drop, (class_79.class_80<?>)this.method_45977(drop,
        ((class_79.class_80<?>)class_77.method_411(item)
            .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
            .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130)))
        )));
    }
    
}
