// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Arrow extends Entity {
	public Arrow(Level level, LivingEntity shooter) {
		super(null, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Inaccuracy is ignored, so no random spread is added as the game does.
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}
