/*
 * Lazily created singleton that turns a name into a single uppercase index letter, falling back to
 * "#" for anything that is not A to Z.
 */
package cn.sybefen.bigtree.utils;

import easemob.my.domain.CharacterParser;

public class CharacterParserHelp {
	private static CharacterParserHelp instance = null;

	private CharacterParserHelp() {
	}

	public static synchronized CharacterParserHelp getInstance() {
		if (instance == null) {
			instance = new CharacterParserHelp();
		}
		return instance;
	}

	public String CharacterToPinyin(String name) {
		// Only the first character of the string getSelling returns is kept: "zhang" gives "Z",
		// while "1abc" gives "1", which fails the match.
		String selling = CharacterParser.getInstance().getSelling(name).substring(0, 1).toUpperCase();
		if (selling.matches("[A-Z]")) {
			return selling.toUpperCase();
		}
		return "#";
	}
}
