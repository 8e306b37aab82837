// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.util.text;

/** A text by its translation key; no language is loaded here, so it reads as its key. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
