// Stand-in for Minecraft 1.16.5's EffectInstance: an effect for a number of ticks.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		potion = potionIn; duration = durationIn; amplifier = amplifierIn;
	}

	public Effect func_188419_a() { return potion; }

	/** tick: false once run out. */
	public boolean func_76455_a() { return --duration > 0; }
}
