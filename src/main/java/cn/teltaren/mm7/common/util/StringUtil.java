/*
 * Treats null, the literal text "null", or a zero-length string as empty.
 */
package cn.teltaren.mm7.common.util;

public class StringUtil {
	
	/**
	 * 判断字符串是否为空;
	 */
	public static boolean isEmpty(String str){
		
		if(str == null || "null".equals(str) || str.length() == 0)
			return true;
		return false;
	}
}
