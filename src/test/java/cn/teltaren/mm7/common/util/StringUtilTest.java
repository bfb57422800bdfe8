/*
 * Checks that StringUtil.isEmpty treats null, "" and the literal text "null" as empty, and
 * ordinary text as not.
 */
package cn.teltaren.mm7.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {
	
	@Test
	public void nullEmptyAndNullTextAreEmpty(){
		assertTrue(StringUtil.isEmpty(null));
		assertTrue(StringUtil.isEmpty(""));
		assertTrue(StringUtil.isEmpty("null"));
		assertFalse(StringUtil.isEmpty("看得到"));
	}
}
