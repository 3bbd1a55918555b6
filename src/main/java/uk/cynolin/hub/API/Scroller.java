package uk.cynolin.hub.API;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolls a message, padded to width, and spaceBetween spaces through a window of width characters.
 */
public class Scroller {

	// Each visible character, and the colour in effect at it.
	private final StringBuilder chars = new StringBuilder();
	private final List<String> colours = new ArrayList<>();
	private final int width;
	private int position;

	public Scroller(String message, int width, int spaceBetween, char colourChar) {
		this.width = width;
		String colour = "";
		for (int i = 0; i < message.length(); i++) {
			char c = message.charAt(i);
			if ((c == colourChar || c == '§') && i + 1 < message.length()) {
				char code = Character.toLowerCase(message.charAt(++i));
				// A format code (k to o) adds to the colour; others replace it.
				colour = (code >= 'k' && code <= 'o' ? colour : "") + "§" + code;
			} else {
				chars.append(c);
				colours.add(colour);
			}
		}
		for (int length = Math.max(chars.length(), width) + spaceBetween; chars.length() < length;) {
			chars.append(' ');
			colours.add("");
		}
	}

	public String next() {
		StringBuilder window = new StringBuilder();
		String colour = "";
		for (int i = 0; i < width; i++) {
			int at = (position + i) % chars.length();
			if (!colours.get(at).isEmpty() && !colours.get(at).equals(colour)) {
				colour = colours.get(at);
				window.append(colour);
			}
			window.append(chars.charAt(at));
		}
		position = (position + 1) % chars.length();
		return window.toString();
	}
}
