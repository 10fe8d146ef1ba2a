// Stand-in for the host.
package net.minecraft.client.main;

import java.util.List;

import net.mcreator.personalguard.init.PersonalguardModItems;
import net.mcreator.personalguard.world.inventory.GuardGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's real entry point, which reads launch options and starts the client, this runs
 * one scripted scenario and prints the results.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
		Minecraft.getInstance().f_91074_ = new LocalPlayer(new Level(true), player);
		Item spawner = PersonalguardModItems.GUARD_SPAWNER.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(spawner));
		spawner.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		List<String> gear = List.of("iron_helmet", "iron_chestplate", "iron_leggings", "iron_boots", "iron_sword", "shield");
		for (int i = 0; i < gear.size(); i++) {
			Item item = new Item(new Item.Properties());
			ForgeRegistries.ITEMS.register(new ResourceLocation(gear.get(i)), item);
			((GuardGUIMenu) player.f_36096_).get().get(i).m_5852_(new ItemStack(item, i == 4 ? 2 : 1));
		}
		((EditBox) GuardGUIMenu.guistate.get("text:guardname")).m_94164_("Sir Steve");
		((Button) GuardGUIMenu.guistate.get("button:button_summon")).m_5691_();
		TamableAnimal guard = (TamableAnimal) player.m_9236_().entities.get(0);
		System.out.println("Guard " + guard.m_7770_().getString() + ", owned by " + guard.m_269323_().m_5446_().getString());
		for (EquipmentSlot slot : EquipmentSlot.values())
			System.out.println("  " + slot + ": " + name(guard.m_6844_(slot)));
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				System.out.println("Steve has " + name(stack));
	}

	private static String name(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}
