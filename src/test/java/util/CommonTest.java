/*
 * Checks Common's time helpers: the current-time string, isLuodiTime with and without a time,
 * isRepeatLuodiTime and getNavTimeBeforeTimeFlag. The now() helper reads the clock itself so its
 * result can be compared with Common's, and tests that depend on the clock accept a reading from
 * before or after the call, because the minute can change in between. One test overwrites the
 * shared static Luodi_Time_Flag and restores it afterwards.
 */
package util;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;

public class CommonTest {

	//当前时间按24小时制取"HH:mm"
	private static String now(){
		Calendar c = Calendar.getInstance();
		// %02d zero-pads, so 9:05 becomes "09:05"; HOUR_OF_DAY runs from 0 to 23.
		return String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
	}

	@Test
	public void currentTimeIs24HourHHmm(){
		String before = now();
		String s = Common.getCurrentTimeFormatString();
		assertTrue(s, s.equals(before) || s.equals(now()));
	}

	@Test
	public void luodiTimeOfGivenTimeAndOfNow(){
		assertTrue(Common.isLuodiTime("15:30"));
		assertFalse(Common.isLuodiTime("09:00"));
		String flag = Common.Luodi_Time_Flag;
		try{
			String before = now();
			// The flag is set to the current minute, so the no-argument check should return true.
			Common.Luodi_Time_Flag = before;
			//跨分钟时不作判断
			assertTrue(Common.isLuodiTime() || !before.equals(now()));
			Common.Luodi_Time_Flag = "";
			assertFalse(Common.isLuodiTime());
		}finally{
			// Restores the static flag so later tests see its first value.
			Common.Luodi_Time_Flag = flag;
		}
	}

	@Test
	public void repeatLuodiTimes(){
		assertTrue(Common.isRepeatLuodiTime("11:30"));
		assertTrue(Common.isRepeatLuodiTime("15:30"));
		assertTrue(Common.isRepeatLuodiTime("00:00"));
		assertFalse(Common.isRepeatLuodiTime("10:00"));
	}

	@Test
	public void navTimeBeforeWrapsStepsBackOrIsNull(){
		assertEquals("00:00", Common.getNavTimeBeforeTimeFlag("10:00"));
		assertEquals("11:30", Common.getNavTimeBeforeTimeFlag("13:00"));
		// Callers must handle a null result, as for "09:00".
		assertNull(Common.getNavTimeBeforeTimeFlag("09:00"));
	}
}
