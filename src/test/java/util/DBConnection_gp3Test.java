/*
 * Tests DBConnection_gp3.connectDB, pointed at a database through the gp3.url system property. One
 * case opens an in-memory H2 database in Oracle mode and reads 1 from dual. The other gives an
 * address where nothing listens and interrupts the connecting thread until it ends. It expects
 * null and exactly one "It's a null pointer" line on stdout.
 */
package util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class DBConnection_gp3Test {

	@After
	public void clearUrl(){
		// Clears the property so each test starts from its own setting.
		System.clearProperty("gp3.url");
	}

	@Test
	public void connectsToWarehouseStandIn() throws Exception {
		System.setProperty("gp3.url", "jdbc:h2:mem:GP3WH;MODE=Oracle");
		try(Connection conn = DBConnection_gp3.connectDB()){
			ResultSet rs = conn.createStatement().executeQuery("select 1 from dual");
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}

	//无人监听的地址：失败后的等待被中断，停止重试并返回null
	@Test
	public void nullWhenInterruptedAfterFailedTry() throws Exception {
		System.setProperty("gp3.url", "jdbc:oracle:thin:@localhost:1:GP3WH");
		// A non-null start value tells "returned null" apart from "never returned".
		AtomicReference<Object> result = new AtomicReference<Object>("未返回");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		Thread t = new Thread(() -> result.set(DBConnection_gp3.connectDB()));
		try{
			t.start();
			while(t.isAlive()){
				// Interrupts again on each pass, as one interrupt may come before the wait starts.
				t.interrupt();
				t.join(100);
			}
		}finally{
			System.setOut(stdout);
		}
		assertNull(result.get());
		// With limit -1, split keeps trailing empty parts, so parts minus one counts the matches:
		// one message gives 2 parts.
		assertEquals(1, out.toString().split("It's a null pointer", -1).length - 1);
	}
}
