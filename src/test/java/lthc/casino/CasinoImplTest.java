package lthc.casino;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class CasinoImplTest extends TestCase
{
	public CasinoImplTest(String testName)
	{
		super(testName);
	}

	public static Test suite()
	{
		return new TestSuite(CasinoImplTest.class);
	}

	/**
	 * A new account starts with $1000; a taken name is refused, and so is a
	 * wrong name or password at login.
	 */
	public void testRegisterAndLogin() throws Exception
	{
		Casino casino = newCasino();
		assertTrue(casino.register("alice", "secret"));
		assertFalse(casino.register("alice", "other"));
		assertNull(casino.login("alice", "wrong"));
		assertNull(casino.login("nobody", "secret"));
		User alice = casino.login("alice", "secret");
		assertEquals("alice", alice.getName());
		assertEquals(1000, alice.getMoney());
	}

	/**
	 * Each call gives a new game, so two clients never share one.
	 */
	public void testGamesAreNotShared() throws Exception
	{
		Casino casino = newCasino();
		// assertNotSame compares references, so each call must build a new object.
		assertNotSame(casino.getSlotsGame(), casino.getSlotsGame());
		assertNotSame(casino.getKeno(), casino.getKeno());
		assertNotSame(casino.getPoker(), casino.getPoker());
	}

	/**
	 * A casino with no accounts, kept in a file outside the project.
	 */
	static Casino newCasino() throws Exception
	{
		// A new empty file for each test, so accounts from one test never show up in another.
		File file = File.createTempFile("accounts", ".txt");
		// Removed when the JVM exits normally.
		file.deleteOnExit();
		return new CasinoImpl(file.getPath());
	}
}
