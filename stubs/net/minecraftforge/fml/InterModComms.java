// Stand-in for Forge 36's InterModComms: messages from one mod to another, read by the receiver.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return ModList.get().isLoaded(modId);
	}

	/** Takes the messages for a mod off the queue. */
	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> mine = new ArrayList<>();
		MESSAGES.removeIf(m -> m.modId.equals(modId) && mine.add(m));
		return mine.stream();
	}

	public static final class IMCMessage {
		private final String modId, method;
		private final Supplier<?> thing;

		IMCMessage(String modId, String method, Supplier<?> thing) {
			this.modId = modId; this.method = method; this.thing = thing;
		}

		public String getMethod() { return method; }
		public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
	}
}
