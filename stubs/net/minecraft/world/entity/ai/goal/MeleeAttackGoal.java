// Stand-in for the host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		// Hits on every call within two blocks, with no cooldown or movement as in the game.
		if (mob.m_20238_(mob.m_5448_().m_20182_()) <= 4)
			mob.m_7327_(mob.m_5448_());
	}
}
