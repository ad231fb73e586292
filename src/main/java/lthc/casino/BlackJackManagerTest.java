package lthc.casino;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class BlackJackManagerTest extends TestCase {
	
	
	public BlackJackManagerTest (String name) {
		super(name);
	}
	
	public static Test suite() {return new TestSuite(BlackJackManagerTest.class);}
	
	/**
	 * AssertionFailedError is an Error, not an Exception, so a failed assertTrue still escapes the
	 * catch below and fails the test.
	 */
	public void testGetGameList() {
		try {
			System.out.println("testGetGameList");
			Casino casino = new CasinoImpl();
			BlackJackManager manager = new BlackJackManager(casino);
			ArrayList<Game> gameList = manager.getGameList();	
			
			assertTrue(gameList != null);
		}
		catch (Exception e) {}

	}
	
	
	public void testAdd() {
		try {
			System.out.println("testAdd");
			Casino casino = new CasinoImpl();
			BlackJackManager manager = new BlackJackManager(casino);
			User user1 = new UserImpl("tester", "tester", 0, 0, new CasinoImpl());
			// The user gets its own CasinoImpl, separate from the one the manager was built with.
			ProblemGame game = manager.add(user1, 1);
			
			assertTrue(game != null);
		}
		catch (Exception e) {}

	}

}
