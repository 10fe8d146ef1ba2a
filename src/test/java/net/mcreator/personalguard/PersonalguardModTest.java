/*
 * JUnit tests that load the mod for the client dist once, then drive guards, the spawner item, the
 * guard GUI and the traits through a server level, a server player Steve and a linked client
 * player. Helpers open the GUI by using the spawner, summon through the widgets the screen stores,
 * spawn guards directly and count main-inventory items. Registries and GuardGUIMenu.guistate
 * persist across tests.
 */
package net.mcreator.personalguard;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import net.mcreator.personalguard.client.gui.GuardGUIScreen;
import net.mcreator.personalguard.client.model.ModelNinjaMask;
import net.mcreator.personalguard.entity.PersonalGuardButRangedEntity;
import net.mcreator.personalguard.entity.PersonalGuardEntity;
import net.mcreator.personalguard.init.PersonalguardModEntities;
import net.mcreator.personalguard.init.PersonalguardModItems;
import net.mcreator.personalguard.init.PersonalguardModMobEffects;
import net.mcreator.personalguard.procedures.SetBerserkerProcedure;
import net.mcreator.personalguard.world.inventory.GuardGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersonalguardModTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with an empty level
	 * and fresh players.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level, "Steve");
	final LocalPlayer client = new LocalPlayer(new Level(true), player);
	final Item spawner = PersonalguardModItems.GUARD_SPAWNER.get();
	final EntityType<?> melee = PersonalguardModEntities.PERSONAL_GUARD.get(), ranged = PersonalguardModEntities.PERSONAL_GUARD_BUT_RANGED.get();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void linkClient() {
		Minecraft.getInstance().f_91074_ = client;
	}

	/**
	 * Using the spawner on the server opens the menu; the returned map holds the six custom slots,
	 * indexed as in GuardGUIMenu.
	 */
	Map<Integer, Slot> openGuardGUI() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(spawner));
		spawner.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return ((GuardGUIMenu) player.f_36096_).get();
	}

	EditBox nameBox() {
		return (EditBox) GuardGUIMenu.guistate.get("text:guardname");
	}

	/**
	 * Relies on the open screen having stored its widgets in guistate under these keys.
	 */
	void summon(String name) {
		nameBox().m_94164_(name);
		((Button) GuardGUIMenu.guistate.get("button:button_summon")).m_5691_();
	}

	/**
	 * Spawns at the origin and, when asked, tames the guard to Steve.
	 */
	TamableAnimal spawn(EntityType<?> type, boolean tamed) {
		TamableAnimal guard = (TamableAnimal) type.m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		if (tamed)
			guard.m_21828_(player);
		return guard;
	}

	static ResourceLocation key(String id) {
		return new ResourceLocation("personalguard", id);
	}

	static ItemStack stack(int count) {
		return new ItemStack(new Item(new Item.Properties()), count);
	}

	/**
	 * Sums only the main inventory list, not armour or off-hand.
	 */
	int count(Item item) {
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void loadRegistersEverythingUnderPersonalguard() {
		for (String id : List.of("personal_guard", "personal_guard_but_ranged"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(key(id)).m_20615_(level));
		for (String id : List.of("personal_guard_spawn_egg", "guard_spawner", "personal_guard_but_ranged_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(key(id)));
		for (String id : List.of("berserker", "agile", "tanky", "normal", "shielded", "shielded_1"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(key(id)));
		assertNotNull(MenuScreens.SCREENS.get(ForgeRegistries.MENU_TYPES.getValue(key("guard_gui"))));
		assertNotNull(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(ModelNinjaMask.LAYER_LOCATION).get());
	}

	@Test
	void renderersUseGuardTextureScaleAndArmourLayer() {
		for (EntityType<?> type : List.of(melee, ranged)) {
			HumanoidMobRenderer<?, ?> renderer = (HumanoidMobRenderer<?, ?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context());
			PoseStack pose = new PoseStack();
			renderer.render(null, pose);
			// Each renderer must scale the pose by 1.15 on every axis and carry exactly one render
			// layer.
			assertArrayEquals(new float[] {1.15f, 1.15f, 1.15f}, pose.scale);
			assertEquals("personalguard:textures/entities/guardtexture.png", renderer.m_5478_(null).toString());
			assertEquals(1, renderer.f_115291_.size());
		}
	}

	@Test
	void spawnerOpensGuardGUIOnBothSides() {
		player.m_6034_(3.5, 64, -2.5);
		openGuardGUI();
		GuardGUIMenu menu = (GuardGUIMenu) client.f_36096_;
		// Block coordinates are floored: 3.5 and -2.5 become 3 and -3.
		assertEquals(List.of(3, 64, -3), List.of(menu.x, menu.y, menu.z));
		assertSame(client, menu.entity);
		assertInstanceOf(GuardGUIScreen.class, Minecraft.getInstance().f_91080_);
	}

	@Test
	void screenHintIconsKeysResizeAndEsc() {
		Map<Integer, Slot> slots = openGuardGUI();
		GuardGUIScreen screen = (GuardGUIScreen) Minecraft.getInstance().f_91080_;
		// The empty box shows the translation key as its hint, which disappears once text is set.
		assertEquals("gui.personalguard.guard_gui.guardname", nameBox().suggestion);
		nameBox().m_94164_("Rex");
		assertNull(nameBox().suggestion);
		// Key 259, Backspace in GLFW, is pressed first with the box unfocused and then focused;
		// only the second deletes, and the text must survive the resize, leaving Re.
		screen.m_7933_(259, 0, 0);
		nameBox().m_93692_(true);
		screen.m_7933_(259, 0, 0);
		screen.m_6574_(Minecraft.getInstance(), 500, 300);
		assertEquals("Re", nameBox().m_94155_());
		((GuardGUIMenu) client.f_36096_).get().get(0).m_5852_(stack(1));
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// Filling slot 0 must keep the helmet texture out, leaving six; substring(14) drops the
		// personalguard: prefix so each texture is found under the assets folder.
		assertEquals(6, graphics.blits.size());
		for (ResourceLocation texture : graphics.blits)
			assertTrue(!texture.toString().endsWith("helmet.png") && getClass().getResource("/assets/personalguard/" + texture.toString().substring(14)) != null);
		ItemStack sword = stack(1);
		slots.get(4).m_5852_(sword);
		// Key 256 is Escape in GLFW; closing must clear the screen and return the sword placed in
		// slot 4 to the inventory.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.getInstance().f_91080_);
		assertTrue(player.m_150109_().f_35974_.contains(sword));
	}

	@Test
	void summonSpawnsTamedNamedEquippedGuard() {
		player.m_6034_(9, 64, -5);
		Map<Integer, Slot> slots = openGuardGUI();
		for (int i = 0; i < 6; i++)
			slots.get(i).m_5852_(stack(i == 4 ? 2 : 1));
		List<ItemStack> gear = slots.values().stream().map(Slot::m_7993_).toList();
		summon("Rex");
		TamableAnimal guard = (PersonalGuardEntity) level.entities.get(0);
		// Owned by Steve and under about 1.41 blocks from him, since the squared distance is below
		// 2.
		assertTrue(guard.m_269323_() == player && guard.m_20238_(player.m_20182_()) < 2);
		assertEquals("Rex", guard.m_7770_().getString());
		assertEquals(gear.subList(0, 4), List.of(guard.m_6844_(EquipmentSlot.HEAD), guard.m_6844_(EquipmentSlot.CHEST), guard.m_6844_(EquipmentSlot.LEGS), guard.m_6844_(EquipmentSlot.FEET)));
		assertEquals(List.of(gear.get(4).m_41720_(), gear.get(5).m_41720_()), List.of(guard.m_21205_().m_41720_(), guard.m_21206_().m_41720_()));
		// Main hand holds 1, the second item from slot 4 is back in Steve's inventory, and the
		// spawner was used up.
		assertEquals(List.of(1, 1, 0), List.of(guard.m_21205_().m_41613_(), count(gear.get(4).m_41720_()), count(spawner)));
		assertTrue(player.m_36335_().m_41519_(spawner));
		assertEquals("minecraft:block.enchantment_table.use", level.sounds.get(0).m_11660_().toString());
		assertTrue(client.m_9236_().entities.isEmpty() && level.entities.size() == 1);
	}

	@Test
	void emptyOrTooLongNameGivesPlayersGuard() {
		// An empty name and a 33-character name both fall back to the owner's name plus 's Guard.
		for (String name : List.of("", "x".repeat(33))) {
			openGuardGUI();
			summon(name);
			assertEquals("Steve's Guard", level.entities.get(level.entities.size() - 1).m_7770_().getString());
		}
	}

	@Test
	void onlySneakingPlayerPicksEitherGuardUp() {
		TamableAnimal kept = spawn(melee, true);
		// Without sneaking, the interaction keeps the guard and gives no spawner.
		kept.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(level.entities.contains(kept) && count(spawner) == 0);
		player.m_20260_(true);
		for (EntityType<?> type : List.of(melee, ranged)) {
			TamableAnimal guard = spawn(type, true);
			ItemStack helmet = stack(1);
			ItemStack arrows = stack(3);
			guard.m_8061_(EquipmentSlot.HEAD, helmet);
			guard.m_8061_(EquipmentSlot.OFFHAND, arrows);
			// A sneaking owner's interaction removes the guard and returns its head and off-hand
			// stacks in full, plus one spawner per guard.
			guard.m_6096_(player, InteractionHand.MAIN_HAND);
			assertFalse(level.entities.contains(guard));
			assertEquals(1, count(helmet.m_41720_()));
			assertEquals(3, count(arrows.m_41720_()));
		}
		assertEquals(2, count(spawner));
		// Picking a guard up must open no menu: the open container stays the player's own
		// inventory menu.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void onlyTamedGuardDeathGivesOwnerASpawner() {
		// 100 damage kills a 20-health guard; an untamed one has no owner to receive anything.
		spawn(melee, false).m_6469_(new DamageSource(null), 100);
		assertEquals(0, count(spawner));
		spawn(melee, true).m_6469_(new DamageSource(null), 100);
		assertEquals(1, count(spawner));
		assertEquals("A Guard spawner has been given to you since your guard died.", player.actionBarMessage.getString());
	}

	@Test
	void spawnEggsSpawnTheirGuards() {
		assertInstanceOf(PersonalGuardEntity.class, spawn(((ForgeSpawnEggItem) PersonalguardModItems.PERSONAL_GUARD_SPAWN_EGG.get()).m_43228_(null), false));
		assertInstanceOf(PersonalGuardButRangedEntity.class, spawn(((ForgeSpawnEggItem) PersonalguardModItems.PERSONAL_GUARD_BUT_RANGED_SPAWN_EGG.get()).m_43228_(null), false));
	}

	@Test
	void traitGivesItsEffectsAttributesWhileItLasts() {
		TamableAnimal guard = spawn(melee, true);
		// Values per trait are max health, attack, speed and armour, in the order of the attribute
		// list below; Tanky keeps health 20, halves attack to 1.5 and speed to 0.15, and adds
		// armour 20.
		Map.of("Agile", new double[] {8, 1.5, 0.48, 0}, "Berserker", new double[] {10, 9, 0.39, 0}, "Tanky", new double[] {20, 1.5, 0.15, 20}, "Normal",
				new double[] {20, 3, 0.3, 0}).forEach((trait, values) -> {
					guard.getPersistentData().m_128359_("Trait", trait);
					// The same guard is reused in whatever order Map.of yields, so each trait must
					// replace the previous one's values within 21 ticks.
					for (int tick = 0; tick < 21; tick++)
						guard.m_8119_();
					assertArrayEquals(values, List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22284_).stream()
							.mapToDouble(attribute -> guard.m_21051_(attribute).m_22135_()).toArray(), 1e-9, trait);
				});
	}

	@Test
	void unknownTraitBecomesNormal() {
		TamableAnimal guard = spawn(melee, true);
		// Trait names are case-sensitive: lowercase agile is not recognised, so after two ticks
		// the trait is rewritten to Normal and only the Normal effect remains.
		guard.getPersistentData().m_128359_("Trait", "agile");
		guard.m_8119_();
		guard.m_8119_();
		assertEquals("Normal", guard.getPersistentData().m_128461_("Trait"));
		assertTrue(guard.m_21023_(PersonalguardModMobEffects.NORMAL.get()) && !guard.m_21023_(PersonalguardModMobEffects.AGILE.get()));
	}

	@Test
	void shieldedEffectsLastWhileTheirHandHoldsAShield() {
		TamableAnimal guard = spawn(melee, true);
		MobEffect shielded = PersonalguardModMobEffects.SHIELDED.get(), shielded1 = PersonalguardModMobEffects.SHIELDED_1.get();
		for (InteractionHand hand : InteractionHand.values())
			guard.m_21008_(hand, new ItemStack(new ShieldItem(new Item.Properties())));
		guard.m_7292_(new MobEffectInstance(shielded, 100, 0, false, false));
		guard.m_7292_(new MobEffectInstance(shielded1, 100, 0, false, false));
		guard.m_8119_();
		assertTrue(guard.m_21023_(shielded) && guard.m_21023_(shielded1));
		// Emptying the main hand must end only shielded; shielded_1 follows the off hand.
		guard.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		guard.m_8119_();
		assertTrue(!guard.m_21023_(shielded) && guard.m_21023_(shielded1));
		guard.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		guard.m_8119_();
		assertFalse(guard.m_21023_(shielded1));
	}

	@Test
	void setProcedureStoresTraitOnHeldItem() {
		ItemStack held = stack(1);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		SetBerserkerProcedure.execute(player);
		// The trait goes into the held stack's tag, created if absent, and is echoed on the action
		// bar.
		assertEquals("Berserker", held.m_41784_().m_128461_("Trait"));
		assertEquals("Berserker", player.actionBarMessage.getString());
	}

	@Test
	void guardFollowsOwnerFromAfar() {
		TamableAnimal guard = spawn(melee, true);
		guard.m_6034_(30, 0, 0);
		guard.m_8119_();
		// A guard 30 blocks away must be within 10 blocks, squared distance under 100, after one
		// tick.
		assertTrue(guard.m_20238_(player.m_20182_()) < 100);
	}

	@Test
	void meleeGuardHitsWhatHurtItsOwner() {
		TamableAnimal guard = spawn(melee, true), attacker = spawn(melee, false);
		player.m_6469_(new DamageSource(attacker), 1);
		guard.m_8119_();
		assertSame(attacker, guard.m_5448_());
		// One hit at the base attack of 3 takes the attacker from 20 to 17 health.
		assertEquals(17, attacker.m_21223_());
	}

	@Test
	void rangedGuardShootsAtWhatItsOwnerHurt() {
		TamableAnimal guard = spawn(ranged, true), target = spawn(melee, false);
		target.m_6034_(5, 0, 0);
		target.m_6469_(new DamageSource(player), 1);
		guard.m_8119_();
		assertSame(target, guard.m_5448_());
		// Index 2 is the arrow, after the guard and the target; a target at +x means a positive x
		// velocity.
		assertTrue(level.entities.get(2).m_20184_().f_82479_ > 0);
	}
}
