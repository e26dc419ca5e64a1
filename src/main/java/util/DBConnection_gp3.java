package util;

import java.sql.Connection;
import java.sql.DriverManager;

/*
 * 连接真格数据库的工具类
 * */
public class DBConnection_gp3 {
	static final String sDBDriver = "oracle.jdbc.driver.OracleDriver"; //定义驱动
	static final String sConnStr = "jdbc:oracle:thin:@203.0.113.10:1521:GP3WH";

	static final String username = "DB_USERNAME";
	static final String password = "DB_PASSWORD";

	//连接失败时最多尝试3次，每次失败后等待5分钟
	public static Connection connectDB()
	{
		Connection conn = null;
		// Returns null after three failures; every failure, the last included, waits 5 minutes,
		// about 15 minutes in all. An interrupt during a wait ends the retries and returns null.
		for(int cnt = 0; cnt < 3; cnt++){
			try{					 		   
				Class.forName(sDBDriver);
				conn = DriverManager.getConnection(System.getProperty("gp3.url", sConnStr),username,password);
			}catch(Exception e)
			{
				System.out.println(e.getMessage());
			}
			if(conn != null)
				break;
			else{
				System.out.println("It's a null pointer");
				try {
					Thread.sleep(1000*60*5);
				} catch (InterruptedException e) {
					// 恢复中断标志，停止重试
					e.printStackTrace();
					Thread.currentThread().interrupt();
					break;
				}	
			}
		}
		return conn;
	}

	public static void main(String[] args) {
	}

}
