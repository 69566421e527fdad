// Stand-in for Minecraft 1.16.5's StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) { this.text = text; }

	@Override public String getString() { return text; }
	@Override public String toString() { return "text{'" + text + "'}"; }
}
