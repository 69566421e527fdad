package callevan.random.lib;

/**
 * The kinds of rail bullet, saved and sent by ordinal. An inactive kind is not fired.
 */
public enum ValidRailAmmo
{
	UNKNOWN(false, 0, 0, 0.0F),
	IRON(true, 10, 5, 6.0F);

	private final boolean active;
	private final int accuracy;
	private final int speed;
	private final float bias;

	ValidRailAmmo(boolean active, int accuracy, int speed, float bias)
	{
		this.active = active;
		this.accuracy = accuracy;
		this.speed = speed;
		this.bias = bias;
	}

	public boolean isActive()
	{
		return active;
	}

	public int getAccuracy()
	{
		return accuracy;
	}

	public int getSpeed()
	{
		return speed;
	}

	/**
	 * The damage a bullet of this kind deals.
	 */
	public float getBias()
	{
		return bias;
	}

	public static ValidRailAmmo getFromOrdinal(int ordinal)
	{
		return ordinal >= 0 && ordinal < values().length ? values()[ordinal] : UNKNOWN;
	}
}
