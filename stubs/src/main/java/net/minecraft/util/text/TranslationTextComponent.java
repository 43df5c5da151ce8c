// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.TranslationTextComponent: text by translation key (no language files, so the key is shown).
package net.minecraft.util.text;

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
