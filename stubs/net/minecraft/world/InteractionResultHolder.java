// Stand-in for the host.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Stores neither argument.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(isClientSide), object);
	}
}
