/*
 * Runs from the command line: each argument is a time string passed to Common's three time checks.
 * The database is whatever connectDB opens.
 */
package util;

import java.sql.Connection;
import java.sql.ResultSet;

/*
 * 示例：打印当前时间及各时间点的落地判断，再通过connectDB查询select 1 from dual
 * */
public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println("当前时间 " + Common.getCurrentTimeFormatString() + " isLuodiTime=" + Common.isLuodiTime());
		for(String t : args)
			System.out.println(t + " isLuodiTime=" + Common.isLuodiTime(t) + " isRepeatLuodiTime=" + Common.isRepeatLuodiTime(t)
					+ " getNavTimeBeforeTimeFlag=" + Common.getNavTimeBeforeTimeFlag(t));
		// try-with-resources closes the connection after the query.
		try(Connection conn = DBConnection_gp3.connectDB()){
			ResultSet rs = conn.createStatement().executeQuery("select 1 from dual");
			rs.next();
			System.out.println("select 1 from dual = " + rs.getInt(1));
		}
	}
}
