/*
 * Converts a string to lowercase, toneless pinyin through pinyin4j, as either the first letter of
 * each character's reading or the full reading. Both public methods build one space-ended token
 * per character. discountTheChinese then splits the tokens into per-position maps, and
 * parseTheChineseByObject joins every combination of the keys into a comma-separated result. Any
 * exception, a null input included, gives an empty string.
 */
package cn.sybefen.mall.mvp.ui.chat.utils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 转化拼音助手类
 **/
public class PinYinUtils {

	/**
	 * 汉字转化为汉语拼音首字母，英文字符不变
	 * @param str 汉字
	 * @return 汉语拼音
	 */
	public static String converterToFirstSpell(String str)
	{
		try
		{
			StringBuffer spellUp = new StringBuffer();
			char[] chars = str.toCharArray();
			HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
			defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
			defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
			for (int i = 0; i < chars.length; i++)
			{
				// Values above 128 go to pinyin4j, which supplies the first letter of its first
				// reading; everything else, 128 included, is copied as is. A character with no
				// reading adds nothing but still gets its space. Example: a character read zhong
				// followed by a gives the buffer "z a ", which becomes za.
				if (chars[i] > 128)
				{
					try
					{
						//取得当前汉字的所有全拼
						String[] results = PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat);
						if (results == null)
						{
							spellUp.append("");
						}
						else
						{
							//取首字母
							spellUp.append(results[0].charAt(0));
						}
					}
					catch (BadHanyuPinyinOutputFormatCombination e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					spellUp.append(chars[i]);
				}
				spellUp.append(" ");
			}

			return parseTheChineseByObject(discountTheChinese(spellUp.toString()));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Builds the cross product of keys position by position: the first non-empty map seeds the
	 * set, each later map extends every prefix, and empty maps leave temp empty and are skipped.
	 * Each token here holds one reading, so each map has at most one key and the result is a
	 * single concatenated string.
	 */
	private static String parseTheChineseByObject(List<Map<String, Integer>> discountTheChinese)
	{
		Map<String, Integer> onlyOne = null;
		Hashtable<String, Integer> temp = null;
		for (int i = 0; i < discountTheChinese.size(); i++)
		{
			temp = new Hashtable<String, Integer>();
			if (onlyOne == null)
			{
				Set<String> keySet = discountTheChinese.get(i).keySet();
				for (String s : keySet)
				{
					temp.put(s, 1);
				}
			}
			else
			{
				for (String s : onlyOne.keySet())
				{
					for (String suffix : discountTheChinese.get(i).keySet())
					{
						temp.put(s + suffix, 1);
					}
				}

				if (temp.size() > 0)
				{
					onlyOne.clear();
				}
			}
			if (temp.size() > 0)
			{
				onlyOne = temp;
			}
		}
		String retStr = "";
		if (onlyOne != null)
		{
			for (String str : onlyOne.keySet())
			{
				retStr += (str + ",");
			}
		}
		if (retStr.length() > 0)
		{
			retStr = retStr.substring(0, retStr.length() - 1);
		}
		return retStr;
	}

	private static List<Map<String, Integer>> discountTheChinese(String theStr)
	{
		// 去除重复拼音后的拼音列表
		List<Map<String, Integer>> mapList = new ArrayList<Map<String, Integer>>();
		// 用于统计分析
		Map<String, Integer> onlyOne = null;
		// One token per input character; a comma token splits to nothing and gives an empty map.
		// Only the key sets are read later, so the counts do not change the result.
		String[] firsts = theStr.split(" ");
		// 过滤掉重复
		for (String str : firsts)
		{
			onlyOne = new Hashtable<String, Integer>();
			String[] china = str.split(",");
			for (String s : china)
			{
				Integer count = onlyOne.get(s);
				if (count == null)
				{
					onlyOne.put(s, new Integer(1));
				}
				else
				{
					onlyOne.remove(s);
					count++;
					onlyOne.put(s, count);
				}
			}
			mapList.add(onlyOne);
		}
		return mapList;
	}


	/**
	 * 汉字转化为汉语拼音
	 * @param chines 汉字
	 * @return 汉语拼音
	 */
	public static String converterToSpell(String chines)
	{
		try
		{
			StringBuffer spellUp = new StringBuffer();
			char[] chars = chines.toCharArray();
			HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
			defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
			defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
			for (int i = 0; i < chars.length; i++)
			{
				if (chars[i] > 128)
				{
					try
					{
						// Same walk as converterToFirstSpell, but the whole first reading is
						// appended, so the readings end up run together with no separator.
						String[] results = PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat);
						if(results == null){
							spellUp.append("");
						}

						else
						{
							spellUp.append(results[0]);
						}
					}
					catch (BadHanyuPinyinOutputFormatCombination e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					spellUp.append(chars[i]);
				}
				spellUp.append(" ");
			}
			return parseTheChineseByObject(discountTheChinese(spellUp.toString()));
		}
		catch (Exception e)
		{
		}
		return "";

	}
}
