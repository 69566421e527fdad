// Stand-in for Curios' SlotTypePreset: the slot types Curios knows by name.
package top.theillusivec4.curios.api;

import java.util.Locale;

public enum SlotTypePreset {
	BELT, RING;

	public SlotTypeMessage.Builder getMessageBuilder() { return new SlotTypeMessage.Builder(name().toLowerCase(Locale.ROOT)); }
}
