package lthc.casino;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class DataBaseManagerTest extends TestCase
{
	public DataBaseManagerTest(String testName)
	{
		super(testName);
	}

	public static Test suite()
	{
		return new TestSuite(DataBaseManagerTest.class);
	}

	/**
	 * Accounts and balances are in the file for the next manager, as for a
	 * restarted server; a taken name and an unknown name change nothing.
	 */
	public void testAccountsOutliveARestart() throws Exception
	{
		File file = File.createTempFile("accounts", ".txt");
		file.deleteOnExit();
		DataBaseManager manager = new DataBaseManager(file.getPath());
		assertTrue(manager.addUser("alice", "secret", 1000));
		// A password with a space in it must survive the round trip through the file.
		assertTrue(manager.addUser("bob", "hunter 2", 1000));
		assertFalse(manager.addUser("alice", "other", 5));
		manager.setMoney("alice", 750);
		// An unknown name is not added; the size check below would count it.
		manager.setMoney("nobody", 5);

		// A second manager on the same path sees only what the first one wrote to the file.
		DataBaseManager restarted = new DataBaseManager(file.getPath());
		assertEquals("secret", restarted.getPassword("alice"));
		assertEquals("hunter 2", restarted.getPassword("bob"));
		assertEquals(750, restarted.getMoney("alice"));
		assertEquals(1000, restarted.getMoney("bob"));
		assertNull(restarted.getPassword("nobody"));
		assertEquals(2, restarted.getNames().size());
	}
}
