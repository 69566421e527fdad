// Stand-in for the maker's core library (callevan.core): the shared random rolls.
package callevan.core.helper;

import java.util.Random;

public class RNGHelper {
	public static Random random = new Random();

	public static float getFloat() { return random.nextFloat(); }
}
