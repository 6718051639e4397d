/*
 * Loads road definitions from roads.json in the config directory and changes a living entity's
 * attribute while that entity is on matching blocks. init() creates the file holding an empty JSON
 * array when it is missing, deserializes it into Road objects and compiles each one into an
 * AttributeModifier. The static roads list that init() fills is read by onRoad on every
 * LivingUpdateEvent, so init() must run before any event arrives. onRoad adds a road's modifier
 * when the road applies and removes it when the road no longer applies.
 */
package net.cyviro.mcnoip.packutil.roads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.cyviro.mcnoip.packutil.PackUtil;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import nick1st.gson.AdvancedJsonDeserializer;

public class OnRoadEvent {
    
    /**
     * This is a fixed-size list from Arrays.asList, or an empty list after a read failure, and it
     * stays null until init() runs.
     */
    private static List<Road> roads;
    
    public static void init(){
        File file = new File(PackUtil.CONFIGDIR, "packutil/roads.json");
        Gson gson = new GsonBuilder().registerTypeAdapter(OnRoadEvent.Road.class, new AdvancedJsonDeserializer<>(null, PackUtil.LOGGER)).create();
        try {
            file.getParentFile().mkdirs();
            // Only a newly created file is given "[]", so an existing file is never overwritten.
            if (file.createNewFile()) {
                BufferedWriter writer = Files.newBufferedWriter(file.toPath());
                writer.write("[]");
                writer.close();
            }
            roads = Arrays.asList(gson.fromJson(Files.readString(file.toPath()), Road[].class));
            // Running this in parallel works because each Road's compile() changes only that
            // Road's own fields.
            roads.stream().parallel().forEach(road -> road.compile());
        } catch (IOException e) {
            PackUtil.LOGGER.fatal("A IOException occurred during reading roads.json", e);
            // Falling back to no roads lets onRoad iterate an empty list instead of a null one.
            roads = List.of();
        }
    }
    
    @SubscribeEvent
    public void onRoad(LivingEvent.LivingUpdateEvent event){
        EntityLivingBase entity = event.getEntityLiving();
        // The event is left without changes when this flag is true.
        if (entity.func_130014_f_().field_72995_K)
            return;
        
        // Modifiers are added or removed only while field_70122_E is true, so a modifier keeps its
        // current state while that flag is false.
        if (entity.field_70122_E) roads.forEach(road -> {
            IAttributeInstance movementAttribute = entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
            boolean hasMovementModifier = movementAttribute.func_180374_a(road.attributeModifier);
            // Checking hasMovementModifier keeps each road's modifier applied at most once and
            // removes it only when it is present.
            if (road.applies(entity) && !hasMovementModifier)
                 movementAttribute.func_111121_a(road.attributeModifier);
            else if (!road.applies(entity) && hasMovementModifier)
                movementAttribute.func_111124_b(road.attributeModifier);
        });
    }
    
    private static class Road {
        
        @Expose
        @AdvancedJsonDeserializer.RequiredField
        private String[] blocks;

        @Expose
        @AdvancedJsonDeserializer.RequiredField
        @AdvancedJsonDeserializer.AllowedStrings(allowedStrings = {"ADD", "MULTIPLY", "MULTIPLY_BASE"})
        private String modifierType;

        @Expose
        @AdvancedJsonDeserializer.RequiredField
        private Double modifier;
        
        @Expose
        @AdvancedJsonDeserializer.RequiredField
        @AdvancedJsonDeserializer.DefaultValue("True")
        private Boolean affectAllEntities;
        
        private Road(String[] blocks, String modifierType, Double modifier, Boolean affectAllEntities) {
            this.blocks = blocks;
            this.modifierType = modifierType;
            this.modifier = modifier;
            this.affectAllEntities = affectAllEntities;
        }
        
        @AdvancedJsonDeserializer.Ignore
        private AttributeModifier attributeModifier = new AttributeModifier("Temp", 0, 0);

        private void compile() {
            int operation = 0;
            switch (modifierType) {
                case "ADD":
                    operation = 0;
                    break;
                case "MULTIPLY":
                    // For example, a configured modifier of 1.5 becomes an amount of 0.5, which
                    // operation 2 turns into a factor of 1.5.
                    operation = 2;
                    // operation 2 multiplies by (1 + amount)
                    modifier -= 1;
                    break;
                case "MULTIPLY_BASE":
                    operation = 1;
                    break;
            }
            // toString() runs while modifier and modifierType are still set, so the modifier's
            // name records them; clearing them first would put null into the name.
            attributeModifier = new AttributeModifier(toString(), modifier, operation).func_111168_a(false);
            modifier = null; // We don't need them anymore
            modifierType = null;
        }

        @Override
        public String toString() {
            return "Road{" +
                    "blocks=" + trimToSize(Arrays.toString(blocks), 50) +
                    ", mod=" + modifier +
                    ", affectAll=" + affectAllEntities +
                    ", modType=" + modifierType +
                    '}';
        }

        /**
         * Strings longer than length are cut to length-1 characters, so 60 characters with a
         * length of 50 give 49, and shorter strings pass unchanged.
         */
        private static String trimToSize(String in, int length){
            if (in.length() > length)
            return in.substring(0, length-1);
            else
                return in;
        }

        /**
         * Each blocks entry is a regular expression that must match the whole registry name, so
         * "minecraft:stone.*" matches "minecraft:stonebrick". The first match returns true, and an
         * empty array gives false.
         */
        private boolean applies(EntityLivingBase entity){
            if (!affectAllEntities && !(entity instanceof EntityPlayer))
                return false;
            String blockUnderEntity = entity.func_130014_f_().func_180495_p(entity.func_180425_c().func_177977_b()).func_177230_c().getRegistryName().toString();
            for(String block : blocks){
                if (blockUnderEntity.matches(block))
                    return true;
            }
            return false;
        }
    }
    
}
