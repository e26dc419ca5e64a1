/*
 * Holds the list of landing time points and helpers that format the current time as HH:mm and test
 * or step through that list; isLuodiTime and getNavTimeBeforeTimeFlag both read the
 * comma-separated Luodi_Time_Flag string, so edits to it change both.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Common {
	/*
	 * [name]Common
	 * [title]提供通用静态变量及通用静态方法的工具类
	 */
	public static final String MANUAL_LUODI_FLAG="manual";//手动落地标识

	private static SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");//日期格式化工具，根据"HH:mm"格式获取时间点

	public static  String Luodi_Time_Flag="10:00,10:30,11:00,11:30,13:00,13:30,14:00,14:30,15:00,15:30,16:00,16:30,00:00";//落地时间标识

	/**
	 * 获取当前时间的格式化字符串
	 * @return
	 */
	public static String getCurrentTimeFormatString(){
		return sdf.format(new Date());
	}
	
	/**
	 * 判断当前时间是否是落地时间点
	 * @return
	 */
	public static boolean isLuodiTime(){
		return isLuodiTime(getCurrentTimeFormatString());
	}
	
	/**	
	 * 判断传入的时间点是否是落地时间点
	 * @param timeString
	 * @return
	 */
	public static boolean isLuodiTime(String timeString){
		// Does a substring test on the whole list string rather than splitting it, so an entry
		// such as "13:30" yields true.
		return Luodi_Time_Flag.contains(timeString);
	}
	
	/**
	 * 判断传入的时间点是否是循环地标的落地时间点
	 * 循环地标落地时间点为11:30、15:30和00:00
	 * @return
	 */
	public static boolean isRepeatLuodiTime(String timeFlag)
	{
		if(timeFlag.equals("11:30")||timeFlag.equals("15:30")||timeFlag.equals("00:00"))
			return true;
		return false;
	}
	
	/**
	 * 获得传入时间点的前一个落地时间点，未找到时返回null
	 * @return
	 */
	public static String getNavTimeBeforeTimeFlag(String timeFlag)
	{

		// Only an exact entry matches; for example "13:00" sits at index 4 and returns "11:30".
		String[] timeStr=Luodi_Time_Flag.split(",");
		int nlen=timeStr.length-1;
		for(int i=0;i<=nlen;i++)
		{
			if(timeStr[i].equals(timeFlag))
			{
				// Wraps around, so "10:00" returns "00:00", the last entry.
				if(i==0)//如果是第一个，则取最后一个
					return timeStr[nlen];
				else 
					return timeStr[i-1];//否则取它的前一个
			}
		}
		return null;
	}
	
	
	public static void main(String[] args) {
		System.out.println(Math.abs(-2));
	}

}
