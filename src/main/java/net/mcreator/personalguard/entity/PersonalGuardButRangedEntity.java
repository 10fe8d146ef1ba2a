/*
 * A tamable mob that follows its owner, takes targets from fights involving the owner and attacks
 * by shooting arrows. Goals are added in the goal-setup override. Right-click, death and every
 * base tick are forwarded to shared procedures, and breeding yields no offspring. createAttributes
 * gives the base stats.
 */
package net.mcreator.personalguard.entity;

import net.mcreator.personalguard.init.PersonalguardModEntities;
import net.mcreator.personalguard.procedures.PersonalGuardEntityDiesProcedure;
import net.mcreator.personalguard.procedures.PersonalGuardOnEntityTickUpdateProcedure;
import net.mcreator.personalguard.procedures.PersonalGuardRightClickedOnEntityProcedure;
import net.mcreator.personalguard.procedures.StayStillConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PersonalGuardButRangedEntity extends TamableAnimal implements RangedAttackMob {
	public PersonalGuardButRangedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PersonalguardModEntities.PERSONAL_GUARD_BUT_RANGED.get(), world);
	}

	public PersonalGuardButRangedEntity(EntityType<PersonalGuardButRangedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 at speed 1, starting beyond 10 blocks and stopping within 2; the override
		// also requires StayStillConditionProcedure, so following starts only when both the
		// vanilla check and that procedure agree.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StayStillConditionProcedure.execute(PersonalGuardButRangedEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		// Speed 1.25, one shot every 20 ticks at targets within 10 blocks; goals with lower
		// numbers take precedence where they compete for movement.
		this.f_21345_.m_25352_(4, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the procedure runs and super is never called, so every click
		// goes only to the procedure on both sides, whatever it does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		PersonalGuardRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		PersonalGuardEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PersonalGuardOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The power argument flval is unused, so every shot has speed 1.6 and spread 12. The aim
		// is one block above the target's feet: for a target 5 blocks along +x, dx is 5 and dz 0.
		Arrow entityarrow = new Arrow(this.m_9236_(), this);
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		entityarrow.m_6686_(dx, target.m_20186_() + 1 - entityarrow.m_20186_(), dz, 1.6F, 12.0F);
		this.m_9236_().m_7967_(entityarrow);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base stats: speed 0.3, health 20, armour 0, attack 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
