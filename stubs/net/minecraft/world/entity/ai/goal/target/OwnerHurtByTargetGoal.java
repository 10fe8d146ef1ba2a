// Stand-in for the host.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean m_8036_() {
		// Lacks the game's tame, sitting and timestamp checks, so it starts whenever the value is
		// set.
		return tameAnimal.m_269323_() != null && tameAnimal.m_269323_().m_21188_() != null;
	}

	@Override
	public void m_8056_() {
		tameAnimal.m_6710_(tameAnimal.m_269323_().m_21188_());
	}
}
