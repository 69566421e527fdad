// Stand-in for Minecraft 1.16.5's TranslationTextComponent: a translation key with its arguments.
// No language is loaded, so the text is the key followed by the arguments' text.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.stream.Collectors;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }

	public String func_150268_i() { return key; }
	public Object[] func_150271_j() { return args; }

	@Override public String getString() {
		return args.length == 0 ? key : key + Arrays.stream(args).map(a -> a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a)).collect(Collectors.joining(", ", "[", "]"));
	}
	@Override public String toString() { return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}"; }
}
